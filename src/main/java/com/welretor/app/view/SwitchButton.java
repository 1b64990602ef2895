/*
 * Draws an on/off switch from three bitmaps supplied by the caller and tells a listener when the
 * user changes it. initUI must be called first, because until then onDraw draws nothing and
 * touches are not handled. Touches update a slide position, which onDraw turns into a background
 * choice and a knob offset. On release, the state comes from the half of the background the finger
 * is over. The listener is called only when that state changes.
 */
package com.welretor.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SwitchButton extends View implements View.OnTouchListener {
	private boolean NowChoose = false;
	private boolean OnSlip = false;
	private float DownX, NowX;
	private Rect Btn_On, Btn_Off;
	private Bitmap bg_on, bg_off, switch_btn;
	private boolean isChgLsnOn = false;
	private OnChangedListener ChgLsn;
	Matrix matrix;
	Paint paint;

	public SwitchButton(Context context) {
		super(context);
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void SetOnChangedListener(OnChangedListener l) {
		isChgLsnOn = true;
		ChgLsn = l;
	}

	public boolean getState() {
		return NowChoose;
	}

	public void initUI(Bitmap bgOn, Bitmap bgOff, Bitmap switchBtn) {
		matrix = new Matrix();
		paint = new Paint();

		this.bg_on = bgOn;
		this.bg_off = bgOff;
		this.switch_btn = switchBtn;

		Btn_On = new Rect(0, 0, switch_btn.getWidth(),
				switch_btn.getHeight());
		// The knob is placed flush with the right edge of the off background. For example, a
		// background 100 wide and a knob 40 wide give a left edge of 60.
		Btn_Off = new Rect(bg_off.getWidth() - switch_btn.getWidth(), 0,
				bg_off.getWidth(), switch_btn.getHeight());
		setOnTouchListener(this);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bg_off == null || switch_btn == null || bg_on == null
				|| Btn_On == null || Btn_Off == null || matrix == null
				|| paint == null) {
			return;
		}

		// The background switches at the midpoint, so with a bg_on 100 wide, any NowX below 50
		// draws bg_off.
		Bitmap bmpBg = NowX < (bg_on.getWidth() / 2) ? bg_off : bg_on;
		canvas.drawBitmap(bmpBg, matrix, paint);
		float btnX = 0f;

		if (OnSlip) {
			if (NowX >= bg_on.getWidth()) {
				// While sliding, the knob is centred under the finger. It is then clamped below so
				// that it stays inside the background.
				btnX = bg_on.getWidth() - switch_btn.getWidth() / 2;
			} else {
				btnX = NowX - switch_btn.getWidth() / 2;
			}
		} else {
			btnX = NowChoose ? Btn_Off.left : Btn_On.left;
		}

		if (btnX < 0) {
			btnX = 0f;
		} else if (btnX > bg_on.getWidth() - switch_btn.getWidth()) {
			btnX = (bg_on.getWidth() - switch_btn.getWidth());
		}
		canvas.drawBitmap(switch_btn, btnX, 0f, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (bg_on == null)
			return;

		setMeasuredDimension(bg_on.getWidth(), bg_on.getHeight());
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (bg_on == null)
				break;

			// A press outside the background's bounds is not consumed.
			if (event.getX() > bg_on.getWidth()
					|| event.getY() > bg_on.getHeight())
				return false;

			OnSlip = true;
			NowX = DownX = event.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			NowX = event.getX();
			break;
		case MotionEvent.ACTION_UP:
			if (bg_on == null)
				break;

			OnSlip = false;
			boolean LastChoose = NowChoose;
			// The release point alone decides the new state, wherever the drag began.
			if (event.getX() >= (bg_on.getWidth() / 2)) {
				NowChoose = true;
			} else {
				NowChoose = false;
			}

			if (isChgLsnOn && LastChoose != NowChoose) {
				ChgLsn.OnChanged(NowChoose);
			}
			break;
		default:
			break;
		}
		invalidate();
		return true;
	}
	
	public void setChoseState(boolean state) {
		if (bg_on == null)
			return;
		
		OnSlip = false;
		// NowX is placed just on one side of the midpoint so that onDraw picks the matching
		// background. The listener is not called here.
		NowX = state ? bg_on.getWidth() / 2 : bg_on.getWidth() / 2 - 10;
		NowChoose = state;
		invalidate();
	}

	public interface OnChangedListener {
		void OnChanged(boolean CheckState);
	}

}
