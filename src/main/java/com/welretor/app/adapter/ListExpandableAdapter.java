/*
 * Wraps another ListAdapter for slide-expandable rows. Subclasses supply the ids of the toggle
 * control and of the expandable view. getExpandableView finds that view in the row and hands it to
 * the callback to fill before returning it.
 */
package com.welretor.app.adapter;

import android.view.View;
import android.widget.ListAdapter;

/**
 *　列表中展开的列表的适配器<br/>
 */
public abstract class ListExpandableAdapter extends AbstractSlideExpandableListAdapter{
	private int expandable_view_id ;
	private int toggle_button_id ;
	private SlideExpandableListAdapterCallback slideExpandableListAdapterCallback;
	public ListExpandableAdapter(ListAdapter wrapped) {
		super(wrapped);
	}

	@Override
	public View getExpandToggleButton(View parent, int position) {
		// Looks up the toggle by the subclass's id and also stores that id in toggle_button_id on
		// every call.
		return parent.findViewById(toggle_button_id = getExpandControlViewById());
	}

	/**
	 * 获取控制展开和收起的view的id<br/>
	 * 
	 * @return
	 */
	public abstract int getExpandControlViewById();

	@Override
	public View getExpandableView(View parent, int position) {
		// The looked-up id is also stored in expandable_view_id on every call.
		View view = parent.findViewById(expandable_view_id = getExpandViewById());
		// The callback must be set via setSlideExpandableListAdapterCallback before rows are
		// shown, as it is called without a null check.
		slideExpandableListAdapterCallback.setParentViewContent(view, position);
		return view;
	}
	
	/**
	 * 获取收起和展开的view对应的id<br/>
	 * 
	 * @return
	 */
	public abstract int getExpandViewById();
	
	
	public void setSlideExpandableListAdapterCallback(SlideExpandableListAdapterCallback slideExpandableListAdapterCallback) {
		this.slideExpandableListAdapterCallback = slideExpandableListAdapterCallback;
	}


	/**
	 * 父类回调<br/>
	 */
	public static interface SlideExpandableListAdapterCallback{
		public void setParentViewContent(View parent, int position);
	}
}
