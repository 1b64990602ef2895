/*
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview, not served by the registries here):
 * the picker is a dialog of NumberPicker wheels with 取消 / 确定 buttons.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    /** A row the wheels are added to, side by side. */
    protected LinearLayout newRow() {
        LinearLayout row = new LinearLayout(mPickerOptions.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    protected NumberPicker newWheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Centre text colour and text size take effect only from Android Q here, since
        // NumberPicker has those setters only from then on; the library's own wheels apply them on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (mPickerOptions.textColorCenter != 0) wheel.setTextColor(mPickerOptions.textColorCenter);
            if (mPickerOptions.textSizeContent != 0) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                        mPickerOptions.context.getResources().getDisplayMetrics()));
            }
        }
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the wheels; 确定 runs onSubmit and closes, 取消 just closes. */
    protected void showDialog(View content, final Runnable onSubmit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mPickerOptions.context)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onSubmit.run();
                    }
                });
        if (mPickerOptions.textContentTitle != null) builder.setTitle(mPickerOptions.textContentTitle);
        AlertDialog dialog = builder.create();
        if (!mPickerOptions.isDialog) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        if (mPickerOptions.textColorCancel != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mPickerOptions.textColorCancel);
        }
        if (mPickerOptions.textColorConfirm != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mPickerOptions.textColorConfirm);
        }
    }
}
