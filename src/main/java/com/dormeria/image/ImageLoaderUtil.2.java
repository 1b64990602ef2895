package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Thin wrapper over the Glide 3 request builder. Every overload builds one request and ends with
 * into(imageview), which starts the load and binds it to that view. Overloads taking an Activity
 * tie the request to that activity's lifecycle. Overloads taking a Context bind to whatever scope
 * Glide resolves for that Context. The url argument is the load model: a String, a File or an
 * Integer resource id. Its type picks which builder type is used.
 */
public class ImageLoaderUtil {

    /**
     * Plainest String load: no placeholder, no error image, and Glide's default disk caching.
     * Nothing is loaded until into() runs on the next line.
     */
    public void loadImage(Activity context, String url, ImageView imageview) {
        DrawableRequestBuilder<String> drawableRequestBuilder = Glide
                .with(context).load(url);

        drawableRequestBuilder.into(imageview);
    }

    /**
     * Same as the plain String load, but shows loadingImage while the request runs and errorImage
     * if it fails. Both are drawable resource ids passed straight to Glide. Disk caching stays at
     * Glide's default, because no strategy is set here.
     */
    public void loadImage(Activity context, String url, int loadingImage,
                          int errorImage, ImageView imageview) {
        DrawableRequestBuilder<String> drawableRequestBuilder = Glide
                .with(context).load(url);

        // placeholder and error must be set before into(). Options added after into() do not
        // affect a request that has already started.
        drawableRequestBuilder.placeholder(loadingImage).error(errorImage)
                .into(imageview);
    }

    /**
     * disCacheStrategy: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing.
     */
    public void loadImage(Activity context, String url,  int loadingImage,
                          int errorImage, int disCacheStrategy,
                          ImageView imageview) {
        DrawableRequestBuilder<String> drawableRequestBuilder = null;
        // This switch maps the integer code to a DiskCacheStrategy, and the same mapping repeats
        // in every overload below. To keep the codes meaning the same thing across all overloads,
        // change every switch together.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            // A code outside 0..3 leaves the builder null. The guard below then skips into(), so
            // the view is not touched at all: no placeholder and no error image.
            default:
                break;
        }

        // The null check is the only thing that separates a valid strategy code from an invalid
        // one. into() runs only when one of the four cases assigned a builder.
        if (drawableRequestBuilder != null)
            drawableRequestBuilder.into(imageview);

    }

    /**
     * Adds a load animation and a thumbnail on top of the cache strategy. anim is passed to
     * animate() as an animation resource id. thumbnail is a size multiplier for a preview request.
     * For example, 0.1f first shows the image decoded at 10% of its size, then swaps in the full
     * result. Java overload resolution separates this method from its neighbours: a float literal
     * in the thumbnail position selects it, while an int selects the anim-only or size variants.
     */
    public void loadImage(Activity context, String url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim, float
                                  thumbnail, ImageView imageview) {
        DrawableRequestBuilder<String> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping as above. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        // animate, thumbnail and into are chained only on the non-null builder, so an invalid
        // strategy code also skips the animation and thumbnail setup.
        if (drawableRequestBuilder != null)
            drawableRequestBuilder.animate(anim).thumbnail(thumbnail)
                    .into(imageview);

    }

    /**
     * Animation plus a fixed decode size. width and height go to override() in pixels. For
     * example, override(200, 100) asks Glide for a 200x100 pixel result instead of sizing to the
     * ImageView.
     */
    public void loadImage(Activity context, String url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim, int
                                  width, int height, ImageView imageview) {
        DrawableRequestBuilder<String> drawableRequestBuilder = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        // override is set after the cache strategy. With RESULT or ALL, the resized result is what
        // gets written to the disk cache.
        if (drawableRequestBuilder != null)
            drawableRequestBuilder.animate(anim).override(width, height)
                    .into(imageview);

    }

    /**
     * Fixed decode size without an animation. Its signature differs from the animated version only
     * by the missing int anim. Passing one extra int therefore silently selects the animated
     * overload and shifts the meaning of every following int.
     */
    public void loadImage(Activity context, String url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int
                                  width, int height, ImageView imageview) {
        DrawableRequestBuilder<String> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.override(width, height)
                    .into(imageview);

    }

    /**
     * Animation only, with no thumbnail and no resize. The sixth argument is anim, so a call like
     * loadImage(act, url, p, e, 1, 5, view) treats 5 as an animation id.
     */
    public void loadImage(Activity context, String url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim,  ImageView imageview) {
        DrawableRequestBuilder<String> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder
                    .animate(anim)
                    .into(imageview);

    }

    /**
     * Plain load of a local File, with the default caching and no placeholder. It takes a Context
     * rather than an Activity, so a non-activity context can be passed.
     */
    public void loadImage(Context context, File url, ImageView imageview) {
        DrawableRequestBuilder<File> drawableRequestBuilder = Glide.with(
                context).load(url);

        drawableRequestBuilder.into(imageview);
    }

    /**
     * File load with thumbnail and fixed size. Example: thumbnail 0.25f with override(400, 400)
     * first shows a preview at a quarter of the requested size, then the full 400x400 pixel
     * result.
     */
    public void loadImage(Context context, File url,  int loadingImage,
                          int errorImage, int disCacheStrategy, float
                                  thumbnail, int width, int height, ImageView imageview) {
        DrawableRequestBuilder<File> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        // thumbnail and override are applied only to a builder that got a cache strategy. An
        // invalid code skips both.
        if (drawableRequestBuilder != null)
            drawableRequestBuilder.thumbnail(thumbnail).override(width, height)
                    .into(imageview);

    }

    /**
     * File load with a thumbnail multiplier only. The size follows the ImageView.
     */
    public void loadImage(Context context, File url,  int loadingImage,
                          int errorImage, int disCacheStrategy, float
                                  thumbnail, ImageView imageview) {
        DrawableRequestBuilder<File> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.thumbnail(thumbnail)
                    .into(imageview);

    }

    /**
     * File load with every option: animation, thumbnail, fixed size and cache strategy. The
     * argument order is anim, thumbnail, width, height, so only the float thumbnail separates it
     * from a call with four ints.
     */
    public void loadImage(Context context, File url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim, float
                                  thumbnail, int width, int height, ImageView imageview) {
        DrawableRequestBuilder<File> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.animate(anim).thumbnail(thumbnail)
                    .override(width, height)
                    .into(imageview);

    }

    /**
     * Integer url is a resource id loaded through Glide, not an HTTP address. This overload adds a
     * thumbnail and a fixed size. Because the parameter is a boxed Integer, a plain int argument
     * matches these overloads only through boxing.
     */
    public void loadImage(Context context, Integer url,  int loadingImage,
                          int errorImage, int disCacheStrategy, float
                                  thumbnail, int width, int height, ImageView imageview) {
        DrawableRequestBuilder<Integer> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.thumbnail(thumbnail).override(width, height)
                    .into(imageview);

    }

    /**
     * Resource id load with a thumbnail multiplier only.
     */
    public void loadImage(Context context, Integer url,  int loadingImage,
                          int errorImage, int disCacheStrategy, float
                                  thumbnail, ImageView imageview) {
        DrawableRequestBuilder<Integer> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.thumbnail(thumbnail)
                    .into(imageview);

    }

    /**
     * Resource id load with animation, thumbnail and fixed size.
     */
    public void loadImage(Context context, Integer url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim, float
                                  thumbnail, int width, int height, ImageView imageview) {
        DrawableRequestBuilder<Integer> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.animate(anim).thumbnail(thumbnail)
                    .override(width, height)
                    .into(imageview);

    }

    /**
     * Resource id load with animation and thumbnail.
     */
    public void loadImage(Context context, Integer url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim, float
                                  thumbnail, ImageView imageview) {
        DrawableRequestBuilder<Integer> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.animate(anim).thumbnail(thumbnail)
                    .into(imageview);

    }

    /**
     * Resource id load with animation and fixed size.
     */
    public void loadImage(Context context, Integer url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim, int
                                  width, int height, ImageView imageview) {
        DrawableRequestBuilder<Integer> drawableRequestBuilder = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.animate(anim).override(width, height)
                    .into(imageview);

    }

    /**
     * Resource id load with a fixed size and no animation.
     */
    public void loadImage(Context context, Integer url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int
                                  width, int height, ImageView imageview) {
        DrawableRequestBuilder<Integer> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.override(width, height)
                    .into(imageview);

    }

    /**
     * Resource id load with an animation only.
     */
    public void loadImage(Context context, Integer url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim,  ImageView imageview) {
        DrawableRequestBuilder<Integer> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder
                    .animate(anim)
                    .into(imageview);

    }

    /**
     * Resource id load with a placeholder, an error image and a cache strategy only.
     */
    public void loadImage(Context context, Integer url,  int loadingImage,
                          int errorImage, int disCacheStrategy,
                          ImageView imageview) {
        DrawableRequestBuilder<Integer> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        // No extra options: the builder from the switch goes straight to into().
        if (drawableRequestBuilder != null)
            drawableRequestBuilder

                    .into(imageview);

    }

    /**
     * File load with animation and thumbnail.
     */
    public void loadImage(Context context, File url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim, float
                                  thumbnail, ImageView imageview) {
        DrawableRequestBuilder<File> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.animate(anim).thumbnail(thumbnail)
                    .into(imageview);

    }

    /**
     * File load with animation and fixed size.
     */
    public void loadImage(Context context, File url, int loadingImage,
                          int errorImage, int disCacheStrategy, int anim, int
                                  width, int height, ImageView imageview) {
        DrawableRequestBuilder<File> drawableRequestBuilder = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.animate(anim).override(width, height)
                    .into(imageview);

    }

    /**
     * File load with a fixed size and no animation.
     */
    public void loadImage(Context context, File url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int
                                  width, int height, ImageView imageview) {
        DrawableRequestBuilder<File> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder.override(width, height)
                    .into(imageview);

    }

    /**
     * File load with an animation only.
     */
    public void loadImage(Context context, File url,  int loadingImage,
                          int errorImage, int disCacheStrategy, int anim,  ImageView imageview) {
        DrawableRequestBuilder<File> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder
                    .animate(anim)
                    .into(imageview);

    }

    /**
     * File load with a placeholder, an error image and a cache strategy only.
     */
    public void loadImage(Context context, File url,  int loadingImage,
                          int errorImage, int disCacheStrategy,
                          ImageView imageview) {
        DrawableRequestBuilder<File> drawableRequestBuilder
                = null;
        // Same 0..3 strategy mapping. Any other value means nothing loads.
        switch (disCacheStrategy) {
            case 0:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 1:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE);
                break;
            case 2:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT);
                break;
            case 3:
                drawableRequestBuilder = Glide.with(context).load(url)
                        .placeholder(loadingImage).error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                break;
        }

        if (drawableRequestBuilder != null)
            drawableRequestBuilder

                    .into(imageview);

    }

    /**
     * File load with a placeholder and an error image. It has no strategy argument, so it always
     * loads, using Glide's default disk caching.
     */
    public void loadImage(Context context, File url,  int loadingImage,
                          int errorImage, ImageView imageview) {

        DrawableRequestBuilder<File> drawableRequestBuilder = Glide.with(
                context).load(url);

        drawableRequestBuilder.placeholder(loadingImage).error(errorImage)
                .into(imageview);
    }

}
