/*
 * Decides where each link the WebView tries to open should go. Payment and map app schemes leave
 * as ACTION_VIEW intents, and tel: links go to the dialer. Other non-http links and one map site
 * are dropped, and http(s) pages either open in a new BrowserActivity or load in place with extra
 * request headers. Both shouldOverrideUrlLoading overloads pass the URL to interceptedUrl, which
 * returns true on every path, so the WebView never follows a link by itself.
 */
package com.cynenor.happy.callback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.cynenor.happy.constants.H5;
import com.cynenor.happy.utils.SPUtil;
import com.cynenor.happy.ui.activity.BrowserActivity;

import java.util.HashMap;

/**
 * 类名:自定义webview
 * 重写shouldOverrideUrlLoading
 */
public class CustomWebViewClient extends WebViewClient {
    public static final String TAG =  "CustomWebViewClient";
    /**
     * Host whose pages get the login token; when it is empty, H5.BASE_URL is used instead (see
     * isTokenHost).
     */
    private String host;
    private SmartRefreshLayout refresh;
    private Activity activity;
    private boolean isFromFragment=false;
    /**
     * Last URL loaded in place or handed to BrowserActivity; it is sent as the Referer of the next
     * in-place load, so the first load carries an empty Referer.
     */
    private String referer="";
    /**
     * Base request headers. The token and the language are read once here, so later changes to the
     * stored values don't reach this client.
     */
    private HashMap<String,String> tokenHM;
    public CustomWebViewClient(Activity activity, SmartRefreshLayout refresh ,boolean isFromFragment) {
        this.activity = activity;
        this.refresh = refresh;
        this.isFromFragment=isFromFragment;
        tokenHM=new HashMap<>(16);
        tokenHM.put("login-token", SpUtil.getLoginToken());
        tokenHM.put("app-client","");
        tokenHM.put("app-language",SPUtil.getString("language", "zh-cn"));
    }



    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        LogUtils.i("onPageStarted=="+s);
    }

    /**
     * True only when the URL's host equals the expected host, ignoring case. A full URL is cut
     * down to its host part and a bare host name is compared as is. An empty expected host or a
     * URL without a host gives false, so no token is sent.
     */
    private boolean isTokenHost(String url) {
        String expected = StringUtils.isEmpty(host) ? H5.BASE_URL : host;
        if (expected != null && expected.contains("://")) {
            expected = Uri.parse(expected).getHost();
        }
        String target = Uri.parse(url).getHost();
        return !StringUtils.isEmpty(expected) && target != null && target.equalsIgnoreCase(expected);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        LogUtils.i("WebResourceRequest====" + request.getUrl().toString());
        return interceptedUrl(view,request.getUrl().toString());
    }

    /**
     * Cancels every load that has a certificate error instead of proceeding.
     */
    @Override
    public void onReceivedSslError(WebView webView,
                                   SslErrorHandler sslErrorHandler,
                                   SslError sslError) {
        sslErrorHandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        Bundle bundle = new Bundle();
        LogUtils.i("shouldOverrideUrlLoading====" + s.toString());
        return interceptedUrl(webView,s);
    }
    private boolean interceptedUrl(WebView webView,String url){
        Bundle bundle = new Bundle();
        // An empty URL is swallowed: returning true stops the WebView from loading it.
        if (StringUtils.isEmpty(url)) return true;
        if (url.startsWith("weixin://wap/pay") || url.startsWith("http://weixin/wap/pay")) {//微信支付
            ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } else if (url.startsWith("weixin://") || url.contains("alipays://platformapi")) {//微信或支付宝
            // Steps the WebView back before handing off to the external app; if launching throws,
            // the exception is caught and a toast is shown instead.
            webView.goBack();
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                ActivityUtils.startActivity(intent);
            }catch (Exception e){
                ToastUtil.show("未安装相应的客户端");
            }
            return true;
        } else if (url.startsWith("androidamap://route")) {
            webView.goBack();
            try {
                Intent intent1 = new Intent();
                intent1.setAction(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse(url));
                ActivityUtils.startActivity(intent1);
            }catch (Exception e){
                ToastUtil.show("未安装\u2fbc德的客户端");
            }
            return true;
        } else if (url.startsWith("http://ditu.amap.com") || url.startsWith("https://ditu.amap.com")) {
            // Pages on this map site are swallowed and never load.
            return true;
        } else {
            // Set before the scheme checks, so the header map always holds the previous URL as its
            // Referer.
            tokenHM.put("Referer",referer);
            // The "http" prefix covers https too; any other scheme is dropped unless the URL
            // contains tel:.
            if (!url.startsWith("http") && !url.toLowerCase().contains("tel:")) {
                return true;
            }
            // tel: is matched anywhere in the lowercased URL and opens the dialer in a new task.
            if (url.toLowerCase().contains("tel:")) {
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtils.startActivity(intent);
                return true;
            }
            // Inside a fragment the page is not loaded here: a new BrowserActivity receives the
            // URL in its bundle, and no headers are sent.
            if(isFromFragment){
                referer=url;
                    bundle.putString("url", url);
                    ActivityUtils.startActivity(bundle, BrowserActivity.class);
                return true;
            }else{
                // Works on a copy, so dropping the token for a foreign host leaves it in the
                // shared map for later loads.
                HashMap<String,String> headers = new HashMap<>(tokenHM);
                if (!isTokenHost(url)) {
                    headers.remove("login-token");
                }
                webView.loadUrl(url,headers);
                // Updated after the load, so each request's Referer is the page before it: loading
                // A and then B sends B with Referer A.
                referer=url;
            }
        }
        // Also reached after the in-place load; returning true keeps the WebView from loading the
        // same URL a second time without headers.
        return true;
    }

}
