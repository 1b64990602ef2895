/*
 * Declares a single callback that receives a parent View and an int position, leaving its content
 * to the implementer.
 */
package com.welretor.app.adapter;

import android.view.View;

/**
 * SlideExpandableListAdapter对象回掉函数接口，实现对parentView的内容的设定
 * 
 *
 */
public interface SlideExpandableListAdapterCallback {

	public void setParentViewContent(View parentView, int position);
	
}
