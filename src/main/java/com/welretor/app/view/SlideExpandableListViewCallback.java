/*
 * Has the same method signature as SlideExpandableListAdapterCallback: a parent View plus an int
 * position.
 */
package com.welretor.app.view;

import android.view.View;

/**
 * SlideExpandableListView对象回掉函数接口，实现对parentView的内容的设定
 * 
 * 
 */
public interface SlideExpandableListViewCallback {

	public void setParentViewContent(View parentView, int position);

}
