package com.dormeria.image;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * 用Glide加载图片工具类
 */
public class ImageLoaderUtil {

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param resId       图片资源id
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param thumbnail   缩放0..1f
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, Integer resId, int holder_id, int error_id, int cacheStatus, float thumbnail, ImageView imageView) {
		// Only values 0 to 3 start a load. Any other cacheStatus falls to default, starts no
		// request and leaves the ImageView as it was, without any placeholder.
		switch (cacheStatus) {
			case 0:
				// Glide.with(fragment) ties the request to the fragment's lifecycle. The load
				// pauses when the fragment stops and is cleared when it is destroyed, so this must
				// not be called on a detached fragment.
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnail)
						.into(imageView);
				// Each case ends with break. The chains differ only in the disk cache strategy, so
				// falling through would start a second request into the same view.
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			// Values other than 0 to 3 are ignored here. Callers must map their own cache settings
			// onto 0 to 3 before calling.
			default:
				break;
		}
	}

	/**
	 * 普通加载,resize,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param resId       图片资源id
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param thumbnail   缩放0..1f
	 * @param width       宽
	 * @param height      高
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, Integer resId, int holder_id, int error_id, int cacheStatus, float thumbnail, int width, int height, ImageView imageView) {
		// This uses the same 0 to 3 mapping as the first overload. The only difference is that
		// every branch also calls override(width, height).
		switch (cacheStatus) {
			case 0:
				// override forces the decode size in pixels, whatever the view measures. For
				// example, 200 by 200 gives a 200 by 200 bitmap even inside a 600 pixel wide view.
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			// Values outside 0 to 3 start no request, the same as in the other switch overloads.
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param file        文件
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param thumbnail   缩放0..1f
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, int holder_id, int error_id, int cacheStatus, float thumbnail, ImageView imageView) {
		// This is the File version of the first overload. A File that does not exist or cannot be
		// decoded shows error_id instead.
		switch (cacheStatus) {
			case 0:
				// thumbnail(f) first loads a copy at that fraction of the target size. For
				// example, 0.1f on a 1000 by 800 target loads a 100 by 80 preview, which is then
				// replaced by the full image.
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param file        文件
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param thumbnail   缩放0..1f
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param width       宽
	 * @param height      高
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, int holder_id, int error_id, int cacheStatus, float thumbnail, int width, int height, ImageView imageView) {
		// The File source is combined with override. Cases 0 to 3 map to NONE, SOURCE, RESULT and
		// ALL, as the doc comment above states.
		switch (cacheStatus) {
			case 0:
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment  fragment
	 * @param file      文件
	 * @param holder_id 加载中站位图id
	 * @param error_id  错误占位图id
	 * @param imageView 显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, int holder_id, int error_id, ImageView imageView) {
		// No disk cache strategy is set here, so Glide's default strategy applies.
		Glide.with(fragment)
				.load(file)
				.placeholder(holder_id)
				.error(error_id)
				.into(imageView);
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment  fragment
	 * @param file      文件
	 * @param imageView 显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, ImageView imageView) {
		// There is no placeholder and no error image. A failed load leaves the view showing
		// whatever it had before.
		Glide.with(fragment)
				.load(file)
				.into(imageView);

	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param resId       图片资源id
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param thumbnail   缩放0..1f
	 * @param width       宽
	 * @param height      高
	 * @param anim_id     动画id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, Integer resId, int holder_id, int error_id, int cacheStatus, int anim_id, float thumbnail, int width, int height, ImageView imageView) {
		// The anim_id argument comes before thumbnail in this signature. Swapping two int
		// arguments still compiles but passes an animation id as a placeholder, or the reverse.
		switch (cacheStatus) {
			case 0:
				// animate(anim_id) plays that view animation when the full image is set. It
				// replaces Glide's default cross fade.
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param file        文件
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param thumbnail   缩放0..1f
	 * @param width       宽
	 * @param height      高
	 * @param anim_id     动画id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, int holder_id, int error_id, int cacheStatus, int anim_id, float thumbnail, int width, int height, ImageView imageView) {
		// The File version with animation, thumbnail and fixed size. Every branch builds the same
		// chain and changes only the cache strategy.
		switch (cacheStatus) {
			case 0:
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param resId       图片资源id
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param thumbnail   缩放0..1f
	 * @param anim_id     动画id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, Integer resId, int holder_id, int error_id, int cacheStatus, int anim_id, float thumbnail, ImageView imageView) {
		// The resource id is boxed as Integer so that it picks Glide's resource-id load overload.
		switch (cacheStatus) {
			case 0:
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(resId)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param file        文件
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param anim_id     动画id
	 * @param thumbnail   缩放0..1f
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, int holder_id, int error_id, int cacheStatus, int anim_id, float thumbnail, ImageView imageView) {
		// Same as the resource-id version above, but reading from a File.
		switch (cacheStatus) {
			case 0:
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param file        文件
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param anim_id     动画id
	 * @param width       宽
	 * @param height      高
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, int holder_id, int error_id, int cacheStatus, int anim_id, int width, int height, ImageView imageView) {
		// Has no thumbnail step. The full image decoded at width by height is the first one shown
		// after the placeholder.
		switch (cacheStatus) {
			case 0:
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.override(width, height)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param file        文件
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param width       宽
	 * @param height      高
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, int holder_id, int error_id, int cacheStatus, int width, int height, ImageView imageView) {
		// Has no animation and no thumbnail. Only the cache strategy and the fixed size are
		// applied.
		switch (cacheStatus) {
			case 0:
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.override(width, height)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param file        文件
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param anim_id     动画id
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, int holder_id, int error_id, int cacheStatus, int anim_id, ImageView imageView) {
		// Has no override, so the decode size follows the measured size of the ImageView.
		switch (cacheStatus) {
			case 0:
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载,Fragment扩展支持
	 *
	 * @param fragment    fragment
	 * @param file        文件
	 * @param holder_id   加载中站位图id
	 * @param error_id    错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Fragment fragment, File file, int holder_id, int error_id, int cacheStatus, ImageView imageView) {
		// This is the smallest File overload that still takes cacheStatus. Values outside 0 to 3
		// load nothing.
		switch (cacheStatus) {
			case 0:
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(fragment)
						.load(file)
						.placeholder(holder_id)
						.error(error_id)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param url         图片地址http=也可以是本地设备路径
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param anim_id     动画id
	 * @param thumbnail   缩放0..1f
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, String url, int placeholder, int error, int cacheStatus, int anim_id, float thumbnail, ImageView imageView) {
		// Glide.with(context) follows an Activity's lifecycle when given one. An application
		// context keeps the request alive until it finishes or is replaced.
		switch (cacheStatus) {
			case 0:
				// url may be an http address or a local device path, as the doc says. An empty or
				// failing url shows the error image.
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param url         图片地址http=也可以是本地设备路径
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param thumbnail   缩放0..1f
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, String url, int placeholder, int error, int cacheStatus, float thumbnail, ImageView imageView) {
		// The String url version with thumbnail only. The caller picks the cache mode from 0 to 3.
		switch (cacheStatus) {
			case 0:
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnail)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param url         图片地址http=也可以是本地设备路径
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param thumbnail   缩放0..1f
	 * @param width       宽
	 * @param height      高
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, String url, int placeholder, int error, int cacheStatus, float thumbnail, int width, int height, ImageView imageView) {
		// width and height are in pixels and go to override unchanged.
		switch (cacheStatus) {
			case 0:
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param url         图片地址http=也可以是本地设备路径
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param anim_id     动画id
	 * @param thumbnail   缩放0..1f
	 * @param width       宽
	 * @param height      高
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, String url, int placeholder, int error, int cacheStatus, int anim_id, float thumbnail, int width, int height, ImageView imageView) {
		// This is the most complete String overload. It sets placeholder, error, cache, animation,
		// thumbnail and size.
		switch (cacheStatus) {
			case 0:
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.thumbnail(thumbnail)
						.override(width, height)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param url         图片地址http=也可以是本地设备路径
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param anim_id     动画id
	 * @param width       宽
	 * @param height      高
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, String url, int placeholder, int error, int cacheStatus, int anim_id, int width, int height, ImageView imageView) {
		// Has no thumbnail, so the placeholder stays until the full-size image is ready.
		switch (cacheStatus) {
			case 0:
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.override(width, height)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param url         图片地址http=也可以是本地设备路径
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param width       宽
	 * @param height      高
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, String url, int placeholder, int error, int cacheStatus, int width, int height, ImageView imageView) {
		// Has no animation, so Glide's default transition is used.
		switch (cacheStatus) {
			case 0:
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.override(width, height)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.override(width, height)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.override(width, height)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.override(width, height)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param url         图片地址http=也可以是本地设备路径
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param anim_id     动画id
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, String url, int placeholder, int error, int cacheStatus, int anim_id, ImageView imageView) {
		// Has no override, so the view's own size decides the decode size.
		switch (cacheStatus) {
			case 0:
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(anim_id)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(anim_id)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(anim_id)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(anim_id)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param url         图片地址http=也可以是本地设备路径
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param cacheStatus 缓存策略 0/1/2/3(0:NONE;1:SOURCE;2:RESULT;3:ALL;)
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, String url, int placeholder, int error, int cacheStatus, ImageView imageView) {
		// Only placeholder, error and cache mode are set here.
		switch (cacheStatus) {
			case 0:
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.into(imageView);
				break;
			case 1:
				//只缓存原始图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(imageView);
				break;
			case 2:
				//只缓存最终的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.into(imageView);
				break;
			case 3:
				//缓存所有版本的图片
				Glide.with(context)
						.load(url)
						.placeholder(placeholder)
						.error(error)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(imageView);
				break;
			default:
				break;
		}
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param url         图片地址http=也可以是本地设备路径
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, String url, int placeholder, int error, ImageView imageView) {
		// Uses Glide's default disk cache strategy because none is set.
		Glide.with(context)
				.load(url)
				.placeholder(placeholder)
				.error(error)
				.into(imageView);
	}

	/**
	 * 普通加载
	 *
	 * @param context   eg:Activity
	 * @param url       图片地址http=也可以是本地设备路径
	 * @param imageView 显示图片的容器
	 */
	public void loadImage(Context context, String url, ImageView imageView) {
		// Sets no placeholder or error image. If the url fails, the view is left unchanged.
		Glide.with(context)
				.load(url)
				.into(imageView);
	}

	/**
	 * 普通加载
	 *
	 * @param context     eg:Activity
	 * @param resId       图片资源id
	 * @param placeholder 默认站位图id
	 * @param error       错误占位图id
	 * @param imageView   显示图片的容器
	 */
	public void loadImage(Context context, Integer resId, int placeholder, int error, ImageView imageView) {
		// Integer is needed so that load treats the value as a resource id and not as something
		// else.
		Glide.with(context)
				.load(resId)
				.placeholder(placeholder)
				.error(error)
				.into(imageView);
	}

	/**
	 * 普通加载
	 *
	 * @param context   eg:Activity
	 * @param resId     图片资源id
	 * @param imageView 显示图片的容器
	 */
	public void loadImage(Context context, Integer resId, ImageView imageView) {
		// This is the shortest resource overload. It has no placeholder, no error image and uses
		// the default cache strategy.
		Glide.with(context)
				.load(resId)
				.into(imageView);
	}

}
