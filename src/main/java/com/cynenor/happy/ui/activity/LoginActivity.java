/*
 * Shows the login screen, where the user enters an account and a password, with routes to
 * registration, password reset and closing. The single click handler checks that both fields are
 * non-blank before login runs. login sends them as a "user.login" request. On success it stores
 * the login flag and the returned token in SpUtil, starts the main screen, posts a sticky
 * user-info refresh event and finishes this screen. A clickable span in the welcome text offers a
 * second route to registration. The view fields are assigned by LoginActivity_ViewBinding.
 */
package com.cynenor.happy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.LoginBean;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity {


    /**
     * Fields are package-private rather than private because the binding class in the same package
     * assigns them directly.
     */
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etPsd)
    EditText etPsd;
    @BindView(R.id.tvRegistered)
    TextView tvRegistered;
    @BindView(R.id.tvForgetPsd)
    TextView tvForgetPsd;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.welcome)
    TextView welcome;

    /**
     * Each id that the binding class looks up must exist in this layout, or binding throws.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.act_login;
    }


    /**
     * Sets a white status bar with automatic dark icons, then builds the welcome text with its
     * tappable registration link.
     */
    protected void initializeAdvance() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();


        SpannableStringBuilder span = new SpannableStringBuilder();

        span.append("欢迎来到喜来乐，立即");
        // start and end bracket only the appended link text. The prefix is 10 characters and the
        // link is 2, so the span covers 10 to 12.
        int start = span.length();
        span.append("注册");
        int end = span.length();
        // With SPAN_EXCLUSIVE_INCLUSIVE, text appended after the link would join the span. Nothing
        // is appended after it here.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                gotoActivity(RegisteredActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drops the default link underline and uses color_D6010F in place of the theme's
                // link color.
                ds.setUnderlineText(false);
                ds.setColor(ResourcesCompat.getColor(getResources(),R.color.color_D6010F,null));
            }
        },start,end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        welcome.setText(span);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        welcome.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * One handler serves all four bound views and dispatches on the view id.
     */
    @OnClick({R.id.tvRegistered, R.id.tvForgetPsd, R.id.tvLogin, R.id.btn_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRegistered:
                gotoActivity(RegisteredActivity.class);
                break;
            case R.id.tvForgetPsd:
                // The label under key "type" is passed to UpdatePsdActivity.
                Bundle bundle = new Bundle();
                bundle.putString("type","忘记密码");
                gotoActivity(UpdatePsdActivity.class,bundle);
                break;
            case R.id.tvLogin:
                // The account is checked first, so when both fields are blank only the account
                // prompt appears.
                if (StringUtil.isBlank(mDataManager.getValueFromView(etAccount))) {
                    ToastUtil.show("请输入您的账户");
                } else if (StringUtil.isBlank(mDataManager.getValueFromView(etPsd))) {
                    ToastUtil.show("请输入您的登录密码");
                }else {
                    login();
                }
                break;
            case R.id.btn_close:
                finish();
                break;
        }
    }


    /**
     * Reads both fields again rather than reusing values from the click check, and sends them as
     * mobile and password in a form map.
     */
    private void login(){
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.login");
        map.put("mobile", mDataManager.getValueFromView(etAccount));
        map.put("password", mDataManager.getValueFromView(etPsd));
        // enqueue runs the call asynchronously, so this method returns before either callback
        // fires.
        AppRetrofit.getObject()
                .login(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<LoginBean>(){
                    @Override
                    public void onSuccess(LoginBean model) {
                        // Login state and token are saved before the main screen starts and the
                        // event is posted, so anything reading SpUtil in response already sees
                        // them.
                        SpUtil.setIsLogin(true);
                        SpUtil.setLoginToken(model.getData());
                        startActivity(new Intent(LoginActivity.this, com.cynenor.happy.ui.kotlin_ui.MainActivity.class));
                        // Posted sticky so that a subscriber registering after this point still
                        // receives the refresh.
                        EventBus.getDefault().postSticky(new EventRefrsh<>(EventTags.REFRESH_MINE_USER_INFO));
                        finish();
                    }

                    // Nothing is handled here, and the screen stays open with the input unchanged.
                    @Override
                    public void onFailure(BaseBean model) {

                    }
                });
    }





}
