/*
 * Base activity for the app's screens, which subclasses build on. onCreate stores the saved state
 * and self references. A subclass then calls setLayoutResId, which sets the layout, binds views,
 * sets up the immersive status bar and creates the loading dialog. It can also wrap the content in
 * a title bar layout, chosen by toolbar mode, before registering with EventManager. Navigation and
 * toast helpers forward to a shared delegate, and navigation is guarded against double clicks;
 * onDestroy releases the dialog, view binding, event registration and status bar. Status bar font
 * methods and onDestroy expect setLayoutResId to have run first, since they use mStatusBar and
 * mUnbinder without setting them.
 */
package com.selvenor.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvenor.app.R;
import com.selvenor.app.base.delegate.DelegateImpl;
import com.selvenor.app.base.delegate.IDelegatePublic;
import com.selvenor.app.base.dialog.Loading;
import com.selvenor.app.base.event.EventManager;
import com.selvenor.app.base.utils.ScreenUtils;
import com.selvenor.app.base.utils.SpUtil;
import com.gyf.barlibrary.ImmersionBar;

import de.greenrobot.event.Subscribe;

/**
 * activity的基类
 */
public class SuperActivity extends AppCompatActivity {
    /**
     * Both references are set to this in onCreate; mContext is cleared again in onDestroy.
     */
    public Activity activity;
    protected Context mContext;
    /*标题居中*/
    protected TextView tvCenterTitle;
    /*沉浸式状态栏*/
    private ImmersionBar mStatusBar;
    /**
     * Comes from the binding in setLayoutResId and is released in onDestroy.
     */
    private Unbinder mUnbinder;
    /*恢复丢失数据*/
    private Bundle savedInstanceState;
    /*UI逻辑全权委托给代理*/
    IDelegatePublic iDelegate = new DelegateImpl();
    /*顶部导航条*/
    private Toolbar toolbar;
    /*返回键*/
    private ImageButton mBackBtn;
    /*toolbar显示模式*/
    private int toolbarModel = 0;
    /*快速点击*/
    private static final int FAST_CLICK_DELAY_TIME = 500; // 快速点击间隔
    /**
     * Shared by the three guarded gotoActivity overloads; starting at 0 lets the first call
     * through.
     */
    private long lastClickTime = 0;
    /**
     * Created in setLayoutResId via createLoading and cancelled in onDestroy.
     */
    public Loading loading;
    /**
     * Only read and written through the two accessors below; nothing in this class changes it.
     */
    private boolean isFirstLoad = true;// 是否第一次加载数据   默认是true

    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    public void setFirstLoad(boolean firstLoad) {
        isFirstLoad = firstLoad;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so subclasses can read it later through getSaveInstanceState.
        this.savedInstanceState = savedInstanceState;
        mContext = this;
        activity = this;
    }

    public Bundle getSaveInstanceState() {
        return savedInstanceState;
    }

    /**
     * 设置布局并初始化沉浸式状态栏，由子类调用
     */
    protected void setLayoutResId(int layoutResId, int toolbarModel) {
        setContentView(layoutResId);
        mUnbinder = ButterKnife.bind(this);
        mStatusBar = ImmersionBar.with(this);
        //透明状态栏，不写默认透明色
        mStatusBar.transparentStatusBar();
        // Keyboard handling is off here; softKeyboardAdaptive later turns it on with the same soft
        // input flags.
        mStatusBar.statusBarDarkFont(true, 0.2f).keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
        // The dialog starts dismissible by the back key and by touching outside it.
        createLoading(true);
        // The layout is inflated a second time here and replaces the content set above, so the
        // final screen uses this copy.
        superSetContentView(parseLayoutResId(layoutResId), toolbarModel);
    }

    /*根据日夜间模式设置状态栏字体颜色和底部导航栏背景*/
    public void setTranslucentStatus(int modelColor) {
        // In night mode the font is always white; in day mode 2 gives black and any other value
        // white, e.g. day mode with modelColor 2 calls setStatusBarFontBlack. If neither mode is
        // set, nothing changes.
        if (SpUtil.isNightModel()) {
            setStatusBarFontWhite();
        } else if (SpUtil.isDayModel()) {
            if (modelColor == 1) {
                setStatusBarFontWhite();
            } else if (modelColor == 2) {
                setStatusBarFontBlack();
            } else {
                setStatusBarFontWhite();
            }
        }

        // The navigation bar is coloured only when the device has one and runs API 21 or newer,
        // where setNavigationBarColor exists.
        if (SpUtil.isNightModel()) {
            //有底部导航栏时设置其背景颜色
            if (ScreenUtils.hasNavBar(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.main_navigation_bg_night));
                }
            }
        } else if (SpUtil.isDayModel()) {
            if (ScreenUtils.hasNavBar(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.main_navigation_bg));
                }
            }
        }
    }

    /**
     * Modes 1 and 2 wrap the view in the title bar layout; any other mode, including the default
     * 0, shows the view alone and leaves toolbar, tvCenterTitle and mBackBtn null.
     */
    private void superSetContentView(View view, final int toolbarModel) {
        this.toolbarModel = toolbarModel;
        switch (toolbarModel) {
            case 1: //透明状态导航栏，有返回键，白色标题
            case 2: //透明状态栏，有返回键，黑色标题
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.layout_titlebar, null);
                toolbar = (Toolbar) viewGroup.findViewById(R.id.toolbar);
                tvCenterTitle = (TextView) viewGroup.findViewById(R.id.mTitlebar_title_tv);
                mBackBtn = (ImageButton) viewGroup.findViewById(R.id.mTitlebar_back_btn);
                // -1 is MATCH_PARENT for width and height; the view was inflated without a parent,
                // so it needs explicit params.
                viewGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
                setSupportActionBar(toolbar);
                // Must follow setSupportActionBar, because showUpEnabled uses getSupportActionBar
                // and the back button found above.
                showUpEnabled(toolbarModel);
                //去掉title
                getSupportActionBar().setTitle(null);
                mBackBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                super.setContentView(viewGroup);
                break;
            default://透明状态栏，无返回键，无标题
                super.setContentView(view);
                break;
        }
        // Binds again so injected fields point at the views now on screen.
        ButterKnife.bind(this);
        // Registration happens in every mode and is undone in onDestroy.
        EventManager.register(this);
    }

    /**
     * Null when the toolbar mode did not add a title bar.
     */
    public ImageButton getBackBtn() {
        if (mBackBtn != null)
            return mBackBtn;
        else
            return null;
    }

    //显示返回键，并根据模式设置箭头颜色
    protected void showUpEnabled(int toolbarModel) {
        mBackBtn.setVisibility(View.VISIBLE);
        // Hides the built-in up arrow so only the custom back button appears. Icon: white at
        // night; in day mode white for mode 1 and the dark icon for mode 2.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        switch (toolbarModel) {
            case 1: //透明状态导航栏，有返回键，白色标题
            case 2: //透明状态栏，有返回键，黑色标题
                if (mBackBtn != null) {
                    if (SpUtil.isNightModel()) {
                        mBackBtn.setImageResource(R.mipmap.icon_back_white);
                    } else if (SpUtil.isDayModel()) {
                        if (toolbarModel == 1) {
                            mBackBtn.setImageResource(R.mipmap.icon_back_white);
                        } else {
                            mBackBtn.setImageResource(R.mipmap.icon_back);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void setTitle(CharSequence title) {
        // Both setTitle overrides do nothing without a title bar; they never fall back to the
        // framework title.
        if (tvCenterTitle != null)
            tvCenterTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        if (tvCenterTitle != null)
            tvCenterTitle.setText(titleId);
    }

    protected void setCenterTitle(CharSequence title) {
        // Without a toolbar this falls back to the framework title; this overload leaves the text
        // colour unchanged.
        if (toolbar != null) {
            tvCenterTitle.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    //默认居中标题黑色
    protected void setCenterTitle(int titleId) {
        if (toolbar != null) {
            tvCenterTitle.setText(titleId);
            tvCenterTitle.setTextColor(getResources().getColor(android.R.color.black));
        } else {
            super.setTitle(titleId);
            super.setTitleColor(getResources().getColor(android.R.color.black));
        }
    }

    /**
     * colorId is a colour resource id, resolved through getResources.
     */
    protected void setCenterTitle(int titleId, int colorId) {
        if (toolbar != null) {
            tvCenterTitle.setText(titleId);
            tvCenterTitle.setTextColor(getResources().getColor(colorId));
        } else {
            super.setTitle(titleId);
            super.setTitleColor(getResources().getColor(colorId));
        }
    }

    protected Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * 关闭activity
     * 用法：继承SuperActivity
     */
    public void onFinishActivity() {
        // Also drops this activity from BaseApplication.activityStack, which plain finish() does
        // not do.
        BaseApplication.activityStack.remove(this);
        finish();
    }

    /**
     * 跳转到activity
     */
    public void gotoActivity(Class<? extends Activity> clz, Bundle bundle, int requestCode) {
        // With lastClickTime 0, a call at t=1000 passes and stores 1000; a call at 1300 is dropped
        // (300 < 500); a call at 1500 passes.
        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        iDelegate.gotoActivity(this, clz, bundle, requestCode);
    }

    public void gotoActivity(Class<? extends Activity> clz, Bundle bundle) {
        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        iDelegate.gotoActivity(this, clz, bundle);
    }

    public void gotoActivity(Class<? extends Activity> clz, int requestCode) {
        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        iDelegate.gotoActivity(this, clz, requestCode);
    }

    /**
     * This overload has no double-click guard and does not update lastClickTime.
     */
    public void gotoActivity(Class<? extends Activity> clz) {
        iDelegate.gotoActivity(this, clz);
    }

    //加载左移动画
    @Override
    public void finish() {
        super.finish();
        // Applies to every finish, including the title bar back button and onFinishActivity.
        overridePendingTransition(R.anim.act_enter_left, R.anim.act_exit_right);
    }

    public void showToast(int resId) {
        // Resolves the string resource, then takes the String path.
        showToast(super.getString(resId));
    }

    public void showToast(String msg) {
        iDelegate.showToast(msg);
    }

    public void showToastSuc(String msg) {
        iDelegate.showToastSuc(msg);
    }

    public void showToastErr(String msg) {
        iDelegate.showToastErr(msg);
    }

    /**
     * 软键盘适配
     */
    protected void softKeyboardAdaptive() {
        if (mStatusBar != null) {
            // Re-runs ImmersionBar with keyboard handling on; before setLayoutResId has created
            // it, the window's soft input mode is set directly.
            mStatusBar.keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Empty String event handler that subclasses can override to react to events.
     */
    @Subscribe
    public void onEvent(String event) {
    }

    //调整字体高亮白色
    protected void setStatusBarFontWhite() {
        //因为状态栏图标要么全黑，要么全白，所以设置后还要指定支持flyme的白色字体或亮色字体
        mStatusBar.statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
    }

    //调整字体高亮黑色
    protected void setStatusBarFontBlack() {
        // Dark font for light backgrounds, the counterpart of setStatusBarFontWhite.
        mStatusBar.statusBarDarkFont(true, 0.2f).flymeOSStatusBarFontColor(R.color.black).init();
    }

    protected View parseLayoutResId(int layoutResId) {
        // Inflated with a null parent, so the root's XML layout params are not applied.
        return getLayoutInflater().inflate(layoutResId, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any visible dialog before the window goes away.
        cancalLoading();
        mContext = null;
        // mUnbinder is set only in setLayoutResId.
        mUnbinder.unbind();
        EventManager.unregister(this);
        if (mStatusBar != null) {
            mStatusBar.destroy();
            mStatusBar = null;
        }

    }


    /**
     * Replaces any existing dialog; cancel sets both back-key and outside-touch dismissal.
     */
    public void createLoading(boolean cancel) {
        loading = new Loading(this);
        loading.setCancelable(cancel);
        loading.setCanceledOnTouchOutside(cancel);//设置点击Loading以外的区域是否隐藏Loading
    }

    /**
     * 显示数据加载Loading
     */
    public void showLoading() {
        if (loading != null) {
            // Skips showing a dialog on a window that is closing.
            if (!isFinishing()) {  //当前Activity没有结束
                if (!loading.isShowing()) {   //当前loading没显示
                    loading.show();
                }
            }
        }

    }

    /**
     * 取消Loading
     */
    public void cancalLoading() {
        // Cancels only a dialog that is currently showing.
        if (loading != null && loading.isShowing()) {
            loading.cancel();
        }
    }

}
