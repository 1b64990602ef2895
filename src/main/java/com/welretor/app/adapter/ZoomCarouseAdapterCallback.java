/*
 * Declares one callback that takes a ZoomImageView, its int position and an image path string,
 * leaving content and image loading to the implementer.
 */
package com.welretor.app.adapter;

import com.welretor.app.view.ZoomImageView;

/**
 * ZoomCarouseAdapterCallback对象回掉函数接口，实现对item中的内容设定及设定图片资源
 * 
 * 
 */
public interface ZoomCarouseAdapterCallback {

	public void setItemContent(ZoomImageView imageView, int position,
                               String imgPath);

}
