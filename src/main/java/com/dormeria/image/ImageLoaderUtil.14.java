package com.dormeria.image;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
  * 图片加载类
 */
public class ImageLoaderUtil {

    /**
     * Loads a File into the given ImageView through Glide. diskCache 0 to 3 selects
     * DiskCacheStrategy NONE, SOURCE, RESULT or ALL. cache equal to 4 crops the image to fill the
     * view with centerCrop, and any other value scales it to fit inside the view with fitCenter.
     * duration is passed to animate(int), which in this Glide API takes an animation resource id
     * that is played when the image appears.
     */
    public void loadImageTran(FragmentActivity activity, File path, int error, int placeholder, int diskCache, int duration, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        // Only the exact value 4 takes the centerCrop path. Every other value, including 0 and
        // negatives, falls through to fitCenter.
        if (cache == 4) {
            // Each case builds the same request except for the disk cache strategy. The shared
            // finishing steps run once after the switch, so every case must assign
            // drawableRequestBuilder or return.
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                // A diskCache outside 0 to 3 returns before any request is started. The view then
                // keeps whatever it showed before, and no placeholder is set.
                default:
                    return;
            }
            // into() is the call that starts the request. Nothing is loaded until this line runs,
            // so options added after it would have no effect.
            drawableRequestBuilder
                    .animate(duration)
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                // This case finishes and submits its request inline and then returns. The result
                // is the same as the shared tail below, so an option added to that tail must also
                // be added here, or diskCache 1 will silently lack it.
                case 1:
                    Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .animate(duration)
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * Same as the overload above, but with no appearance animation, so Glide's default transition
     * applies. diskCache outside 0 to 3 returns without loading anything, and cache equal to 4
     * selects centerCrop.
     */
    public void loadImageTran(FragmentActivity activity, File path, int error, int placeholder, int diskCache, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        if (cache == 4) {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                // Submitted inline with fitCenter, matching the shared tail below. Keep the two in
                // step when changing the options.
                case 1:
                    Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * Loads a File with Glide's default disk cache strategy, because this overload has no
     * diskCache parameter. Since there is no switch, every call starts a request whatever its
     * arguments.
     */
    public void loadImageTran(FragmentActivity activity, File path, int error, int placeholder, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder = Glide.with(activity)
                .load(path)
                .placeholder(error)
                .error(placeholder);
        // Value 4 crops to fill the view. Any other value fits the whole image inside it.
        if (cache == 4) {
            drawableRequestBuilder
                    .centerCrop()
                    .into(into);
        } else {
            drawableRequestBuilder
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * Loads by Integer, which Glide's load(Integer) treats as an Android resource id, not as a
     * file or URL. sizeMultiplier requests a reduced thumbnail first, for example 0.1f decodes at
     * one tenth of the target size while the full image loads. override(width, height) decodes to
     * that pixel size instead of the view's measured size, for example 200 and 100 for a 200 by
     * 100 bitmap.
     */
    public void loadImageTran(FragmentActivity activity, Integer path, int error, int placeholder, int diskCache, float sizeMultiplier, int width, int height, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        if (cache == 4) {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            // The thumbnail and override settings apply to the main request. The thumbnail is
            // scaled from the overridden size, so with an override of 200 by 100 and a multiplier
            // of 0.5f it comes out at 100 by 50.
            drawableRequestBuilder
                    .thumbnail(sizeMultiplier)
                    .override(width, height)
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                // The inline chain repeats thumbnail and override in the same order as the tail
                // below, so diskCache 1 behaves like the other cases.
                case 1:
                    Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(sizeMultiplier)
                            .override(width, height)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .thumbnail(sizeMultiplier)
                    .override(width, height)
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * Same as the resource-id overload with thumbnail, but without override, so the target size
     * comes from the ImageView's layout. If the view has not been measured yet, Glide waits for
     * measurement before decoding.
     */
    public void loadImageTran(FragmentActivity activity, Integer path, int error, int placeholder, int diskCache, float sizeMultiplier, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        if (cache == 4) {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .thumbnail(sizeMultiplier)
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(sizeMultiplier)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .thumbnail(sizeMultiplier)
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * Resource-id load combining an animation resource (isAnim), a thumbnail fraction and a fixed
     * decode size. Despite its name, isAnim is an animation resource id passed to animate(int),
     * not a flag.
     */
    public void loadImageTran(FragmentActivity activity, Integer path, int error, int placeholder, int diskCache, int isAnim, float sizeMultiplier, int width, int height, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        if (cache == 4) {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            // animate(isAnim) must reference an existing animation resource. An id that does not
            // resolve to one fails when the transition is loaded, not here.
            drawableRequestBuilder
                    .animate(isAnim)
                    .thumbnail(sizeMultiplier)
                    .override(width, height)
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    // Inline version of the shared tail for diskCache 1. Keep its options and
                    // their order identical to the shared tail.
                    Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(isAnim)
                            .thumbnail(sizeMultiplier)
                            .override(width, height)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .animate(isAnim)
                    .thumbnail(sizeMultiplier)
                    .override(width, height)
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * Like the previous overload but without override, so the decode size follows the view. The
     * thumbnail fraction still applies to that size.
     */
    public void loadImageTran(FragmentActivity activity, Integer path, int error, int placeholder, int diskCache, int isAnim, float sizeMultiplier, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        if (cache == 4) {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .animate(isAnim)
                    .thumbnail(sizeMultiplier)
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(isAnim)
                            .thumbnail(sizeMultiplier)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .animate(isAnim)
                    .thumbnail(sizeMultiplier)
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * Resource-id load with an animation and a fixed decode size but no thumbnail.
     */
    public void loadImageTran(FragmentActivity activity, Integer path, int error, int placeholder, int diskCache, int isAnim, int width, int height, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        if (cache == 4) {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .animate(isAnim)
                    .override(width, height)
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(isAnim)
                            .override(width, height)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(error)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .animate(isAnim)
                    .override(width, height)
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * From here on the parameter order is placeholder, then error. Each value goes to the option
     * of the same name, so callers moving between overloads must check which position holds which
     * drawable.
     */
    public void loadImageTran(FragmentActivity activity, Integer path, int placeholder, int error, int diskCache, int width, int height, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        if (cache == 4) {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            // override fixes the decode size. centerCrop then crops that bitmap to the view's
            // aspect ratio.
            drawableRequestBuilder
                    .override(width, height)
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    // Inline path for diskCache 1. It must stay the same as the fitCenter tail
                    // below.
                    Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .override(width, height)
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * Resource-id load with placeholder and error in named order and an appearance animation.
     * isAnim is an animation resource id, not a flag.
     */
    public void loadImageTran(FragmentActivity activity, Integer path, int placeholder, int error, int diskCache, int isAnim, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        if (cache == 4) {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .animate(isAnim)
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(isAnim)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .animate(isAnim)
                    .fitCenter()
                    .into(into);
        }
    }

    /**
     * The simplest resource-id overload: it only sets the placeholder, the error drawable, the
     * disk cache strategy and the scale type. diskCache outside 0 to 3 returns without starting a
     * load.
     */
    public void loadImageTran(FragmentActivity activity, Integer path, int placeholder, int error, int diskCache, int cache, ImageView into) {
        DrawableRequestBuilder drawableRequestBuilder;
        if (cache == 4) {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            // Value 4 of cache selects centerCrop, while the else branch below uses fitCenter.
            drawableRequestBuilder
                    .centerCrop()
                    .into(into);
        } else {
            switch (diskCache) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    // Inline submission for diskCache 1, equivalent to the shared tail after the
                    // switch.
                    Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(into);
                    return;
                case 2:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity)
                            .load(path)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder
                    .fitCenter()
                    .into(into);
        }
    }
}
