/*
 * A RelativeLayout that hosts a zooming image carousel built from a ZoomCarouseHelper gallery and
 * a ZoomCarouseAdapter. The adapter calls back setItemContent to fill each page, and this class
 * forwards that, along with each page selection, to the ZoomCarouseCallback set from outside.
 * setZoomCarouseCallback must be called before items are bound or selected, because both forwards
 * use the callback without a null check. The gallery is attached only after setContentData gets a
 * non-empty list.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.welretor.app.adapter.ZoomCarouseAdapter;
import com.welretor.app.adapter.ZoomCarouseAdapter.ZoomCarouseAdapterCallback;

import java.util.List;

/**
 * 缩放轮播
 */
public class ZoomCarouse extends RelativeLayout implements
		ZoomCarouseAdapterCallback {

	private Context context;
	private ZoomCarouseHelper zoomCarouseHelper;
	private ZoomCarouseAdapter zoomCarouseAdapter;
	ZoomCarouseCallback zoomCarouseCallback;

	/**
	 * These four pinch values are reset to their defaults on every page selection.
	 */
	float beforeLenght = 0.0f; // 两触点距离
	float afterLenght = 0.0f; // 两触点距离
	boolean isScale = false; // 是否缩放
	float currentScale = 1.0f;

	public ZoomCarouse(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initParam();
	}

	public ZoomCarouse(Context context) {
		super(context);
		this.context = context;
		initParam();
	}

	public ZoomCarouse(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initParam();
	}

	/**
	 * init() runs before the adapter is attached, so the gesture detector exists before the first
	 * touch; the spacing of 20 is in pixels.
	 */
	private void initParam() {
		zoomCarouseHelper = new ZoomCarouseHelper(context);
		zoomCarouseHelper.init();
		zoomCarouseHelper.setVerticalFadingEdgeEnabled(false);
		zoomCarouseHelper.setHorizontalFadingEdgeEnabled(false);
		zoomCarouseHelper.setSpacing(20);

		zoomCarouseAdapter = new ZoomCarouseAdapter(context);
		zoomCarouseAdapter.setLayoutInflater(LayoutInflater.from(context));
		zoomCarouseAdapter.setZoomCarouseAdapterCallback(this);
		zoomCarouseHelper.setAdapter(zoomCarouseAdapter);

		zoomCarouseHelper
				.setOnItemSelectedListener(new GalleryChangeListener());
	}

	// 获得当前显示页码
	public int getCurrentPage() {
		return zoomCarouseHelper.getSelectedItemPosition();
	}

	// 数据
	public void setContentData(List list) {
		// The gallery is removed first, so a null or empty list leaves the carousel with no
		// gallery shown.
		removeAllViews();
		if(list == null || list.size() <= 0) return;
		zoomCarouseAdapter.update(list);
		zoomCarouseAdapter.notifyDataSetChanged();

		RelativeLayout.LayoutParams layoutParams = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// The same gallery instance is added again on each call and fills this layout.
		addView(zoomCarouseHelper, layoutParams);
	}

	// 设定显示某页面
	public boolean setCurrentPage(int position) {
		if (zoomCarouseAdapter.getCount() <= 0)
			return false;
		// With 5 items, positions 0 to 4 are accepted and 5 returns false.
		if (position > (zoomCarouseAdapter.getCount() - 1))
			return false;

		zoomCarouseHelper.setSelection(position);

		return true;
	}

	// 设定单个页面内容
	@Override
	public void setItemContent(ZoomImageView zoomImageView, int position,
			String contentUrl) {
		// Bridges the adapter's callback to the external callback.
		zoomCarouseCallback.setItemContent(zoomImageView, position, contentUrl);
	}

	// 内部事件回调
	class GalleryChangeListener implements AdapterView.OnItemSelectedListener {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// A new page starts unzoomed, so the pinch state is cleared.
			currentScale = 1.0f;
			isScale = false;
			beforeLenght = 0.0f;
			afterLenght = 0.0f;
			zoomCarouseCallback.onItemSelected(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

	}

	public void setZoomCarouseCallback(ZoomCarouseCallback zoomCarouseCallback) {
		this.zoomCarouseCallback = zoomCarouseCallback;
	}

}
