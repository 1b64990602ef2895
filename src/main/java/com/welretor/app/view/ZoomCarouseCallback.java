/*
 * Receives carousel events: binding each page's image view to its URL, and page selection.
 */
package com.welretor.app.view;

public interface ZoomCarouseCallback {
	public void setItemContent(ZoomImageView zoomImageView, int position, String contentUrl); // 设定单个页面内容
	public void onItemSelected(int position); // 页面被选中
}
