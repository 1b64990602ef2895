/*
 * Builds one view per adapter item, marks it selected when its position is in the adapter's set,
 * and toggles that state on each click before telling the listener. setAdapter hooks the adapter's
 * change callback to changeAdapter, so every setSelectedList call rebuilds all tags.
 */
package com.selvenor.app.base.views.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局：标签由TagAdapter创建，选中的标签处于selected状态（背景、文字颜色用selector区分）
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChanged(new Runnable() {
            @Override
            public void run() {
                changeAdapter();
            }
        });
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Every rebuild drops the old views and asks getView for new ones; no tag view is reused.
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            tagView.setSelected(mTagAdapter.getSelectedList().contains(i));
            final int position = i;
            // A disabled tag gets no click.
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Click selection lives only in the view's selected flag. The adapter's set
                    // changes only through setSelectedList, so a rebuild shows that set again.
                    v.setSelected(!v.isSelected());
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
