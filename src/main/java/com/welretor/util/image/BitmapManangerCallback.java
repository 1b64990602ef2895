/*
 * Two hooks that BitmapManager calls with the target ImageView around a load.
 */
package com.welretor.util.image;

import android.widget.ImageView;

/**
 * BitmapManager 加载回调：加载前（显示占位图时）与加载后（结果到达、视图仍属于该请求时）。
 */
public interface BitmapManangerCallback {

	void loadBitmapBefor(ImageView imageView);

	void loadBitmapAfter(ImageView imageView);

}
