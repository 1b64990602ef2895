/*
 * Offers a choice of three font sizes at the bottom of the screen. Tapping one of the three views
 * maps its id to STANDARD, BIG or EXTRA_LARGE, reports the value through
 * OnDialogListener.onFontSelect and closes the dialog. show and dismiss are overridden so the
 * listener hears onFontDialogShow before the dialog appears, and onFontDialogDismiss whenever this
 * dialog's dismiss is called. The listener is optional, and each callback is skipped while it is
 * null.
 */
package com.selvenor.app.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.selvenor.app.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FontDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    private TextView mFontStandard;
    private TextView mFontBig;
    private TextView mFontExtraLarge;

    public static final int STANDARD = 1;
    public static final int BIG = 2;
    public static final int EXTRA_LARGE = 3;

    public FontDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // Full width, the bottom animation and bottom gravity are applied after BaseDialog's
        // constructor and replace its centred defaults.
        setWidthPercent(1.0f);
        initView();
        setAnimation(R.style.DialogBottomAnim);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_font;
    }

    private void initView() {
        mFontStandard = findViewById(R.id.dialog_font_standard);
        mFontStandard.setOnClickListener(this);
        mFontBig = findViewById(R.id.dialog_font_big);
        mFontBig.setOnClickListener(this);
        mFontExtraLarge = findViewById(R.id.dialog_font_extraLarge);
        mFontExtraLarge.setOnClickListener(this);
    }

    @Override
    public void show() {
        if (onDialogListener != null) onDialogListener.onFontDialogShow();
        super.show();
    }

    @Override
    public void dismiss() {
        if (onDialogListener != null) onDialogListener.onFontDialogDismiss();
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // STANDARD is also the result when the clicked view's id matches none of the three.
        int fontSize = STANDARD;
        if (id == R.id.dialog_font_standard) {
            fontSize = STANDARD;
        } else if (id == R.id.dialog_font_big) {
            fontSize = BIG;
        } else if (id == R.id.dialog_font_extraLarge) {
            fontSize = EXTRA_LARGE;
        }
        if (onDialogListener != null) onDialogListener.onFontSelect(fontSize);
        // This calls the superclass dismiss directly, so the overridden dismiss and its
        // onFontDialogDismiss callback do not run on this path.
        super.dismiss();
    }

    @IntDef({STANDARD, BIG, EXTRA_LARGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontSize {
    }


    private OnDialogListener onDialogListener;

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public interface OnDialogListener {
        /**
         * 字号选择
         */
        void onFontSelect(@FontSize int fontSize);

        /**
         * 弹窗显示
         */
        void onFontDialogShow();

        /**
         * 弹窗消失
         */
        void onFontDialogDismiss();
    }
}
