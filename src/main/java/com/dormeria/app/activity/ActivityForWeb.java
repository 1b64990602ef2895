package com.dormeria.app.activity;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

public class ActivityForWeb extends Activity {

	

	/**
	 * web 打开页面句柄
	 */
	WebViewPageHandle webViewPageHandle;
	
	/**
	 * Values for wetype in setWebViewParam. Any other value also selects UTF-8.
	 */
	public static final int ENUTF8=0;
	public static final int ENGBK=1;
	public static final int ENGB2312=2;
	
	/**
	 * 在WebView中执行javascript代码
	 */
	public void onAndroidLoadWeb(WebView webView,String url) {
		// The argument runs as script in the current page. It is not loaded as a page address.
		webView.loadUrl("javascript:"+url);
	}
	
	/**
	 * WebView 退回事件
	 */
	public void onWebViewBackClick(Activity activity, WebView webView,boolean useCanGoBack) {
		// With useCanGoBack true, a page with history goes back; otherwise the activity finishes.
		if(useCanGoBack && webView.canGoBack()){
			webView.goBack();
		}else{
			activity.finish();
		}
	}
	/**
	 * 为webView设置监听者，在此监听中处理错误事件
	 */
	public void setClient(WebView webView,WebViewPageHandle wph){
		// The handler is kept in a single field, so a later call replaces it for every web view
		// set up by this activity.
		webViewPageHandle=wph;
		webView.setWebViewClient(new WebPageClient(this));
	}
	
	/**
	 * 设置webChromeClient
	 */
	public void setWebViewCClient(Context context,WebView webView,String chromeTitle) {
		JsAlertChromeClient wccview=new JsAlertChromeClient(this);
		wccview.setContextAndTitle(context, chromeTitle);
		webView.setWebChromeClient(wccview);
	}
	
	/**
	 *	 给WebSettings 设置参数
	 */
	public void setWebViewParam(WebView webView,boolean onJavaScriptEnabled,int wetype,boolean domStorageEnabled) {
		webView.getSettings().setJavaScriptEnabled(onJavaScriptEnabled);
		switch (wetype) {
		case 0:
			webView.getSettings().setDefaultTextEncodingName("UTF-8");
			break;
		case 1:
			webView.getSettings().setDefaultTextEncodingName("GBK");
			break;
		case 2:
			webView.getSettings().setDefaultTextEncodingName("GB2312");
			break;
		default:
			webView.getSettings().setDefaultTextEncodingName("UTF-8");
			break;
		}
		
		//设置 缓存模式
		if(domStorageEnabled){
			// 开启 DOM storage API 功能
			webView.getSettings().setDomStorageEnabled(true);
			// The Application Cache settings (setAppCachePath, setAppCacheMaxSize, setAppCacheEnabled)
			// are gone from the API since level 33 and WebView no longer has an app cache, so only
			// file access is set here.
			webView.getSettings().setAllowFileAccess(true);
		}
		// Runs on every call, whether or not caching was just turned on.
		webView.clearCache(true);
	}
	
	/**
	 * 向WebView注入Java对象，供javascript以name调用
	 */
	public void setWebViewToAndroid(WebView webView,Object object,String name){
		webView.addJavascriptInterface(object, name);
	}

	public interface WebViewPageHandle {

		void onLoadFinish(WebView view, String url);
		
		boolean onChildLoad(WebView view, String url);
		
		void webViewLoadError(WebView view,int errorCode, String description, String failingUrl);
	}
}
