/*
 * A Retrofit callback base that normally turns each response into one call of either onSuccess or
 * the abstract onFailure(BaseBean), showing an error toast along the way for most failures. For
 * successful HTTP bodies, the body is re-serialized with Gson and its "status" flag picks between
 * the two. Transport errors are mapped to fixed user messages before the same failure path runs.
 * Subclasses implement only the two abstract methods.
 */
package com.selvenor.app.base.net;

import android.util.Log;

import com.selvenor.app.base.BaseApplication;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 回调
 */


public abstract class RequestCallBack<T> implements Callback<T> {

    public abstract void onSuccess(T bean);

    public abstract void onFailure(BaseBean errorBean);


    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            // This requires a 2xx status and a non-null body; any other response, including a 401,
            // takes the else branch.
            if (response != null && response.body() != null && response.isSuccessful()) {
                // Re-encoding the typed body as JSON lets the status and msg fields be read for
                // any T; a body without a boolean status throws here and is handled by the catch
                // below.
                JSONObject objects = new JSONObject(new Gson().toJson(response.body()));
                boolean status = objects.getBoolean("status");
                if (!status) {
                    BaseBean errorBean = new BaseBean();
                    errorBean.setStatus(status);
                    errorBean.setMsg(objects.getString("msg"));
                    showError(errorBean);
                    onFailure(errorBean);
                    return;
                }
                // onSuccess runs inside the try, so an exception thrown by the subclass handler is
                // caught below and then also triggers onFailure.
                onSuccess(response.body());
            } else {
                BaseBean errorBean = new BaseBean();
                errorBean.setStatus(false);
                errorBean.setMsg("请求失败");
                Log.e("---请求失败>", "onResponse: " + response.code());
                // A 401 still reaches onFailure but shows no toast.
                if (response.code() != 401) {
                    showError(errorBean);
                }
                onFailure(errorBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("---->", "SimpleCallBack异常：" + e.getMessage());
            BaseBean bean = new BaseBean();
            bean.setStatus(false);
            bean.setMsg("请求失败");
            showError(bean);
            onFailure(bean);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (t != null) {
            String msg = t.getMessage(); //错误信息

            // Offline state is checked before the exception type, so any error raised while the
            // device is offline, a timeout included, is reported as network unavailable.
            if (!NetWorkUtil.isNetAvailable(BaseApplication.getContext()) || t instanceof UnknownHostException) {
                msg = "网络不可用,请检查您的网络";
            } else if (t instanceof SocketTimeoutException) {
                msg = "请求超时,请稍后再试";
            } else if (t instanceof ConnectException) {
                msg = "连接异常,请稍后再试";
            } else if (t instanceof HttpException) {
                msg = "服务器异常,请稍后再试";
            } else if (t instanceof JsonSyntaxException) {
                LogUtil.e(t.getMessage());
                msg = "数据解析错误";
            } else {
                msg = "请求失败,请稍后再试";
            }
            LogUtil.e(t.getMessage());
            BaseBean bean = new BaseBean();
            bean.setStatus(false);
            bean.setMsg(msg);
            showError(bean);
            onFailure(bean);
        } else {
            BaseBean bean = new BaseBean();
            bean.setStatus(false);
            bean.setMsg("请求失败");
            onFailure(bean);
            LogUtil.e("eeeeee>>>", t.getMessage());
            showError(bean);
        }
    }

    private final void showError(BaseBean o) {
        if (!o.isStatus()) {
            ToastUtil.error(o.getMsg());
        }
    }
}
