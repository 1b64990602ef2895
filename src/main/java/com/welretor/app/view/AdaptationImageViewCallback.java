package com.welretor.app.view;

import android.widget.ImageView;

/**
 * AdaptationImageViewCallback 定义自适应ImageView的接口
 * 
 * 
 */
public interface AdaptationImageViewCallback {

	/**
	 * 依据bitmap的大小设置相应比例的高和宽
	 * 
	 * @param im
	 */
	void setImageScaleForBitmap(ImageView im);

	/**
	 * 依据Drawable的大小设置相应比例的高和宽
	 * 
	 * @param im
	 */
	void setImageScaleForDrawable(ImageView im);

	/**
	 * 依据Resource的大小设置相应比例的高和宽
	 * 
	 * @param im
	 */
	void setImageScaleForResource(ImageView im);

	/**
	 * ImageView高度设定处理函数
	 * 
	 * @param im
	 * @param height
	 */
	void setViewHeight(ImageView im, int height);

}
