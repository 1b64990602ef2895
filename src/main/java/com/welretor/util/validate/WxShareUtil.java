/*
 * Builds share requests for the Tencent SDKs. weChatShare sends a webpage message through an
 * IWXAPI. The QQ and Qzone methods fill a Bundle with QQShare and QzoneShare keys and hand it to a
 * Tencent instance together with the listener field. Set the listener through setUIListener before
 * sharing if callbacks are needed, since it is null by default.
 */
package com.welretor.util.validate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

public class WxShareUtil {
	public static void weChatShare(Context context,String url,byte[] picArray,String title, String Description,int urlType,IWXAPI api) {
		// The install check runs before the API-support check, so the more basic message is shown
		// first.
		// Without an api there is no client to talk to; that counts as not installed.
		if(api==null||!api.isWXAppInstalled()){
			Toast.makeText(context, "\u60a8\u8fd8\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef", Toast.LENGTH_SHORT).show();
			return;
		}else if(!api.isWXAppSupportAPI()){
			Toast.makeText(context, "\u60a8\u7684\u5fae\u4fe1\u7248\u672c\u8fc7\u4f4e\uff0c\u8bf7\u5347\u7ea7\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
			return; 
		}    
		// Wraps the URL in a webpage object and attaches the thumbnail bytes, title and
		// description as given.
		WXWebpageObject webpage = new WXWebpageObject();    
		webpage.webpageUrl = url;    
		WXMediaMessage msg = new WXMediaMessage(webpage);    
		msg.thumbData = picArray;
		msg.title = title;    
		msg.description = Description;    
		SendMessageToWX.Req req = new SendMessageToWX.Req();    
		// Uses the current time in milliseconds as the transaction string, which gives each
		// request its own identifier.
		req.transaction =String.valueOf(System.currentTimeMillis());    
		req.message = msg; 
		// A urlType of 0 sends to a chat session. Any other value, such as 1 or -1, posts to the
		// timeline.
		req.scene = urlType==0 ? SendMessageToWX.Req.WXSceneSession:SendMessageToWX.Req.WXSceneTimeline;
		api.sendReq(req); 
	}
	 

	/**
	 * Passed to every QQ and Qzone share call. It stays null unless setUIListener is called.
	 */
	public BaseUiListener listener=null;
	public void setUIListener(BaseUiListener listener)
	{
		this.listener=listener;
	}
	/**
	 * Builds a default-type QQ share. The image URL key is added only when imageUrl is non-null.
	 */
	public void onClickShare(Activity activity,String targetUrl,String imageUrl,String title,String summary,String appName,Tencent _mTencent) {
		Bundle params = new Bundle();
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
		params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
		if(imageUrl!=null)
			params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
		params.putString(QQShare.SHARE_TO_QQ_APP_NAME, appName);
		_mTencent.shareToQQ(activity, params, listener);
	}
	/**
	 * Same layout as onClickShare, except the local path goes under the local image key and only
	 * when it is non-null.
	 */
	public void onClickShareForLocal(Activity activity, String targetUrl, String title, String localImagePath,String msg, String appName, Tencent mTencent) {
		String imageUrl1= localImagePath;
		Bundle params = new Bundle();
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
		params.putString(QQShare.SHARE_TO_QQ_SUMMARY, msg);
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
		if(localImagePath!=null)
			params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imageUrl1);
		params.putString(QQShare.SHARE_TO_QQ_APP_NAME, appName);
		mTencent.shareToQQ(activity, params, listener);
	}
	/**
	 * The image list key is always present: it holds imageUrl, or is an empty list when imageUrl
	 * is null. The type, title, summary and target keys come from QQShare.
	 */
	public void shareToQzone(@SuppressWarnings("rawtypes") Activity activity,String targetUrl, String imageUrl, String title,String msg, String appName, Tencent mTencent) {
		String imageUrl1 = imageUrl;
		Bundle params = new Bundle();  
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
		params.putString(QQShare.SHARE_TO_QQ_SUMMARY,msg );
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
		if(imageUrl!=null)
		{
			ArrayList<String> imageUrls = new ArrayList<String>();  
			imageUrls.add(imageUrl1);   
			params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
		}
		else
		{
			ArrayList<String> imageUrls = new ArrayList<String>(); 
			params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
		}
		params.putString(QzoneShare.SHARE_TO_QQ_APP_NAME, appName);
		mTencent.shareToQzone(activity, params, listener);
    }
    /**
     * Same parameter layout as shareToQzone.
     */
    public void shareToQzoneForLocal(@SuppressWarnings("rawtypes") Activity activity,String targetUrl, String imageUrl, String title,String msg, String appName, Tencent mTencent) 
    {
		// For the same arguments this builds the same bundle as shareToQzone, including putting
		// imageUrl under the remote image-URL list key.
		Bundle params = new Bundle();  
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
		params.putString(QQShare.SHARE_TO_QQ_SUMMARY,msg );
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
		
		if (imageUrl != null) {
			ArrayList<String> imageUrls = new ArrayList<String>();
			imageUrls.add(imageUrl);
			params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
		} else {
			ArrayList<String> imageUrls = new ArrayList<String>();
			params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
		}
		params.putString(QzoneShare.SHARE_TO_QQ_APP_NAME, appName);
		mTencent.shareToQzone(activity, params, listener);
    }
}
