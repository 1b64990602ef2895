/*
 * A Gallery of ZoomImageView pages with pinch zoom, a double-tap zoom toggle, panning of an
 * enlarged image before paging, and vertical edge snapping on release. init() must be called after
 * construction, because onTouchEvent uses the gesture detector it creates. The constructors cache
 * the screen size in portrait order. imageView is reassigned to the currently selected page on
 * each gesture.
 */
package com.welretor.app.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Gallery;

/**
 * 轮播缩放图像
 */
public class ZoomCarouseHelper extends Gallery {

	ZoomImageView imageView;
	/**
	 * Kept so that SCREEN_W ≤ SCREEN_H, so a display reported as 1920×1080 is stored as 1080 wide
	 * and 1920 high.
	 */
	int SCREEN_W = 0;
	int SCREEN_H = 0;

	/**
	 * 缩放处理
	 */
	protected void init() {
		// A double tap on an image scaled above its scale rate zooms back to that rate; otherwise
		// it zooms to 1.0. Both zoom about the screen centre with a duration argument of 200.
		gestureScanner = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDoubleTap(MotionEvent e) {
				View v = getSelectedView();
				if (v instanceof ZoomImageView) {
					imageView = (ZoomImageView) v;
					if (imageView.getScale() > imageView.getScaleRate()) {
						imageView.zoomTo(imageView.getScaleRate(),
								SCREEN_W / 2, SCREEN_H / 2, 200);
					} else {
						imageView
								.zoomTo(1.0f, SCREEN_W / 2, SCREEN_H / 2, 200);
					}
				}
				return true;
			}

		});

		// 手势调用
		setOnTouchListener(new OnTouchListener() {
			// baseValue 0 means the finger distance at the start of the pinch has not been
			// recorded yet.
			float baseValue;
			float originalScale;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				View view = getSelectedView();
				if (view instanceof ZoomImageView) {
					imageView = (ZoomImageView) view;

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						baseValue = 0;
						// The scale at touch-down is the base that the pinch ratio multiplies.
						originalScale = imageView.getScale();
					}
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						// 放大缩小
						if (event.getPointerCount() == 2) {
							float x = event.getX(0) - event.getX(1);
							float y = event.getY(0) - event.getY(1);
							float value = (float) Math.sqrt(x * x + y * y);
							if (baseValue == 0) {
								baseValue = value;
							} else {
								// The ratio is relative to the first two-finger distance: fingers
								// going from 200 to 300 pixels apart give 1.5 × originalScale. The
								// focus x + getX(1) equals the first pointer's position.
								float scale = value / baseValue;
								imageView.zoomTo(originalScale * scale, x
										+ event.getX(1), y + event.getY(1));
							}
						}
					}
				}
				// Returning false lets the event go on to onTouchEvent, so Gallery scrolling and
				// double-tap detection still run.
				return false;
			}
		});

	}

	@SuppressWarnings("deprecation")
	public ZoomCarouseHelper(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		SCREEN_W = wm.getDefaultDisplay().getWidth();
		SCREEN_H = wm.getDefaultDisplay().getHeight();
		// Swaps the values when the display reports landscape order.
		if (SCREEN_H < SCREEN_W) {// 竖屏幕情况可能下会出现获取宽度是高度值
			SCREEN_H = wm.getDefaultDisplay().getWidth();
			SCREEN_W = wm.getDefaultDisplay().getHeight();
		}
	}

	@SuppressWarnings("deprecation")
	public ZoomCarouseHelper(Context context, AttributeSet attrs) {
		super(context, attrs);
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		SCREEN_W = wm.getDefaultDisplay().getWidth();
		SCREEN_H = wm.getDefaultDisplay().getHeight();
		if (SCREEN_H < SCREEN_W) {// 竖屏幕情况可能下会出现获取宽度是高度值
			SCREEN_H = wm.getDefaultDisplay().getWidth();
			SCREEN_W = wm.getDefaultDisplay().getHeight();
		}
	}

	@SuppressWarnings("deprecation")
	public ZoomCarouseHelper(Context context) {
		super(context);

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		SCREEN_W = wm.getDefaultDisplay().getWidth();
		SCREEN_H = wm.getDefaultDisplay().getHeight();
		if (SCREEN_H < SCREEN_W) {// 竖屏幕情况可能下会出现获取宽度是高度值
			SCREEN_H = wm.getDefaultDisplay().getWidth();
			SCREEN_W = wm.getDefaultDisplay().getHeight();
		}
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Flings are ignored, so a swipe moves the gallery only as far as onScroll drags it.
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		View view = getSelectedView();// 得到当前图片的 view
		if (view instanceof ZoomImageView) {
			imageView = (ZoomImageView) view;
			/* 取当前图片的缩放值 */
			float values[] = new float[9];
			imageView.getImageMatrix().getValues(values);

			/* 如果图片的长小于屏幕的宽度则不能滑动 */
			float sx = imageView.getScale();
			float imageViewWidth = sx * imageView.getImageWidth();
			float imageViewHeigth = sx * imageView.getImageHeight();
			// Panning is considered only when the scaled image is larger than the screen in either
			// direction.
			if ((int) imageViewWidth > SCREEN_W
					|| ((int) imageViewHeigth > SCREEN_H)) {
				float TransX = values[Matrix.MTRANS_X];
				// The image's right edge: the horizontal translation plus the scaled width.
				float TransXWidth = imageViewWidth + TransX;

				/* 控制图片的滑动 */
				Rect rect = new Rect();
				imageView.getGlobalVisibleRect(rect);// 获取控件在手机屏幕上的位置rect.left
				// With width 2160, TransX -500 and rect.left 0, the right edge is at 1660 > 1080,
				// so the image pans instead of the gallery scrolling.
				if (distanceX > 0) {// 向左移动，上一张出现
					// 判断图片左边的边界是否超出了左屏幕
					if (rect.left > 0 || (TransXWidth < SCREEN_W))
						super.onScroll(e1, e2, distanceX, distanceY);
					else
						/* 控制图片 */
						imageView.postTranslate(-distanceX, -distanceY);
				} else if (distanceX < 0) {// 向右移动，下一张出现
					// The gallery moves toward the previous page only once the image's left edge
					// is visible (TransX > 0) or the view no longer reaches the screen's right
					// edge.
					if (rect.right < SCREEN_W || (TransX > 0))
						super.onScroll(e1, e2, distanceX, distanceY);
					else
						/* 控制图片 */
						imageView.postTranslate(-distanceX, -distanceY);
				}
			} else {
				super.onScroll(e1, e2, distanceX, distanceY);
			}
		} else {
			super.onScroll(e1, e2, distanceX, distanceY);
		}
		// Always returns false, whether the gallery scrolled or the image panned.
		return false;
	}

	/**
	 * Null until init() runs.
	 */
	private GestureDetector gestureScanner; // 缩放

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every event goes to the detector so double taps are recognised alongside normal gallery
		// handling.
		gestureScanner.onTouchEvent(event);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			View view = getSelectedView();
			if (view instanceof ZoomImageView) {
				imageView = (ZoomImageView) view;
				float sx = imageView.getScale();
				float imageViewWidth = sx * imageView.getImageWidth();
				float imageViewHeigth = sx * imageView.getImageHeight();

				float values[] = new float[9];
				imageView.getImageMatrix().getValues(values);
				float imageTop = values[Matrix.MTRANS_Y];
				float imageBottom = imageTop + imageViewHeigth;

				// For an image at least a screen tall, a gap at the top is closed by shifting up
				// by imageTop, and a gap at the bottom by shifting down. With SCREEN_H 1920,
				// height 2400 and top 100, the image moves up by 100.
				if ((int) imageViewHeigth >= SCREEN_H) {
					if (imageTop > 0 && imageBottom > SCREEN_H) {
						imageView.postTranslateDur(-imageTop, 200);
						return super.onTouchEvent(event);
					} else if (imageTop < 0 && imageBottom < SCREEN_H) {
						imageView.postTranslateDur(
								(SCREEN_H - imageBottom), 200);
						return super.onTouchEvent(event);
					}
				}
				// Otherwise the top or bottom edge is pulled back to the screen: with height 1000
				// and top -50, the image shifts down by 50 so its top sits at 0.
				if (imageTop <= 0 && imageBottom < SCREEN_H) {
					imageView.postTranslateDur(-imageTop, 200);
				} else if (imageBottom >= SCREEN_H && imageTop > 0) {
					imageView.postTranslateDur((SCREEN_H - imageBottom), 200);
				}
			}
		}
		// Gallery still gets the release, so its own settling after a drag runs.
		return super.onTouchEvent(event);
	}

}
