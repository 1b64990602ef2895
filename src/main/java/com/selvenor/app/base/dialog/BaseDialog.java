/*
 * Base for the app's dialogs: the constructor inflates the layout named by the subclass, then
 * applies defaults of cancel on touch outside, centre gravity, full screen width and the centre
 * animation. Subclasses change these by calling the setters after super returns. The setters edit
 * the window's LayoutParams held in mParams and write them back to the window, and showDialog can
 * pin the dialog to the top or bottom edge just before showing it.
 */
package com.selvenor.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.StyleRes;

import com.selvenor.app.R;
import com.blankj.utilcode.util.ScreenUtils;

public abstract class BaseDialog extends Dialog {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;

    private Window window = null;
    private Integer style_2 = null;
    private Window mWindow;
    /**
     * Window attributes read once in the constructor and changed by setGravity, setWidthPercent
     * and setHeightPercent; when the dialog has no window this stays null and those setters do
     * nothing.
     */
    private WindowManager.LayoutParams mParams;

    /**
     * 获取当前窗体布局Id
     *
     * @return 布局资源Id
     */
    public abstract int getLayoutResId();

    public BaseDialog(Context context) {
        this(context, R.style.style_dialog_fuzzy);
    }

    public BaseDialog(Context context, int themeResID) {
        super(context, themeResID);

        mWindow = super.getWindow();
        if (mWindow != null) mParams = mWindow.getAttributes();// 获取默认窗口参数

        // getLayoutResId runs here, inside the superclass constructor and before any subclass
        // field is set, so implementations must return an id without reading instance state.
        super.setContentView(getLayoutResId());

        setCanCancel(true);// 默认点击外部区域可以取消

        setGravity(Gravity.CENTER);// 默认弹窗在中央

        // 1.0f times a 1080 px screen width makes the window 1080 px wide.
        setWidthPercent(1.0f);// 默认100%宽度，占满全屏

        setAnimation(R.style.DialogCentreAnim);// 默认动画
    }

    /**
     * 注意：无参方式默认弹窗在中央
     *
     * @param gravity top为上方，bottom为下方
     */
    public void showDialog(int gravity) {
        window = getWindow();
        if (style_2 != null) {
            window.setWindowAnimations(style_2);
        }
        WindowManager.LayoutParams parames = window.getAttributes();
        // Any value other than TOP or BOTTOM keeps the current gravity, which is CENTER unless
        // setGravity changed it.
        if (gravity == TOP) {
            parames.gravity = Gravity.TOP;
        }
        if (gravity == BOTTOM) {
            parames.gravity = Gravity.BOTTOM;
        }
        window.setAttributes(parames);
        this.show();
    }

    /**
     * 设置能否点击边缘消失
     */
    public void setCanCancel(boolean canCancel) {
        super.setCancelable(canCancel);
        super.setCanceledOnTouchOutside(canCancel);
    }


    /**
     * 设置弹出窗体方向。
     *
     * @param gravity 窗体位置
     */
    public void setGravity(int gravity) {
        if (mParams != null) {
            mParams.gravity = gravity;
            // Reports the changed params so the window is laid out again with the new gravity.
            super.onWindowAttributesChanged(mParams);
        }
    }

    /**
     * 设置宽度百分比。
     *
     * @param percent%，例如0.8表示占屏幕宽度的80%
     */
    public void setWidthPercent(float percent) {
        if (mWindow != null && mParams != null) {
            // Width is a truncated pixel fraction of the screen: 0.8 × 1080 gives 864 px.
            mParams.width = (int) (ScreenUtils.getScreenWidth() * percent);
            mWindow.setAttributes(mParams);
        }

    }

    /**
     * 设置高度百分比。
     *
     * @param percent%，例如0.8表示占屏幕高度的80%
     */
    public void setHeightPercent(float percent) {
        if (mWindow != null && mParams != null) {
            // Height works the same way: 0.5 × 1920 gives 960 px.
            mParams.height = (int) (ScreenUtils.getScreenHeight() * percent);
            mWindow.setAttributes(mParams);
        }

    }

    /**
     * 默认弹窗动画
     */
    public void setAnimation(@StyleRes int styleResId) {
        if (mWindow != null) mWindow.setWindowAnimations(styleResId);
    }
}
