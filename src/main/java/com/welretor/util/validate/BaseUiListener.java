/*
 * Acts as a QQ SDK UI listener. It shows one fixed short toast when an operation completes and
 * another when it fails, and does nothing on cancel.
 */
package com.welretor.util.validate;

import android.content.Context;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class BaseUiListener implements IUiListener {

	/**
	 * Set only by the one-argument constructor. Both toasts use it.
	 */
	Context context;
	public BaseUiListener()
	{

	}
	public BaseUiListener(Context context)
	{
		this.context=context;
	}
	@Override
	public void onComplete(Object response) {
		Toast.makeText(context, "\u5206\u4eab\u6210\u529f", Toast.LENGTH_SHORT).show();
	}
	protected void doComplete(JSONObject values) {

	}
	@Override
	public void onError(UiError e) {
		Toast.makeText(context, "\u5206\u4eab\u5931\u8d25", Toast.LENGTH_SHORT).show();
	}
	@Override
	public void onCancel() {
	}
}
