/*
 * Delegates every ListAdapter call to the wrapped adapter except getView. There it sets each row's
 * expandable view from a BitSet of open positions and rebinds the toggle button. The subclass only
 * has to find the two views inside a row.
 */
package com.welretor.app.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.BitSet;

/**
 * 包装一个 ListAdapter：每行有一个控制按钮（getExpandToggleButton）和一个可展开的 view
 * （getExpandableView）。展开的 view 开始时收起，点击按钮展开或收起；同一时刻只展开一行。
 * 展开状态按位置记录，行 view 被复用时仍显示正确。
 */
public abstract class AbstractSlideExpandableListAdapter implements WrapperListAdapter {

	private final ListAdapter wrapped;
	/**
	 * Indexed by list position, not by item, so if the wrapped data is reordered an open flag
	 * stays with the index.
	 */
	private final BitSet openItems = new BitSet();

	public AbstractSlideExpandableListAdapter(ListAdapter wrapped) {
		this.wrapped = wrapped;
	}

	public abstract View getExpandToggleButton(View parent, int position);

	public abstract View getExpandableView(View parent, int position);

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final View row = wrapped.getView(position, convertView, parent);
		final View target = getExpandableView(row, position);
		target.setVisibility(openItems.get(position) ? View.VISIBLE : View.GONE);
		// Set on every bind, replacing the listener a recycled row carried, so position and target
		// always belong to the current row.
		getExpandToggleButton(row, position).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean open = !openItems.get(position);
				openItems.clear();
				// Example: with row 3 open, a tap on row 5 gives open = true and the set becomes
				// {5}. A second tap on row 5 gives open = false and the set ends empty.
				openItems.set(position, open);
				target.setVisibility(open ? View.VISIBLE : View.GONE);
				// Other rows only pick up the cleared flags when they are rebound, which this
				// triggers only when the wrapped adapter is a BaseAdapter.
				notifyDataSetChanged();
			}
		});
		return row;
	}

	/** 让其余行重新绑定，收起先前展开的行 */
	private void notifyDataSetChanged() {
		if (wrapped instanceof BaseAdapter) ((BaseAdapter) wrapped).notifyDataSetChanged();
	}

	@Override
	public ListAdapter getWrappedAdapter() {
		return wrapped;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return wrapped.areAllItemsEnabled();
	}

	@Override
	public boolean isEnabled(int position) {
		return wrapped.isEnabled(position);
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		// Observers go to the wrapped adapter, so its notifyDataSetChanged reaches the ListView.
		wrapped.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		wrapped.unregisterDataSetObserver(observer);
	}

	@Override
	public int getCount() {
		return wrapped.getCount();
	}

	@Override
	public Object getItem(int position) {
		return wrapped.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return wrapped.getItemId(position);
	}

	@Override
	public boolean hasStableIds() {
		return wrapped.hasStableIds();
	}

	@Override
	public int getItemViewType(int position) {
		return wrapped.getItemViewType(position);
	}

	@Override
	public int getViewTypeCount() {
		return wrapped.getViewTypeCount();
	}

	@Override
	public boolean isEmpty() {
		return wrapped.isEmpty();
	}
}
