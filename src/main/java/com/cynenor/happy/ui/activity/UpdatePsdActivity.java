/*
 * Resets a password using the stored phone number and an SMS code, with the screen title taken
 * from the "type" extra. Send-code and submit clicks share onClick, which dispatches by view id.
 * Send-code sends a user.sms request and starts a countdown on success. Submit checks that four
 * fields are filled, then sends a user.forgetpwd request and closes on success. It reuses the
 * act_update_pay_psd layout, so its view ids match the payment-password screen.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.widget.CountDownTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class UpdatePsdActivity extends BaseActivity {
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvSendCode)
    CountDownTextView tvSendCode;
    @BindView(R.id.etPsd)
    EditText etPsd;
    @BindView(R.id.etConfirmPsd)
    EditText etConfirmPsd;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * Defaults to an empty string, so setTitle gets a non-null value when the intent has no "type"
     * extra.
     */
    private String type = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_update_pay_psd;
    }

    @Override
    protected void initializeAdvance() {
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        setTitle(type);
        // A stored number is shown and made non-focusable so it cannot be edited; without one the
        // user must type the number, so the field stays focusable.
        if (!StringUtil.isBlank(SpUtil.getPhoneNum())) {
            mDataManager.setValueToView(etMobile, SpUtil.getPhoneNum());
            etMobile.setFocusable(false);
        } else {
            etMobile.setFocusable(true);
        }

    }

    @OnClick({R.id.tvSendCode, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSendCode:
                //发送验证码
                if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                sendCode();
                break;
            case R.id.tvSubmit:
                //确认
                if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                // Checks run top to bottom and stop at the first blank field with one toast, so
                // filling in only the mobile number reports the missing code and nothing else.
                if (StringUtil.isBlank(mDataManager.getValueFromView(etCode))) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(etPsd))) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                // After this check both password entries go into the request unchanged, as newpwd
                // and repwd, with no local equality test.
                if (StringUtil.isBlank(mDataManager.getValueFromView(etConfirmPsd))) {
                    ToastUtil.show("请输入确认密码");
                    return;
                }
                updatePsd();
                break;

        }
    }

    /**
     * Builds the request from the field values at submit time; the SMS code is sent under "code"
     * here rather than "sms_code".
     */
    private void updatePsd() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.forgetpwd");
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("code", mDataManager.getValueFromView(etCode));
        map.put("newpwd", mDataManager.getValueFromView(etPsd));
        map.put("repwd", mDataManager.getValueFromView(etConfirmPsd));
        // Sent through the same upDatePayPsd call as the payment-password screen, with method set
        // to user.forgetpwd; the screen closes only on success.
        AppRetrofit.getObject().upDatePayPsd(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean result) {
                finish();
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }

    /**
     * Same SMS request as the payment-password screen: the mobile number read from the field at
     * tap time plus a fixed code literal.
     */
    private void sendCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.sms");
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("code", "veri");
        AppRetrofit.getObject().sendCode(AppRetrofit.getBody(map)).enqueue(new RequestCallBack() {

            @Override
            public void onSuccess(Object result) {
                // The countdown setup sits in the success callback, so a failed request leaves the
                // button as it was.
                tvSendCode.setCountDownText("", "")
                        .setCloseKeepCountDown(false)
                        .setCountDownClickable(false)
                        .setShowFormatTime(true)
                        .setNormalText("重新获取")
                        .setIntervalUnit(TimeUnit.SECONDS)
                        .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                            @Override
                            public void onStart() {

                            }
                        })
                        .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                            @Override
                            public void onTick(long leftTime) {

                            }
                        })
                        .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                            @Override
                            public void onFinish() {

                            }
                        });
                // The interval unit is seconds, so this starts a 59-second countdown.
                tvSendCode.startCountDown(59);
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }
}
