/*
 * Draws a six-cell PIN box and collects digits typed elsewhere. receive appends a digit and
 * redraws, delete removes the last digit, and onDraw paints one dot per collected digit. The
 * callback fires when the sixth digit arrives. Further digits are ignored until one is deleted.
 */
package com.cynenor.happy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 6 位支付密码框：每输入一位画一个圆点，输满 6 位回调 InputCallBack.onInputFinish
 */
public class PayPwdView extends View {

    public static final int PASSWORD_LENGTH = 6;

    /**
     * Collected digits. Its length decides how many dots are drawn and never exceeds
     * PASSWORD_LENGTH.
     */
    private final StringBuilder result = new StringBuilder();
    private InputCallBack inputCallBack;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // 1 dp stroke, for example 3 px at density 3.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#DDDDDD"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.BLACK);
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    /**
     * 数字键（PwdInputMethodView）
     */
    public void receive(String num) {
        // A full box ignores extra keys, so the same six digits cannot trigger the callback twice.
        if (result.length() >= PASSWORD_LENGTH) {
            return;
        }
        result.append(num);
        invalidate();
        // Fires only on reaching exactly six, after the redraw has been requested.
        if (result.length() == PASSWORD_LENGTH && inputCallBack != null) {
            inputCallBack.onInputFinish(result.toString());
        }
    }

    /**
     * 删除键（PwdInputMethodView）
     */
    public void delete() {
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
            invalidate();
        }
    }

    /**
     * 高度等于一格的宽度（6 个正方形格子）
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is the width divided by 6, for example 120 px for a 720 px width. The height spec
        // is not consulted.
        setMeasuredDimension(width, width / PASSWORD_LENGTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Everything is inset by half the stroke so that the border's outer edge lands on the view
        // bounds instead of being clipped.
        float half = borderPaint.getStrokeWidth() / 2;
        // For example, a width of 720 and a stroke of 3 give cell = (720-3)/6 = 119.5 px.
        float cell = (getWidth() - borderPaint.getStrokeWidth()) / PASSWORD_LENGTH;
        float height = getHeight() - borderPaint.getStrokeWidth();
        rect.set(half, half, half + cell * PASSWORD_LENGTH, half + height);
        canvas.drawRect(rect, borderPaint);
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            float x = half + cell * i;
            // Five vertical dividers split the box into six cells.
            canvas.drawLine(x, half, x, half + height, borderPaint);
        }
        // The radius is an eighth of the smaller cell side, so dots fit whether or not the cells
        // are square.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < result.length(); i++) {
            // Dot i is centred in cell i.
            canvas.drawCircle(half + cell * i + cell / 2, half + height / 2, radius, dotPaint);
        }
    }

    public interface InputCallBack {
        void onInputFinish(String result);
    }
}
