/*
 * A vertical two-page scroller: a LinearLayout child holds a screen-high content view above a
 * screen-high WebView. On its first measure it finds both pages, turns on JavaScript, keeps
 * clicked links inside the WebView and sets both heights to the screen height. When the finger
 * lifts it snaps to offset 0 or to one screen height, using a fifth of the screen as the
 * threshold. ispageOne records which page is showing, and pageTwoUrl is loaded each time page two
 * is snapped into view.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * 滑动页面
 */
public class WeiSlidingPage extends ScrollView {
	private WeiScrollPageContentView wrapperMenu;
	WeiScrollPageWebView wrapperContent;
	/**
	 * Guards the one-time child lookup and setup, so it runs only on the first onMeasure, after
	 * the children are attached.
	 */
	private boolean isSetted = false;
	/**
	 * Read once in the constructor; it serves as each page's height and as the scroll offset of
	 * page two.
	 */
	private int  mScreenHeight; //屏幕高度.
	/**
	 * Set false when the view snaps to page two and true when it snaps back; it decides which
	 * branch handles the next release.
	 */
	private boolean ispageOne = true; //是否在一页.
	/**
	 * Stays null until setPageTwoUrl is called; while null, snapping to page two loads nothing.
	 */
	private String pageTwoUrl; //第二页加载的地址.
	
	public WeiSlidingPage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        // 获取屏幕高度  
		WindowManager wm = (WindowManager) context  
                .getSystemService(Context.WINDOW_SERVICE);  
        // heightPixels of the default display is the full screen height, which need not equal this
        // view's own height.
        DisplayMetrics outMetrics = new DisplayMetrics();  
        wm.getDefaultDisplay().getMetrics(outMetrics);  
        mScreenHeight = outMetrics.heightPixels;  
		
	}

	public WeiSlidingPage(Context context, AttributeSet attrs) {
		// All constructors end up in the three-argument one, so the screen height is always read.
		this(context, attrs, 0);
	}

	public WeiSlidingPage(Context context) {
		this(context, null);
	}
	
	
	@Override
	  protected void onLayout(boolean changed, int l, int t, int r, int b) {



	    super.onLayout(changed, l, t, r, b);



	    // The scroll resets to the top only when the bounds changed, not on every layout pass.
	    if (changed) {

	      this.scrollTo(0, 0);

	    }

	  }
	 @Override

	  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {



	    if (!isSetted) {
	      
	      // The first child must be a LinearLayout whose children 0 and 1 are these two view
	      // types, or the casts fail.
	      LinearLayout wrapper = (LinearLayout) getChildAt(0);
	      
	      wrapperMenu = (WeiScrollPageContentView) wrapper.getChildAt(0);
	      wrapperContent = (WeiScrollPageWebView) wrapper.getChildAt(1);
		  WebSettings webSettings = wrapperContent.getSettings();
		  webSettings.setJavaScriptEnabled(true); 

		  
		  wrapperContent.setWebViewClient(new WebViewClient(){
		  
		              @Override
		              public boolean shouldOverrideUrlLoading(WebView view, String url) {
		                  // Returning true after loading the URL here keeps link navigation inside
		                  // the embedded WebView.
		                  wrapperContent.loadUrl(url);
		                  return true;
		              }
		  });
		  
	      
		  // The heights are set before super.onMeasure so this measure pass already uses them,
		  // giving content two screens tall.
		  wrapperMenu.getLayoutParams().height = mScreenHeight;
		  wrapperContent.getLayoutParams().height = mScreenHeight;
	      
	     isSetted = true;

	    }



	    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	  }

	 
	  @Override

	  public boolean onTouchEvent(MotionEvent ev) {



	    // Only ACTION_UP is handled here; every other action falls through to the normal
	    // ScrollView scrolling.
	    switch (ev.getAction()) {

	      case MotionEvent.ACTION_UP:

	        int scrollY = this.getScrollY();

	        // For a 1920-pixel screen the threshold is 384.
	        int creteria = mScreenHeight/5;
	        
	        // On page one, a drag past the threshold snaps to page two and loads pageTwoUrl;
	        // otherwise the view stays where it was released.
	        if(ispageOne){
	            if(scrollY <= creteria){
	          	System.out.println("==============scrollY <= creteria");
	            } else {
	            	System.out.println("==============scrollY > creteria");
	            	this.smoothScrollTo(0, mScreenHeight);
	            	if (pageTwoUrl != null) wrapperContent.loadUrl(pageTwoUrl);
	            	setFocusable(false);
	            	ispageOne = false;
	            } 
	        }else{
	  	        // Measures how far page two has been pulled down; with scrollY 1500 that is 420 ≥
	  	        // 384, so it snaps to page one, while scrollY 1700 gives 220 and it springs back
	  	        // to page two.
	  	        if (mScreenHeight- scrollY >= creteria) {
		        	this.smoothScrollTo(0, 0);
		        	ispageOne = true;
		        } else {
		        	this.smoothScrollTo(0, mScreenHeight);
		        }
	        }



	        // Consuming ACTION_UP without calling super skips ScrollView's own release handling,
	        // so the snap decides where the view rests.
	        return true;

	    }



	    return super.onTouchEvent(ev);

	  }

	
	
	/**
	 * 设置第二页（WeiScrollPageWebView）滑入时加载的地址
	 */
	public void setPageTwoUrl(String url) {
		// Only stored; the URL is loaded at the next snap to page two.
		pageTwoUrl = url;
	}

}
