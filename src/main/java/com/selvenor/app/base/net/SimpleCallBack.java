/*
 * A Retrofit callback for BaseBean responses that handles transport failures: onFailure maps the
 * throwable to a fixed message, shows it as an error toast and passes it to the abstract
 * onFailure(BaseBean). onResponse is empty here, so a response produces no call of either abstract
 * method unless a subclass overrides it.
 */
package com.selvenor.app.base.net;

import com.selvenor.app.base.BaseApplication;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.ToastUtil;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 回调
 */


public abstract class SimpleCallBack<T> implements Callback<BaseBean> {

    public abstract void onSuccess(T bean);

    public abstract void onFailure(BaseBean errorBean);


    @Override
    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
    }


    @Override
    public void onFailure(Call<BaseBean> call, Throwable t) {
        if (t != null) {
            Logger.e("SimpleCallBack:", t.toString());
            String msg = t.getMessage(); //错误信息
            // Offline state is tested before the exception type, so a timeout while offline still
            // reports the network as unavailable.
            if (!NetWorkUtil.isNetAvailable(BaseApplication.getContext()) || t instanceof UnknownHostException) {
                msg = "网络不可用,请检查您的网络";
            } else if (t instanceof SocketTimeoutException) {
                msg = "请求超时,请稍后再试";
            } else if (t instanceof ConnectException) {
                msg = "连接异常,请稍后再试";
            } else if (t instanceof HttpException) {
                msg = "服务器异常,请稍后再试";
            } else if (t instanceof JsonSyntaxException) {
                msg = "数据解析错误";
            } else {
                msg = "请求失败,请稍后再试";
            }
            BaseBean bean = new BaseBean();
            bean.setStatus(false);
            bean.setMsg(msg);
            showError(bean);
            onFailure(bean);
        } else {
            BaseBean bean = new BaseBean();
            bean.setStatus(false);
            bean.setMsg("请求失败");
            // In this branch the subclass callback runs before the toast, the reverse of the order
            // in the branch above.
            onFailure(bean);
            showError(bean);
        }
    }

    private final void showError(BaseBean o) {
        if (!o.isStatus()) {
            ToastUtil.error(o.getMsg());
        }
    }
}
