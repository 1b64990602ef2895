/*
 * Inflates the long-press menu and sizes it from the caller's width and height. The popup does no
 * work itself; all behaviour lives in the host's click handler.
 */
package com.cynenor.happy.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.cynenor.happy.R;

/**
 * Menu shown when a web image is long-pressed: 保存图片 and 分享. Both clicks go to the host's
 * View.OnClickListener (the browser screen handles tv_save_img and tv_share).
 */
public class ItemLongClickedPopWindow extends PopupWindow {
    /**
     * type 5 is the image menu, the only kind the browser asks for, and the only layout there is.
     */
    public ItemLongClickedPopWindow(Context context, int type, int width, int height) {
        super(context);
        // The layout is inflated with no parent, so the root's layout sizes are ignored and
        // setWidth and setHeight decide the size.
        View contentView = LayoutInflater.from(context).inflate(R.layout.live_item_longclicked_text, null);
        setContentView(contentView);
        setWidth(width);
        setHeight(height);
        // Focusable with a background, so a touch outside or back closes the menu.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        // If the context is not a View.OnClickListener, both entries are left without click
        // handlers.
        if (context instanceof View.OnClickListener) {
            View.OnClickListener listener = (View.OnClickListener) context;
            contentView.findViewById(R.id.tv_save_img).setOnClickListener(listener);
            contentView.findViewById(R.id.tv_share).setOnClickListener(listener);
        }
    }
}
