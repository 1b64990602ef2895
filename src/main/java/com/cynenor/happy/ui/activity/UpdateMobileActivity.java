/*
 * Lets the user change the bound mobile number. The new number first receives an SMS code, and
 * then the number, the code and the login password are posted together. Views come from
 * ButterKnife annotations, @BindView fields and an @OnClick method, rather than a view binding, so
 * the ids in the annotations must match the layout returned by getLayoutResource. On success, a
 * sticky refresh event is posted before the screen finishes.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.widget.CountDownTextView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 修改手机号: the new mobile with the SMS code sent to it, confirmed by the login password.
 */
public class UpdateMobileActivity extends BaseActivity {
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etCode)
    EditText etCode;
    /**
     * Declared as CountDownTextView, which gives sendCode the countdown setters on this field.
     */
    @BindView(R.id.tvSendCode)
    CountDownTextView tvSendCode;
    @BindView(R.id.etPsd)
    EditText etPsd;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_update_mobile;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("修改手机号");
    }

    /**
     * One handler for both ids. A tap on either one runs its own required-field checks before any
     * request is sent.
     */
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
                if (StringUtil.isBlank(mDataManager.getValueFromView(etCode))) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                // Only one password is asked for here, and it is not compared with anything
                // locally. It is sent as typed.
                if (StringUtil.isBlank(mDataManager.getValueFromView(etPsd))) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                updateMobile();
                break;
        }
    }

    /**
     * A profile edit, so it goes through HttpUrl.updateUserInfo with method "user.editmobile".
     * Success reloads the profile (flag 5) and closes the screen.
     */
    private void updateMobile() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.editmobile");
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("code", mDataManager.getValueFromView(etCode));
        map.put("password", mDataManager.getValueFromView(etPsd));
        AppRetrofit.getObject().updateUserInfo(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean result) {
                ToastUtil.show(result.getMsg());
                // postSticky keeps the event after it is delivered, so a subscriber that registers
                // after this screen has closed still receives the refresh.
                EventBus.getDefault().postSticky(new EventRefrsh<>(EventTags.REFRESH_MINE_USER_INFO));
                finish();
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }

    /**
     * Same request as on the registration page. onClick has already made sure the mobile field is
     * not blank.
     */
    private void sendCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.sms");
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        // "veri" fills the code field of the SMS request itself, not the user's code.
        map.put("code", "veri");
        AppRetrofit.getObject().sendCode(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean result) {
                // The countdown begins only after the SMS request succeeds.
                tvSendCode.setCountDownText("", "")
                        .setCloseKeepCountDown(false)
                        .setCountDownClickable(false)
                        .setShowFormatTime(true)
                        .setNormalText("重新获取")
                        .setIntervalUnit(TimeUnit.SECONDS);
                // Runs only inside onSuccess, after the setters above. The 59 is counted in
                // seconds, the interval unit just set.
                tvSendCode.startCountDown(59);
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }
}
