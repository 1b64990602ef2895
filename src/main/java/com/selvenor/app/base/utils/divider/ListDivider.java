/*
 * getItemOffsets reserves one pixel below each qualifying item, and onDraw paints that gap with
 * the given color resource, so lines never overlap item content.
 */
package com.selvenor.app.base.utils.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的分割线：每项下方1px的线，最后一项没有
 */
public class ListDivider extends RecyclerView.ItemDecoration {
    private final int colorRes;
    private final Paint paint = new Paint();

    private ListDivider(@ColorRes int colorRes) {
        this.colorRes = colorRes;
    }

    public static ListDivider get(@ColorRes int colorRes) {
        return new ListDivider(colorRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With 5 items, positions 0 to 3 are below 4 and get the gap; position 4 does not.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 1);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The color is looked up on every draw, from the RecyclerView's context.
        paint.setColor(ContextCompat.getColor(parent.getContext(), colorRes));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                // The line spans the parent's padded width and fills the pixel row just below the
                // child.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, paint);
            }
        }
    }
}
