/*
 * Drives the registration form. One click handler serves both the send-code button and the submit
 * button, and it checks the required fields before each network call. Sending a code posts the
 * mobile number; on success, it turns the send button into a countdown. Submitting checks the
 * mobile, code, both passwords and whether they match, then posts everything in one request and
 * closes the screen on success. Fields are read from the views each time they are needed, so
 * nothing typed is cached between the checks and the request.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.bean.LoginBean;
import com.cynenor.happy.databinding.ActRegisteredBinding;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 注册: mobile with SMS code, password twice and an optional invite code. A successful
 * registration shows the server's message and returns to the login screen.
 */
public class RegisteredActivity extends BaseActivity {
    /**
     * Assigned in parseLayoutResId; initializeAdvance attaches both listeners through it.
     */
    private ActRegisteredBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_registered;
    }

    /**
     * The page is inflated through its binding, so the views come from the binding.
     */
    @Override
    protected View parseLayoutResId(int layoutResId) {
        binding = ActRegisteredBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initializeAdvance() {
        setTitle("注册");
        // Both buttons share onClick, which branches on the id of the tapped view.
        binding.tvSendCode.setOnClickListener(this::onClick);
        binding.tvSubmit.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        // Any other view id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.tvSendCode:
                //发送验证码
                if (StringUtil.isBlank(mDataManager.getValueFromView(binding.etMobile))) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                sendCode();
                break;
            case R.id.tvSubmit:
                //注册
                if (StringUtil.isBlank(mDataManager.getValueFromView(binding.etMobile))) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(binding.etCode))) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(binding.etPsd))) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(binding.etConfirmPsd))) {
                    ToastUtil.show("请输入确认密码");
                    return;
                }
                // Exact string comparison of the two values as read from the fields. It runs after
                // the blank checks, so both sides are already known to be non-blank.
                if (!mDataManager.getValueFromView(binding.etPsd).equals(mDataManager.getValueFromView(binding.etConfirmPsd))) {
                    ToastUtil.show("两次输入的密码不一致");
                    return;
                }
                register();
                break;
        }
    }

    /**
     * The account call: method "user.reg" through HttpUrl.login. The invite code is optional and
     * is sent only when typed.
     */
    private void register() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.reg");
        map.put("mobile", mDataManager.getValueFromView(binding.etMobile));
        map.put("code", mDataManager.getValueFromView(binding.etCode));
        map.put("password", mDataManager.getValueFromView(binding.etPsd));
        map.put("repassword", mDataManager.getValueFromView(binding.etConfirmPsd));
        // Without this guard an empty invite_code entry would be sent. Leaving the key out keeps
        // the optional code absent from the body.
        if (!StringUtil.isBlank(mDataManager.getValueFromView(binding.etInviteCode))) {
            map.put("invite_code", mDataManager.getValueFromView(binding.etInviteCode));
        }
        AppRetrofit.getObject().login(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean result) {
                // The server's own message is shown as it arrives. Nothing else from the LoginBean
                // is used before the screen closes.
                ToastUtil.show(result.getMsg());
                finish();
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }

    /**
     * Does no checking of its own; onClick has already made sure the mobile field is not blank
     * before calling it.
     */
    private void sendCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.sms");
        map.put("mobile", mDataManager.getValueFromView(binding.etMobile));
        // "veri" fills the code field of the SMS request itself, not the user's code.
        map.put("code", "veri");
        AppRetrofit.getObject().sendCode(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean result) {
                // The countdown begins only after the SMS request succeeds.
                binding.tvSendCode.setCountDownText("", "")
                        .setCloseKeepCountDown(false)
                        .setCountDownClickable(false)
                        .setShowFormatTime(true)
                        .setNormalText("重新获取")
                        .setIntervalUnit(TimeUnit.SECONDS);
                // The widget is configured again on every successful send, with each setter
                // returning the widget so the calls chain. The 59 is counted in the interval unit
                // set just above, which is seconds.
                binding.tvSendCode.startCountDown(59);
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }
}
