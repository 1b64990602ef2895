/*
 * Shows a web page inside a pull-to-refresh layout under a title bar, taking the URL, title and
 * share flag from the launching intent. The activity registers itself with the WebView as the
 * JavaScript object "android". Every bridge method only packs its arguments into a Message for the
 * main-thread handler, which then does the UI work: navigation, login, logout, toasts, refresh
 * control and share data. Pull-to-refresh is switched on and off by three things: the scroll
 * callback, page progress and the page's own appCanRefresh call. Long-pressing an image fills
 * longClickUrl and shareLocal, which the permission flow then uses to save or share the picture.
 * File-chooser callbacks wait in fields until onActivityResult answers them.
 */
package com.cynenor.happy.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventGoto;
import com.selvenor.app.base.utils.GsonUtil;
import com.selvenor.app.base.utils.SpUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.cynenor.happy.R;
import com.cynenor.happy.app.MyApplication;
import com.cynenor.happy.bean.ShareInfoBean;
import com.cynenor.happy.bean.SignMarkBean;
import com.cynenor.happy.callback.CustomWebViewClient;
import com.cynenor.happy.common.help.SignMarkJumpHelper;
import com.cynenor.happy.constants.H5;
import com.cynenor.happy.event.LoginEvent;
import com.cynenor.happy.event.ShareResultEvent;
import com.cynenor.happy.popwindow.ItemLongClickedPopWindow;
import com.cynenor.happy.utils.BitmapUtil;
import com.cynenor.happy.utils.DialogUtil;
import com.cynenor.happy.utils.FileUtil;
import com.cynenor.happy.utils.JumpToPrimitiveUtils;
import com.cynenor.happy.utils.SPUtil;
import com.cynenor.happy.utils.StringUtil;
import com.cynenor.happy.view.ObserWebView;
import com.cynenor.happy.widget.WidgetHelp;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@SuppressWarnings("ALL")
public class BrowserActivity extends BaseRefreshActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.progressBar)
    ProgressBar pb;
    /**
     * ObserWebView reports scroll changes through setOnScrollChangedCallback, and that callback
     * decides whether pull-to-refresh may start.
     */
    @BindView(R.id.webView)
    ObserWebView webView;
    /**
     * Shared by the scroll callback, the handler, onProgressChanged and CustomWebViewClient, so
     * every one of them can enable, disable or finish refreshing.
     */
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout refresh;
    @BindView(R.id.tvTitleBar)
    TextView tvTitleBar;
    @BindView(R.id.ivTitlebarBack)
    ImageButton ivTitlebarBack;
    @BindView(R.id.rlTitleBar)
    RelativeLayout rlTitleBar;
    CustomWebViewClient client;

    private String title = "";
    private String webUrl = "";
    private boolean isShare = false;
    /**
     * Message.what codes for handler. Each bridge method posts exactly one of them, so the values
     * must stay distinct for the switch to route them correctly.
     */
    private static final int JS_SHARE_INFO = 201;
    private static final int JS_SHARE_SHOW = 202;
    private static final int JS_OPEN_LOGIN = 203;
    private static final int JS_OPEN_SHARE = 204;
    private static final int JS_OPEN_APP_INDEX = 207;
    private static final int JS_OPEN_APP_HIDE_NAV_BAR = 208;
    private static final int JS_OPEN_APP_NAV_PAGE = 209;
    private static final int JS_OPEN_NEW_PAGE = 210;
    private static final int APP_GET_JS_SHARE_INFO = 301;
    private static final int APP_GO_BACK_WEB_VIEW = 303;
    private static final int APP_REFRESH_CAN_REFRESH = 304;
    private static final int APP_REFRESH_WEB = 306;
    private static final int APP_SHOW_TOAST = 307;
    public static final int APP_SIGN_JUMP = 309;
    public static final int JS_LOGIN_OUT = 311;
    public static final int JS_FINISH_PAGE = 312;
    public static final int JS_RESET_PWD = 313;
    public static final int JS_CALL_APP_NATIVE_PAGE = 315;
    private static final int JS_OPEN_APP_NAV_BACK = 206;
    /* 回到首页 */
    private static final int JS_OPEN_APP_INDEX_MALL = 314;

    /**
     * Extra HTTP headers sent only with URLs under H5.BASE_URL. goJumpUrl rewrites the two token
     * entries on every call, so a later load picks up a new login.
     */
    private HashMap<String, String> tokenHM;
    /**
     * onShareResultEvent reloads the page only while this equals 1. Any progress update below 100
     * puts it back to 0.
     */
    private int jsIsCallRefresh = 0; //用来标识，js给webview执行刷新方法

    private int isOnlyWX = 0;
    /**
     * Callback for the older single-file chooser. It is kept until onActivityResult delivers a Uri
     * or null, then cleared.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Callback for onShowFileChooser. It takes priority over mUploadMessage in onActivityResult.
     */
    public ValueCallback<Uri[]> mUploadMessages;
    public static final int REQUEST_FILE_PICKER = 1;

    /**
     * Image address taken from the last long press on an image. downLoadImg reads it after the
     * permission check.
     */
    private String longClickUrl = "";

    /**
     * false means save only, true means save and then open the system share sheet. onClick sets it
     * after the long-press listener has reset it.
     */
    private boolean shareLocal = false; //标示是否进行分享到本地的
    /**
     * Written from the JavaScript bridge thread in appCanRefresh and read on the main thread by
     * the scroll callback and the handler. 1 allows pull-to-refresh and any other value blocks it.
     */
    private int isCanRefresh = 1; //是否支持刷新操作，1可以刷新，0禁止刷新


    /**
     * Filled by the APP_GET_JS_SHARE_INFO case from the JSON the page sends.
     */
    private ShareInfoBean shareInfoBean;

    public ShareInfoBean getShareInfoBean() {
        return shareInfoBean;
    }

    public void setShareInfoBean(ShareInfoBean shareInfoBean) {
        this.shareInfoBean = shareInfoBean;
    }

    @Override
    protected void initializeAdvance() {
        // May be null. initView treats null like an empty URL, shows a toast and closes the
        // screen.
        webUrl = getIntent().getStringExtra("url");
        //是否需要分享
        isShare = getIntent().getBooleanExtra("browser_share", false);
        title = getIntent().getStringExtra("title");
        // Null is turned into an empty string so the title bar is cleared instead of keeping old
        // text.
        if (title == null) title = "";
        tvTitleBar.setText(title);
        tokenHM = new HashMap<>(16);
        tokenHM.put("app-client", "Android");
        // Uses "zh-cn" when no language has been stored.
        tokenHM.put("app-language", SPUtil.getString("language", "zh-cn"));
        tokenHM.put("app-version", AppUtils.getAppVersionName());
        // Settings are applied before initView starts the first load, so that load already uses
        // them.
        WidgetHelp.setWebviewSettings(webView);
        // initView attaches the clients and starts loading, and initData then builds the popup
        // that the long-press listener needs. Both run before any user input can reach the
        // listeners.
        initView();
        initData();
    }


    /**
     * 功能: 共用视图初始化
     */
    private void initView() {
        /*设置沉浸*/
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the page currently shown, not webUrl, so a pull keeps whatever page the
                // user has moved to.
                if (webView != null && !StringUtils.isEmpty(webView.getUrl())) {
                    LogUtils.i(webView.getUrl());
                    webView.reload();
                }
            }
        });
        ivTitlebarBack.setOnClickListener(this);

        client = new CustomWebViewClient(this, refresh, false);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new CustomChromeClient());
        webView.setDownloadListener(new CustomDownLoadListener());
        // From here on, page script can call android.<method>(...) for each @JavascriptInterface
        // method in this class. Those calls do not run on the main thread.
        webView.addJavascriptInterface(this, "android");
        webView.setOnScrollChangedCallback(new ObserWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int dx, int dy) {
                // Example: with isCanRefresh 1, a reported dy of 0 enables pulling. With dy 120,
                // or with isCanRefresh 0, pulling is disabled.
                if ((isCanRefresh == 1) && dy == 0) {
                    refresh.setEnabled(true);
                } else {
                    refresh.setEnabled(false);
                }
            }
        });
        //长按效果
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = webView.getHitTestResult();
                try {
                    int type = result.getType();
                    LogUtils.i("onLongClick--type==" + type);
                    // Only image hits open the save/share popup. Returning true uses up the long
                    // press, while returning false lets the WebView handle text and links itself.
                    if (type == IX5WebViewBase.HitTestResult.IMAGE_TYPE || type == IX5WebViewBase.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        longClickUrl = result.getExtra();
                        LogUtils.i(longClickUrl);
                        longClickedPopWindow.showAtLocation(refresh, Gravity.CENTER, 0, 0);
                        shareLocal = false;
                        return true;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(e.getMessage());
                }
                return false;
            }
        });

        if (!StringUtils.isEmpty(webUrl)) {
            // The check is a plain substring test, so a "tel:" anywhere in the URL opens the
            // dialer and closes this screen without loading a page.
            if (webUrl.contains("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(webUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtils.startActivity(intent);
                finish();
            } else {
                goJumpUrl();
            }
        } else {
            // Null or empty URL: nothing is loaded, a toast is shown and the activity finishes.
            ToastUtils.showShort(R.string.lib_down_load_error);
            finish();
        }
        webView.requestFocus();
    }

    private Drawable sharDrawable;
    private ItemLongClickedPopWindow longClickedPopWindow;

    private void initData() {
        sharDrawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_share_right);
        sharDrawable.setBounds(0, 0, sharDrawable.getMinimumWidth(), sharDrawable.getMinimumHeight());
        // onClick handles the tv_save_img and tv_share ids, which this activity never binds
        // itself, so their clicks arrive through the popup built here with this.
        longClickedPopWindow = new ItemLongClickedPopWindow(this, 5, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LogUtils.i("webview--URL-->" + webUrl);
    }

    @Override
    public void requestData() {

    }

    /**
     * Reuses the running activity for a new URL. It re-reads title, URL and share flag and runs
     * initView again, which resets the listeners and starts the new load. tokenHM and the popup
     * from the first start are kept.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        title = intent.getStringExtra("title");
        if (title == null) title = "";
        tvTitleBar.setText(title);
        webUrl = intent.getStringExtra("url");
        //是否需要分享
        isShare = intent.getBooleanExtra("browser_share", false);
        initView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.act_browser;
    }

    @Override
    public void onClick(View v) {
        // Ignores a second tap that comes too soon after the last one, so one double tap cannot
        // start two permission requests or two back steps.
        if (WidgetHelp.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.tv_save_img:
                shareLocal = false;
                longClickedPopWindow.dismiss();
                easyPermissions();
                break;
            case R.id.tv_share:
                longClickedPopWindow.dismiss();
                shareLocal = true;
                easyPermissions();
                break;
            case R.id.ivTitlebarBack:
                backWebView();
                break;
            default:
                break;
        }
    }

    /**
     * Loads webUrl with fresh token headers. A URL containing H5.LOGIN_SIGN, compared in lower
     * case, is skipped and not loaded here.
     */
    public void goJumpUrl() {
        if (webUrl.toLowerCase().contains(H5.LOGIN_SIGN)) {
            return;
        }

        tokenHM.put("login-token", SpUtil.getLoginToken());
        tokenHM.put("X-DS-KEY", SpUtil.getLoginToken());
        // Only URLs under H5.BASE_URL are rewritten by encrypLoginUrl and sent with the tokenHM
        // headers. Any other URL is loaded as given, without headers.
        if (webUrl.startsWith(H5.BASE_URL)) {
            webView.loadUrl(StringUtil.encrypLoginUrl(webUrl), tokenHM);
        } else {
            webView.loadUrl(webUrl);
        }
        LogUtils.i("webview_url", StringUtil.encrypLoginUrl(webUrl));
    }

    /**
     * 功能: 登录事件的接收。
     *
     * @param event 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onLoginEvent(LoginEvent event) {
        // Reloads the page the user is on after login changes. On a failed login the cookies are
        // removed first, then goJumpUrl loads the same URL with the token headers read again.
        LogUtils.i("event.isSuccess==" + event.isSuccess);
        webUrl = webView.getUrl();
        if (!event.isSuccess) {
            if (webView != null) {
                WidgetHelp.webViewRemoveCookie(mContext, webView);
            }
        }
        if (webView != null && !StringUtils.isEmpty(webUrl)) {
            goJumpUrl();
        }
    }


    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onPayCompleteEvent() {

    }

    /**
     * 功能:  分享后刷新web事件
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onShareResultEvent(ShareResultEvent event) {
        // Only a successful share reloads, and only when jsIsCallRefresh is 1. The 800 ms delay
        // goes through handler, so onDestroy's removeCallbacksAndMessages cancels it if the screen
        // closes first.
        if (event.isSuceess) {
            if (jsIsCallRefresh == 1) {
                handler.sendEmptyMessageDelayed(APP_REFRESH_WEB, 800);
            }
        }
    }

    /**
     * Bridge methods run on a WebView thread. They only post to handler, so all view work happens
     * on the main thread.
     */
    @JavascriptInterface
    public void appLogin() {
        LogUtils.e("=====appLogin===");
        handler.sendEmptyMessage(JS_OPEN_LOGIN);
    }

    //传递的打包分享的内容
    private String jsShareTitle = "";
    private String jsShareImg = "";
    private String jsShareUrl = "";
    private String jsShareContent = "";

    @JavascriptInterface
    public void jsOpenShare() {
        LogUtils.e("=====jsOpenShare===");
        handler.sendEmptyMessage(JS_OPEN_SHARE);
    }

    /**
     * Same as jsOpenShare under another name the page may call.
     */
    @JavascriptInterface
    public void appShare() {
        LogUtils.e("=====jsOpenShare===");
        handler.sendEmptyMessage(JS_OPEN_SHARE);
    }


    /**
     * Passes the raw JSON on as it is. Parsing waits for the APP_GET_JS_SHARE_INFO case on the
     * main thread.
     */
    @JavascriptInterface
    public void callAppShare(String shareJson) {
        LogUtils.i("shareJson===" + shareJson);
        Message message = new Message();
        message.what = APP_GET_JS_SHARE_INFO;
        message.obj = shareJson;
        handler.sendMessage(message);
    }

    /**
     * Same behaviour as callAppShare under a second name.
     */
    @JavascriptInterface
    public void callAppShowShare(String shareJson) {
        LogUtils.i("shareJson===" + shareJson);
        Message message = new Message();
        message.what = APP_GET_JS_SHARE_INFO;
        message.obj = shareJson;
        handler.sendMessage(message);
    }


    @JavascriptInterface
    public void appNavBack() {
        LogUtils.d("appNavBack===appNavBack");
        handler.sendEmptyMessage(JS_OPEN_APP_NAV_BACK);
    }

    /**
     * The handler opens a new BrowserActivity with this URL, and this screen stays in the back
     * stack.
     */
    @JavascriptInterface
    public void appOpenNewPage(String url) {
        LogUtils.i("appOpenNewPage===" + url);
        Message message = new Message();
        message.what = JS_OPEN_NEW_PAGE;
        message.obj = url;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void appIndex() {
        LogUtils.d("appIndex===appIndex");
        handler.sendEmptyMessage(JS_OPEN_APP_INDEX);
    }

    /**
     * index reaches the handler as msg.arg1 and is posted with EventTags.GOTO_MAIN.
     */
    @JavascriptInterface
    public void appOpenMallIndex(int index) {
        LogUtils.d("appIndex===appIndex");
        Message message = new Message();
        message.what = JS_OPEN_APP_INDEX_MALL;
        message.arg1 = index;
        handler.sendMessage(message);
    }

    /**
     * sendEmptyMessage leaves arg1 at 0, so this overload behaves like appOpenMallIndex(0).
     */
    @JavascriptInterface
    public void appOpenMallIndex() {
        LogUtils.d("appIndex===appIndex");
        handler.sendEmptyMessage(JS_OPEN_APP_INDEX_MALL);
    }

    @JavascriptInterface
    public void appHideNavBar() {
        LogUtils.d("appIndex===appIndex");
        handler.sendEmptyMessage(JS_OPEN_APP_HIDE_NAV_BAR);
    }


    /**
     * 功能:  检测js前端是否传递了參数 ，是否支持webivew的操作
     */
    @JavascriptInterface
    public void isShowShareImg(int show) {
        LogUtils.d("show===" + show);
        Message message = new Message();
        message.what = JS_SHARE_SHOW;
        message.arg1 = show;
        handler.sendMessage(message);
    }

    /**
     * The field changes at once, so the scroll callback sees the new value straight away. The
     * handler applies it to the layout 500 ms later.
     */
    @JavascriptInterface
    public void appCanRefresh(int isCanRefresh) {
        LogUtils.d("refresh===" + isCanRefresh);
        this.isCanRefresh = isCanRefresh;
        handler.sendEmptyMessageDelayed(APP_REFRESH_CAN_REFRESH, 500);
    }

    /**
     * hostPath is parsed as a URI and opened inside this app's own package. If no activity there
     * accepts it, the exception is logged and the page stays open.
     */
    @JavascriptInterface
    public void appOpenNavPage(String hostPath) {
        LogUtils.d("hostPath===" + hostPath);
        Message message = new Message();
        message.what = JS_OPEN_APP_NAV_PAGE;
        message.obj = hostPath;
        handler.sendMessage(message);
    }

    /**
     * markId is kept twice: turned to an int by stringToInt for setMarkId and kept as text in
     * setPaySn. The handler case then uses only signId and detailUrl.
     */
    @JavascriptInterface
    public void callAppNativePage(int signId, String markId, String detailUrl) {
        Message message = new Message();
        LogUtils.i("signId===" + signId + ";;;markId===" + markId + ";;;detailUrl===" + detailUrl);
        SignMarkBean signMarkBean = new SignMarkBean();
        signMarkBean.setSignId(signId);
        signMarkBean.setMarkId(com.selvenor.app.base.utils.StringUtil.stringToInt(markId));
        signMarkBean.setPaySn(markId);
        signMarkBean.setDetailUrl(detailUrl);
        message.what = JS_CALL_APP_NATIVE_PAGE;
        message.obj = signMarkBean;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void jsOpenAppOrderPay(String detailUrl) {

    }

    /**
     * Both callAppAdSkip overloads post APP_SIGN_JUMP with a 20 ms delay, and
     * SignMarkJumpHelper.goSignMark then does the jump.
     */
    @JavascriptInterface
    public void callAppAdSkip(int signId, int markId, String detailUrl) {
        LogUtils.i("signId===" + signId + ";;;markId===" + markId + ";;;detailUrl===" + detailUrl);
        SignMarkBean signMarkBean = new SignMarkBean();
        signMarkBean.setSignId(signId);
        signMarkBean.setMarkId(markId);
        signMarkBean.setDetailUrl(detailUrl);
        Message message = new Message();
        message.what = APP_SIGN_JUMP;
        message.obj = signMarkBean;
        handler.sendMessageDelayed(message, 20);
    }

    /**
     * Integer.valueOf throws NumberFormatException for non-numeric or null text on the bridge
     * thread, before anything is posted, so that call does nothing.
     */
    @JavascriptInterface
    public void callAppAdSkip(String signId, String markId, String detailUrl) {
        LogUtils.i("signId===" + signId + "markId===" + markId + "detailUrl===" + detailUrl);
        SignMarkBean signMarkBean = new SignMarkBean();
        signMarkBean.setSignId(Integer.valueOf(signId));
        signMarkBean.setMarkId(Integer.valueOf(markId));
        signMarkBean.setDetailUrl(detailUrl);
        Message message = new Message();
        message.what = APP_SIGN_JUMP;
        message.obj = signMarkBean;
        handler.sendMessageDelayed(message, 20);
    }


    @JavascriptInterface
    public void appShowToast(String content) {
        LogUtils.d("appShowToast======" + content);
        Message message = new Message();
        message.what = APP_SHOW_TOAST;
        message.obj = content;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void appFinishPage() {
        LogUtils.d("=======appFinishPage======");
        handler.sendEmptyMessage(JS_FINISH_PAGE);
    }

    @JavascriptInterface
    public void appResetPwd() {
        LogUtils.d("=======appFinishPage======");
        handler.sendEmptyMessage(JS_RESET_PWD);
    }


    /**
     * Only posts the request. Logout happens when the user confirms the dialog in the JS_LOGIN_OUT
     * case.
     */
    @JavascriptInterface
    public void jsCallAppLoginOut() {
        LogUtils.d("======jsCallAppLoginOut");
        handler.sendEmptyMessage(JS_LOGIN_OUT);
    }

    /**
     * Created on the main thread during field setup with the no-argument constructor, so it uses
     * the main looper. intent and bundle are built fresh for each message and used only by the
     * cases that need them.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            switch (msg.what) {
                case APP_GO_BACK_WEB_VIEW:
                    backWebView();
                    break;
                case JS_OPEN_LOGIN:
                    // Opens login and, 30 ms later, runs backWebView, so the page that asked for
                    // login is left behind or the screen closes if there is no history.
                    handler.sendEmptyMessageDelayed(APP_GO_BACK_WEB_VIEW, 30L);
                    gotoActivity(LoginActivity.class);
                    break;
                case JS_OPEN_SHARE:
                    // Runs the H5.JS_SHARE_INFO script in the page. The page is expected to answer
                    // through callAppShare, which fills shareInfoBean.
                    webView.loadUrl(H5.JS_SHARE_INFO);
                    handler.sendEmptyMessageDelayed(JS_SHARE_INFO, 150);
                    break;
                case JS_OPEN_APP_NAV_BACK:
                    backWebView();
                    break;
                case JS_OPEN_APP_INDEX:
                    break;
                case JS_OPEN_APP_INDEX_MALL:
                    // The tab index goes to MainActivity as a GOTO_MAIN event before MainActivity
                    // is started and this screen finishes. It is 0 when the no-argument overload
                    // was used.
                    int arg1 = msg.arg1;
                    EventBus.getDefault().post(new EventGoto<>(EventTags.GOTO_MAIN, arg1));
                    gotoActivity(MainActivity.class);
                    finish();
                    break;
                case JS_OPEN_APP_HIDE_NAV_BAR:
                    // Nothing in this class makes the title bar visible again.
                    rlTitleBar.setVisibility(View.GONE);
                    break;
                case JS_OPEN_APP_NAV_PAGE:
                    try {
                        // A parse or start failure is caught below, so the activity stays open.
                        // finish runs only when the start succeeds.
                        intent.setData(Uri.parse((String) msg.obj));
                        intent.setPackage(getPackageName());
                        intent.putExtra("from_browser", true);
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                    break;
                case JS_OPEN_NEW_PAGE:
                    bundle.putString("url", (String) msg.obj);
                    gotoActivity(BrowserActivity.class, bundle);
                    break;
                case APP_SIGN_JUMP: //js通过app跳转详情页
                    SignMarkBean sbean = (SignMarkBean) msg.obj;
                    SignMarkJumpHelper.goSignMark(sbean.getSignId(), sbean.getMarkId(), sbean.getDetailUrl());
                    break;
                case JS_LOGIN_OUT:
                    DialogUtil.showDialog2Btn(activity, getString(R.string.warm_prompt), getString(R.string.user_exit_login), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Logout order: clear the stored login, close all tracked activities,
                            // broadcast LoginEvent(false), open MainActivity, run the
                            // H5.JS_CLEAN_TOKEN script in the page, then finish.
                            SpUtil.outLogin();
                            MyApplication.getInstance().finishAllActivity();
                            EventBus.getDefault().post(new LoginEvent(false));
                            gotoActivity(MainActivity.class);
                            webView.loadUrl(H5.JS_CLEAN_TOKEN);
                            finish();
                        }
                    });
                    break;
                case JS_FINISH_PAGE: //关闭webivew
                    finish();
                    break;
                case APP_REFRESH_CAN_REFRESH:
                    // Example: appCanRefresh(0) disables pulling about 500 ms later, and
                    // appCanRefresh(1) enables it again.
                    refresh.setEnabled(isCanRefresh == 1 ? true : false);
                    break;
                case APP_REFRESH_WEB:
                    LogUtils.d("APP_REFRESH_WEB===" + webView.getUrl());
                    // Scrolls to the top first so the reloaded page starts at the top.
                    webView.scrollTo(0, 0);
                    if (webView != null && !StringUtils.isEmpty(webView.getUrl())) {
                        LogUtils.i(webView.getUrl());
                        webView.reload();
                    }
                    break;
                case APP_SHOW_TOAST:
                    ToastUtils.showShort((String) msg.obj);
                    break;
                case APP_GET_JS_SHARE_INFO: //传递的整个参数
                    // If the JSON cannot be parsed the result is null, and both the previous
                    // shareInfoBean and isShare stay unchanged. isShare becomes true only when
                    // isShare in the JSON is 1.
                    ShareInfoBean shareInfoBean = GsonUtil.GsonToBean((String) msg.obj, ShareInfoBean.class);
                    if (shareInfoBean != null) {
                        setShareInfoBean(shareInfoBean);
                        if (shareInfoBean.getIsShare() == 1) {
                            isShare = true;
                        } else {
                            isShare = false;
                        }
                    }
                    break;
                case JS_CALL_APP_NATIVE_PAGE:
                    //signId,markId,返回地址
                    SignMarkBean signMarkBean = (SignMarkBean) msg.obj;
                    // The jump gets signId as a string together with detailUrl.
                    JumpToPrimitiveUtils.jump2Primitive(activity, String.valueOf(signMarkBean.getSignId()), signMarkBean.getDetailUrl());
                    break;
            }
        }
    };


    /**
     * Downloads are not handled in the app. The URL goes to whatever app handles ACTION_VIEW, and
     * if none can, the exception leads to a toast.
     */
    private class CustomDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            try {
                Uri uri = Uri.parse(url);
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(viewIntent);
            } catch (Exception e) {
                LogUtils.e("onDownloadStart", e.getMessage());
                ToastUtils.showShort(R.string.lib_down_load_error);
            }
        }
    }

    private class CustomChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            LogUtils.i("onReceivedTitle===" + title);
            if (tvTitleBar == null) return;
            if (!StringUtils.isEmpty(title))
                tvTitleBar.setText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (pb == null) return;
            // The old progress is read before updating, so the scripts below run only on the
            // change to 100. Example: 80 then 100 injects them, while a repeated 100 does not.
            int progress = pb.getProgress();
            pb.setProgress(newProgress);
            //恢复刷新功能
            if ((refresh != null && !refresh.isEnabled()) && webView.getWebScrollY() == 0) {
                refresh.setEnabled(true);
            }
            if (newProgress == 100) {
                if (progress != newProgress) {
                    // After each finished load the page is asked for its refresh and share
                    // settings. It answers through appCanRefresh and callAppShare.
                    webView.loadUrl(H5.JS_CAN_REFRESH);
                    webView.loadUrl(H5.JS_SHARE_INFO);
                }
                pb.setVisibility(View.GONE);
                // Ends a pull-to-refresh animation that a reload may have started.
                refresh.finishRefresh();
                view.setFocusableInTouchMode(true);
                view.setFocusable(true);
                view.requestFocus();
            } else {
                // Any load still in progress clears the after-share reload flag.
                if (jsIsCallRefresh != 0) {
                    jsIsCallRefresh = 0;
                }
                pb.setVisibility(View.GONE);
            }
        }

        /**
         * 处理上传图片
         */
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            mUploadMessages = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);
            return true;
        }

        /**
         * Older chooser entry point with a single-Uri callback. It opens the same chooser as
         * onShowFileChooser.
         */
        public void openFileChooser(ValueCallback valueCallback, String s) {
            mUploadMessage = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
            mUploadMessage = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback geolocationPermissionsCallback) {
            // Allows location for the requesting origin and does not keep the grant, so each later
            // request asks again.
            geolocationPermissionsCallback.invoke(s, true, false);
            super.onGeolocationPermissionsShowPrompt(s, geolocationPermissionsCallback);
        }

    }

    //回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancel, an error or missing data give null. Passing null still answers the callback,
        // which lets the page open the chooser again.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_PICKER) {
            if (mUploadMessage == null && mUploadMessages == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mUploadMessages != null)
                onActivityResultAboveL(requestCode, resultCode, data);
            else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    //回调方法
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_PICKER || mUploadMessages == null)
            return;
        // results stays null unless the result is OK with data. A non-null data string replaces
        // the clip list with that single URI, so one pick returns a one-element array.
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        mUploadMessages.onReceiveValue(results);
        // Cleared so a new chooser request starts without the old callback.
        mUploadMessages = null;
    }

    /**
     * 功能: 分享总入口
     */
    private void share2net() {

        String url = webView.getUrl();
        String title = webView.getTitle();
        StringUtils.isEmpty(jsShareTitle);
        StringUtils.isEmpty(jsShareImg);
        if (isJsToken == 1) {
            url = StringUtil.encrypShareUrl(jsShareUrl);
        }
        StringUtils.isEmpty(jsShareContent);
    }

    private int isShareImg = 0;
    private int isJsToken = 1; //是否解析js， 1需要加密，0不需要加密直传


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Shared back action for the hardware back key, the title-bar button, appNavBack and the
     * delayed step after login. It steps back through the web history and closes the screen only
     * when there is none.
     */
    private void backWebView() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            LogUtils.i("canGoBack====" + webView.getTitle() + ";;;;webUrl==" + webView.getUrl());
        } else {
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Deletes the WebView database files, then detaches the clients, turns script off, clears the
     * cache and destroys the WebView.
     */
    private void removeCookie() {
        try {
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        backWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            removeCookie();
            webView.destroy();
        }
        // Drops pending messages such as the 800 ms reload or the 500 ms refresh toggle, so none
        // of them runs against a destroyed WebView.
        handler.removeCallbacksAndMessages(null);
    }

    private String storeImagePath = "";


    //动态请求权限
    private void easyPermissions() {
        // From API 23 on, both storage permissions must be held. Without them a request with code
        // 0 goes out, and the answer comes back through onRequestPermissionsResult into
        // EasyPermissions and then onPermissionsGranted or onPermissionsDenied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                downLoadImg();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permissions_album_please_agree), 0, perms);
            }
        } else {
            downLoadImg();
        }
    }

    private void downLoadImg() {     //下载图片
        showLoading();
        // Only data URIs with these two prefixes are decoded and saved here. The saved path is
        // kept in storeImagePath, and shareLocal decides whether the share sheet follows.
        if (longClickUrl.startsWith("data:image/png;base64,") || longClickUrl.startsWith("data:image/*;base64,")) {
            Bitmap bitmap = stringToBitmap(longClickUrl);
            File fileDir = BitmapUtil.saveImage(mContext, bitmap);
            storeImagePath = fileDir.getAbsolutePath();
            cancalLoading();
            if (shareLocal) { // 分享到本地
                shareSingleImage();
            }
        } else {
            LogUtils.i("webviewdown-->" + longClickUrl);
            // 创建文件名
            FileUtil.createImgFileNamePng();
            FileUtil.createFilePath();
        }
    }

    private void shareSingleImage() {
        Uri uri = UriUtils.file2Uri(new File(storeImagePath));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, ""));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls onPermissionsGranted and
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The download runs only when both permissions arrive in the same grant. If only one is
        // granted nothing is saved, and onPermissionsDenied shows its toast for the other.
        if (perms.size() == 2) {
            downLoadImg();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtils.showShort(R.string.please_settings_phone_open_permissions);
    }


    //Base64转换成Bitmap
    public Bitmap stringToBitmap(String st) {
        Bitmap bitmap = null;
        try {
            // Takes the text after the first comma, for example "data:image/png;base64,<payload>"
            // gives "<payload>". With no comma the index fails, the exception is caught and null
            // is returned.
            String result = st.split(",")[1];
            byte[] bit = Base64.decode(result, Base64.DEFAULT);
            // Bad Base64 throws and is caught, and bytes that are not an image make
            // decodeByteArray return null, so the caller can get null either way.
            bitmap = BitmapFactory.decodeByteArray(bit, 0, bit.length);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
