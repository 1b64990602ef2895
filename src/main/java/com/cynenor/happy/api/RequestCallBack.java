/*
 * Turns each Retrofit callback into one of two app-level outcomes: onSuccess with the typed body,
 * or onFailure with a BaseBean holding a message. onResponse turns the body back into JSON with
 * Gson so it can read the status, state and msg keys whatever T is. The transport-level onFailure
 * maps the Throwable to a readable message. Each reported failure is shown as a toast by showError
 * before the subclass's onFailure runs.
 */
package com.cynenor.happy.api;

import android.content.Intent;
import android.util.Log;

import com.selvenor.app.base.BaseApplication;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.net.LogUtil;
import com.selvenor.app.base.net.NetWorkUtil;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cynenor.happy.app.MyApplication;
import com.cynenor.happy.ui.activity.LoginActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class RequestCallBack<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            // A parsed body is accepted even with a non-2xx code. A null body becomes the Gson
            // text "null", which JSONObject rejects, so that case goes to the catch.
            if (response.isSuccessful() || response.body() != null) {
                //status
                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                boolean status;
                // A missing key counts as false, and either flag being true means success, so
                // servers may use either key name.
                if (jsonObject.has("status")) {
                    status = jsonObject.getBoolean("status");
                } else {
                    status = false;
                }
                boolean state;
                if (jsonObject.has("state")) {
                    state = jsonObject.getBoolean("state");
                } else {
                    state = false;
                }
                //msg
                String msg = jsonObject.getString("msg");
                BaseBean baseBean = new BaseBean();
                baseBean.setStatus(status);
                baseBean.setMsg(msg);
                if (status || state) {
                    new Gson().toJson(response.body());
                    onSuccess(response.body());
                } else {
                    // Exact match on the two login-required messages. It clears the stored token,
                    // login flag and phone number and opens login with the old task cleared, and
                    // calls neither subclass method.
                    if ("用户身份过期请重新登录".equals(msg) || "请先登录".equals(msg)){
                        ToastUtil.show(baseBean.getMsg());
                        SpUtil.setIsLogin(false);
                        SpUtil.setLoginToken("");
                        SpUtil.setPhoneNum("");
                        Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                        intent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        ActivityUtils.startActivity(intent);
                    }else {
                        showError(baseBean);
                        onFailure(baseBean);
                    }
                }
            } else {
                if (response.errorBody() != null) {
                    BaseBean baseBean = new BaseBean();
                    baseBean.setStatus(false);
                    baseBean.setMsg("请求异常");
                    showError(baseBean);
                    onFailure(baseBean);
                }
            }

        } catch (Exception e) {
            // Exceptions thrown inside a subclass's onSuccess also land here and are reported
            // through onFailure with their message, which may be null.
            BaseBean baseBean = new BaseBean();
            baseBean.setStatus(false);
            baseBean.setMsg(e.getMessage());
            showError(baseBean);
            onFailure(baseBean);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e("onFailure[请求失败]:", t + "");
        t.getMessage();
        String msg;
        // Connectivity is checked first, so while offline even a timeout is reported as network
        // unavailable; anything the chain doesn't match gets the generic retry message.
        if (!NetWorkUtil.isNetAvailable(BaseApplication.getContext())
                || t instanceof UnknownHostException) {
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
        BaseBean baseBean = new BaseBean();
        baseBean.setStatus(false);
        baseBean.setMsg(msg);
        showError(baseBean);
        onFailure(baseBean);
    }

    private void showError(BaseBean baseBean) {
        if (!baseBean.isStatus()) {
            ToastUtil.error(baseBean.getMsg());
        }
    }

    public abstract void onFailure(BaseBean baseBean);

    /**
     * Gets the body only when status or state is true.
     */
    public abstract void onSuccess(T data);
}
