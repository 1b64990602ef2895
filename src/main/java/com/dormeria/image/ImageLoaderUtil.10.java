package com.dormeria.image;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Loads images into an ImageView through Glide's request builder. Each overload takes an int
 * cacheStrategy from 0 to 3 and an int scaleType, and 4 selects centerCrop. Each overload applies
 * only the options it has parameters for.
 */
public class ImageLoaderUtil {

    /**
     * A scaleType of 4 crops to fill the view; any other value fits the whole image inside it.
     * cacheStrategy 0, 1, 2 and 3 map to DiskCacheStrategy NONE, SOURCE, RESULT and ALL. Any other
     * value returns without starting a request, so the view keeps whatever it showed before and no
     * placeholder is set. thumbnail is Glide's size multiplier: 0.1f first shows a copy decoded at
     * a tenth of the size, so 1000 px becomes 100 px, while the full image loads. The override
     * values set the target size in pixels.
     */
    public void loadImageTran(Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, float thumbnail, int overrideX, int overrideY, int scaleType, final ImageView imageView) {
        // Only the value 4 selects centerCrop. Every other scaleType, including negative ones,
        // takes the fitCenter branch.
        if (scaleType == 4) {
            // builder is left null only on the default path, and that path returns before builder
            // is used. A new case that breaks without assigning builder would throw a
            // NullPointerException at the shared tail.
            DrawableRequestBuilder<String> builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                case 1:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    //自定义了cacheStrategy
                    break;
                // An unknown cacheStrategy ends the call quietly: no request is made and no error
                // image is shown.
                default:
                    return;

            }
            // Shared tail for cases 0, 2 and 3. The options set here are applied after the disk
            // cache choice made in the switch.
            builder.thumbnail(thumbnail)
                    .override(overrideX, overrideY)
                    .centerCrop()
                    .into(imageView);
        } else {
            DrawableRequestBuilder<String> builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                // This case builds and starts its own request and then returns, so the shared tail
                // below never runs for it. The options it applies are the same as the tail's, so a
                // change to one must be copied to the other.
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(overrideX, overrideY)
                            .fitCenter()
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3://全
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;

            }
            // Shared tail for cases 0, 2 and 3 of the fitCenter branch.
            builder.thumbnail(thumbnail)
                    .override(overrideX, overrideY)
                    .fitCenter()
                    .into(imageView);

        }
    }


    /**
     * Same as the overload above, but without override, so Glide sizes the image from the
     * ImageView itself.
     */
    public void loadImageTran(Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, float thumbnail, int scaleType, final ImageView imageView) {
        if (scaleType == 4) {
            DrawableRequestBuilder<String> builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                case 1:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    //自定义了cacheStrategy
                    break;
                default:
                    return;

            }
            builder.thumbnail(thumbnail)
                    .centerCrop()
                    .into(imageView);
        } else {
            DrawableRequestBuilder<String> builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                // Builds and starts its own request, then returns; it skips the shared tail below.
                // Keep it in step with that tail.
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3://全
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            builder.thumbnail(thumbnail)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Adds animateCode, which is passed to Glide's animate(int) as the animation used when the
     * image appears. The rest matches the first overload: scaleType 4 selects centerCrop,
     * cacheStrategy runs 0 to 3, and other values return without loading.
     */
    public void loadImageTran(Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, int animateCode, float thumbnail, int overridex, int overridey, int scaleType, final ImageView imageView) {
        if (scaleType == 4) {
            DrawableRequestBuilder<String> builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                case 1:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    //自定义了cacheStrategy
                    break;
                default:
                    return;

            }
            // The animation, thumbnail, crop and size are set after the disk cache choice, on the
            // builder chosen in the switch.
            builder.animate(animateCode)
                    .thumbnail(thumbnail)
                    .centerCrop()
                    .override(overridex, overridey)
                    .into(imageView);
        } else {
            DrawableRequestBuilder<String> builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                // Builds and starts its own request with the same options as the shared tail, then
                // returns.
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateCode)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .override(overridex, overridey)
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3://全
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;

            }
            builder.animate(animateCode)
                    .thumbnail(thumbnail)
                    .fitCenter()
                    .override(overridex, overridey)
                    .into(imageView);
        }
    }

    /**
     * Same as the overload above, without override, so the target size comes from the ImageView.
     */
    public void loadImageTran(Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, int animateCode, float thumbnail, int scaleType, final ImageView imageView) {
        if (scaleType == 4) {
            DrawableRequestBuilder<String> builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                case 1:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    //自定义了cacheStrategy
                    break;
                default:
                    return;

            }
            builder.animate(animateCode)
                    .thumbnail(thumbnail)
                    .centerCrop()
                    .into(imageView);
        } else {
            DrawableRequestBuilder<String> builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                // Builds and starts its own request, then returns before the shared tail. Its
                // options must match that tail.
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateCode)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3://全
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;

            }
            builder.animate(animateCode)
                    .thumbnail(thumbnail)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Same as the animated overload, without thumbnail, so no reduced copy is shown first.
     */
    public void loadImageTran(Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, int animateCode, int overridex, int overridey, int scaleType, final ImageView imageView) {
        if (scaleType == 4) {
            DrawableRequestBuilder<String> builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                case 1:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    //自定义了cacheStrategy
                    break;
                default:
                    return;

            }
            builder.animate(animateCode)
                    .override(overridex, overridey)
                    .centerCrop()
                    .into(imageView);
        } else {
            DrawableRequestBuilder<String> builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                // Builds and starts its own request, then returns before the shared tail. Its
                // options must match that tail.
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateCode)
                            .override(overridex, overridey)
                            .fitCenter()
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3://全
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;

            }
            builder.animate(animateCode)
                    .override(overridex, overridey)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Takes only a cache choice and a pixel size. Neither animation nor thumbnail is set, so
     * Glide's defaults apply to both.
     */
    public void loadImageTran(Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, int overrideX, int overrideY, int scaleType, final ImageView imageView) {
        if (scaleType == 4) {
            DrawableRequestBuilder<String> builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 1:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;

            }
            builder.override(overrideX, overrideY)
                    .centerCrop()
                    .into(imageView);
        } else {
            DrawableRequestBuilder<String> builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                // Builds and starts its own request, then returns before the shared tail. Its
                // options must match that tail.
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(overrideX, overrideY)
                            .fitCenter()
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 3://全
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;

            }
            builder.override(overrideX, overrideY)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Takes only a cache choice and an animation, so the size comes from the ImageView.
     */
    public void loadImageTran(Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, int animateCode, int scaleType, final ImageView imageView) {
        if (scaleType == 4) {
            DrawableRequestBuilder<String> builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                case 1:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    //自定义了cacheStrategy
                    break;
                default:
                    return;

            }
            builder.animate(animateCode)
                    .centerCrop()
                    .into(imageView);
        } else {
            DrawableRequestBuilder<String> builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                // Builds and starts its own request, then returns before the shared tail. Its
                // options must match that tail.
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateCode)
                            .fitCenter()
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3://全
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;

            }
            builder.animate(animateCode)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Here the crop choice is read from animateCode: 4 selects centerCrop and any other value
     * selects fitCenter. No animation is applied. The cacheStrategy rules are the same as in the
     * other overloads.
     */
    public void loadImageTran(Context context, String url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, int animateCode, final ImageView imageView) {
        // The test is on animateCode because this overload has no scaleType parameter.
        if (animateCode == 4) {
            DrawableRequestBuilder<String> builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                case 1:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    //自定义了cacheStrategy
                    break;
                default:
                    return;

            }
            builder.centerCrop()
                    .into(imageView);
        } else {
            DrawableRequestBuilder<String> builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                // Builds and starts its own request, then returns before the shared tail. Its
                // options must match that tail.
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3://全
                    builder = Glide.with(context).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;

            }
            builder.fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Takes no cacheStrategy, so Glide's default disk cache strategy applies and there is no early
     * return for unknown values. scaleType 4 selects centerCrop; any other value selects
     * fitCenter.
     */
    public void loadImageTran(Context context, String url, @DrawableRes final int placeholder, @DrawableRes final int errorPlaceholder, int scaleType, final ImageView imageView) {
        if (scaleType == 4) {
            Glide.with(context).load(url)
                    .placeholder(placeholder)//这里占位图
                    .error(errorPlaceholder)//这里失败图
                    .centerCrop()
                    .into(imageView);

        } else {
            Glide.with(context).load(url)
                    .placeholder(placeholder)//这里占位图
                    .error(errorPlaceholder)//这里失败图
                    .fitCenter()
                    .into(imageView);

        }
    }

    /**
     * Loads a local File instead of a URL string. Glide.with(fragment) ties the request to that
     * fragment's lifecycle, not to a Context. The cacheStrategy, scaleType, thumbnail and override
     * rules match the first overload.
     */
    public void loadImageTran(Fragment fragment, File url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, float thumbnail, int overrideX, int overrideY, int scaleType, final ImageView imageView) {
        if (scaleType == 4) {
            // Raw DrawableRequestBuilder type, because the load here takes a File rather than a
            // String. As in the other overloads, builder is null only on the default path, which
            // returns.
            DrawableRequestBuilder builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                case 1:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    //自定义了cacheStrategy
                    break;
                default:
                    return;
            }
            builder.thumbnail(thumbnail)
                    .override(overrideX, overrideY)
                    .centerCrop()
                    .into(imageView);
        } else {
            DrawableRequestBuilder builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                // Builds and starts its own request, then returns before the shared tail. Its
                // options must match that tail.
                case 1:
                    Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(overrideX, overrideY)
                            .fitCenter()
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3://全
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;
            }
            builder.thumbnail(thumbnail)
                    .override(overrideX, overrideY)
                    .fitCenter()
                    .into(imageView);

        }
    }

    /**
     * File and fragment version without override, so the target size comes from the ImageView.
     */
    public void loadImageTran(Fragment fragment, File url, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder,
                              int cacheStrategy, float thumbnail, int scaleType, final ImageView imageView) {
        if (scaleType == 4) {
            DrawableRequestBuilder builder = null;
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                case 1:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                case 2:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    //自定义了cacheStrategy
                    break;
                default:
                    return;

            }
            builder.thumbnail(thumbnail)
                    .centerCrop()
                    .into(imageView);
        } else {
            DrawableRequestBuilder builder = null;
            //设置cacheStrategy
            switch (cacheStrategy) {
                case 0:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    //自定义了cacheStrategy
                    break;
                // Builds and starts its own request, then returns before the shared tail. Its
                // options must match that tail.
                case 1:
                    Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    return;
                case 2:
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.RESULT);
                    //自定义了cacheStrategy
                    break;
                case 3://全
                    builder = Glide.with(fragment).load(url)
                            .placeholder(placeholder)//这里占位图
                            .error(errorPlaceholder)//这里失败图
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                default:
                    return;

            }
            builder.thumbnail(thumbnail)
                    .fitCenter()
                    .into(imageView);
        }
    }


}
