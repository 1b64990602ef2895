/*
 * Changes the payment password after SMS verification. The mobile field is prefilled from the
 * stored phone number. Tapping send-code requests an SMS for that number and starts a countdown on
 * the button once the request succeeds. Tapping submit checks the four fields and the password
 * match before sending a user.edit_paypwd request, and the screen closes only when that request
 * succeeds. Both clicks arrive through the same onClick, which tells them apart by view id.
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

public class UpdatePayPsdActivity extends BaseActivity {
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
    @Override
    protected int getLayoutResource() {
        return R.layout.act_update_pay_psd;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("修改支付密码");
        // Prefills only for a non-blank stored number, and the field stays editable either way.
        if (!StringUtil.isBlank(SpUtil.getPhoneNum())) {
            mDataManager.setValueToView(etMobile, SpUtil.getPhoneNum());
        }

    }

    @OnClick({R.id.tvSendCode,R.id.tvSubmit})
    public void onClick(View view) {
        // Only the two bound ids are routed here, so the switch needs no default branch.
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
                // Checks run in field order, and each failure shows one toast and returns, so only
                // the first empty field is reported; with an empty code and empty passwords, only
                // the code is reported.
                if (StringUtil.isBlank(mDataManager.getValueFromView(etCode))) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(etPsd))) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(etConfirmPsd))) {
                    ToastUtil.show("请输入确认密码");
                    return;
                }
                // Runs after the blank checks, so both values are non-blank here; "1234" against
                // "1243" stops with a mismatch toast and sends no request.
                if(!mDataManager.getValueFromView(etPsd).equals(mDataManager.getValueFromView(etConfirmPsd))){
                    ToastUtil.show("两次输入的密码不一致");
                    return;
                }
                updatePayPsd();
                break;

        }
    }

    /**
     * The confirmation entry is only compared locally; the request carries the mobile number, the
     * SMS code and the new password.
     */
    private void updatePayPsd() {
        HashMap<String,String> map = new HashMap<>();
        map.put("method","user.edit_paypwd");
        map.put("mobile",mDataManager.getValueFromView(etMobile));
        map.put("sms_code",mDataManager.getValueFromView(etCode));
        map.put("pay_pwd",mDataManager.getValueFromView(etPsd));
        // Runs asynchronously; success closes the screen, and the empty failure callback leaves it
        // open with the input intact.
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
     * Reads the mobile value again at tap time, so editing the field after the prefill sends the
     * SMS to the edited number.
     */
    private void sendCode() {
        HashMap<String,String> map =new HashMap<>();
        map.put("method","user.sms");
        map.put("mobile",mDataManager.getValueFromView(etMobile));
        // A fixed literal sent with every SMS request from this screen.
        map.put("code","veri");
        AppRetrofit.getObject().sendCode(AppRetrofit.getBody(map)).enqueue(new RequestCallBack() {

            @Override
            public void onSuccess(Object result) {
                // The countdown is set up and started only inside the success callback, so a
                // failed SMS request leaves the button unchanged.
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
                // With the interval unit set to seconds above, this starts a 59-second countdown.
                tvSendCode.startCountDown(59);
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }
}
