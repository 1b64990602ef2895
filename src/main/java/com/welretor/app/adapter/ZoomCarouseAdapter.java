/*
 * Gallery adapter over a list of URL strings. getView reuses or creates a full-size ZoomImageView
 * and lets the callback load the image for that position's URL.
 */
package com.welretor.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import com.welretor.app.view.ZoomImageView;

/**
 * Gallery调用的适配器<br/>
 * 使用方法如下：<br/>
 * <pre>
 * {@code
 *  mAdapter = new ZoomCarouseAdapter(getApplicationContext());
	mAdapter.update(mLstUrls);
	mAdapter.setZoomCarouseAdapterCallback(new ZoomCarouseAdapterCallback() {
		@Override
		public void setItemContent(ZoomImageView convertView, int position,
				String imageUrl) {
			NetworkImageView imageView = (NetworkImageView)convertView.findViewById(R.id.imageView);
 * }
 * </pre>
 *
 */
public class ZoomCarouseAdapter extends BaseListAdapter{
	/** 回调接口 */
	private ZoomCarouseAdapterCallback callback;
	/** 上下文 */
	private Context context ;

	public ZoomCarouseAdapter(Context context) {
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		// A new ZoomImageView is made only when no recycled view is passed; a recycled view must
		// also be a ZoomImageView for the cast below.
		if(convertView==null){
			convertView = new ZoomImageView(context);
			convertView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));
		}
		// data must hold Strings, set through update(List) or update(Map); any other element type
		// fails this cast.
		String url = (String)data.get(position);
		// The callback must be set before the first row is drawn, since it is called without a
		// null check.
		callback.setItemContent((ZoomImageView)convertView, position, url);
		return convertView;
	}

	/**
	 * 设置回调接口<br/>
	 * 
	 */
	public void setZoomCarouseAdapterCallback(ZoomCarouseAdapterCallback callback){
		this.callback = callback;
		
	}
	
	/**
	 * 回调接口，用于业务逻辑的处理<br/>
	 *
	 */
	public static interface ZoomCarouseAdapterCallback{
		public void setItemContent(ZoomImageView convertView, int position, String url);
	}
}
