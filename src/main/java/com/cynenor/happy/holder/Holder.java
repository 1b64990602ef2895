/*
 * View holder contract: build a view, then fill it per position.
 */
package com.cynenor.happy.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);
    void UpdateUI(Context context, int position, T data);
}
