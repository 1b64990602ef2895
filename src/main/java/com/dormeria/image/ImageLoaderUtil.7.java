package com.dormeria.image;

import android.app.Activity;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

// Overloads of loadImageTran build a Glide request from a resource or URL, choose a disk cache
// strategy, and apply placeholder, error, animation, thumbnail, size and scale options before
// loading into a view.
public class ImageLoaderUtil {

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param sizeMultiplier
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int animResId, float sizeMultiplier,
			int width, int height, int crop, ImageView imageView) {
		// crop equal to 4 selects centerCrop, and any other value selects fitCenter. memC picks
		// the disk cache strategy: 0 NONE, 1 SOURCE, 2 RESULT, 3 ALL. Any other memC leaves
		// request null, so the method returns and the view keeps whatever it showed before.
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			// With a memC outside 0 to 3 nothing is loaded, not even the placeholder or the error
			// drawable, and the caller gets no signal.
			if (request == null)
				return;
			// Glide's thumbnail(float) only accepts a multiplier between 0 and 1 and throws
			// otherwise. For example, 0.25f first shows a quarter-size pass, and the full image
			// replaces it when ready.
			request.animate(animResId).thumbnail(sizeMultiplier)
					.override(width, height).centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case chains and starts the load itself, then returns before the shared
				// tail. Any option added to the tail below must also be added here, or memC 1
				// without crop will skip it.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).thumbnail(sizeMultiplier)
						.override(width, height).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier)
					.override(width, height).fitCenter().into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param sizeMultiplier
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int animResId, float sizeMultiplier,
			int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier).centerCrop()
					.into(imageView);
		} 
		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).thumbnail(sizeMultiplier)
						.fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier).fitCenter()
					.into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int animResId, int width, int height,
			int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).override(width, height).centerCrop()
					.into(imageView);
		} 

		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).override(width, height)
						.fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).override(width, height).fitCenter()
					.into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int width, int height, int crop,
			ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.override(width, height).centerCrop().into(imageView);
		}

		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.override(width, height).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.override(width, height).fitCenter().into(imageView);
		}
	}
	
	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int animResId, int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).fitCenter().into(imageView);
		}
	}
	
	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.fitCenter().into(imageView);
		}
	}
	
	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int crop, ImageView imageView) {
		// No disk cache strategy is set here, so Glide's default applies. This is the only
		// overload that always starts a load, whatever other values are passed.
		DrawableRequestBuilder<Integer> request = Glide.with(ctx).load(resId)
				.placeholder(placeId).error(errorId);
		// crop equal to 4 selects centerCrop, and every other value, including 0 or negative
		// numbers, selects fitCenter.
		if (crop == 4)
			request.centerCrop().into(imageView);
		else
			request.fitCenter().into(imageView);
	}
	
	/**
	 * 加载图片
	 * @param ctx
	 * @param url
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param sizeMultiplier
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, String url, int placeId,
			int errorId, int memC, float sizeMultiplier, int width, int height,
			int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			// A sizeMultiplier outside 0 to 1 makes Glide throw here, before into() is reached.
			request.thumbnail(sizeMultiplier).override(width, height).centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(url).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(sizeMultiplier).override(width, height).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.thumbnail(sizeMultiplier)
					.override(width, height).fitCenter().into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param url
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param sizeMultiplier
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, String url, int placeId,
			int errorId, int memC, float sizeMultiplier, int crop,
			ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.thumbnail(sizeMultiplier).centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(url).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(sizeMultiplier).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.thumbnail(sizeMultiplier).fitCenter().into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param url
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param sizeMultiplier
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, String url, int placeId,
			int errorId, int memC, int animResId, float sizeMultiplier,
			int width, int height, int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			// Here centerCrop is chained before override, the reverse of the resource overload.
			// Both options are set on the same builder before into() starts the load.
			request.animate(animResId).thumbnail(sizeMultiplier).centerCrop()
					.override(width, height).into(imageView);
		} 
		else {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(url).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).thumbnail(sizeMultiplier)
						.fitCenter().override(width, height).into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier).fitCenter()
					.override(width, height).into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param url
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param sizeMultiplier
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, String url, int placeId,
			int errorId, int memC, int animResId, float sizeMultiplier,
			int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier).centerCrop()
					.into(imageView);
		} 
		else {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(url).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).thumbnail(sizeMultiplier)
						.fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			// into() starts the request, tied to the Activity passed to Glide.with, so it follows
			// that Activity's lifecycle.
			request.animate(animResId).thumbnail(sizeMultiplier).fitCenter()
					.into(imageView);
		}
	}

}
