package com.dormeria.image;

import android.app.Activity;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

// Overloaded image loading methods that load a file or resource into an ImageView with Glide,
// choosing the disk cache strategy, thumbnail, animation, size and scale type from the arguments.
// cacheType: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing.
// scaleType: 4 = center crop, any other value = fit center.
public class ImageLoaderUtil {

    /**
     * Builds one request whose disk cache, thumbnail, target size and scale come from the
     * arguments, then starts it into img. A cacheType outside 0..3 returns before any request is
     * made, so img keeps whatever it showed. For example, thumbnail 0.25f with a 400 x 300
     * override first shows a quarter-size pass of about 100 x 75 while the full image loads.
     */
    public void loadImageTran(Activity activity, File file, int placeImg, int errorImg, int cacheType, float thumbnail, int with, int height, int scaleType, ImageView img) {
        // Left unassigned here; every switch path either assigns it and breaks or returns, so the
        // compiler can prove it is set before the final into call.
        DrawableRequestBuilder<File> file1 ;
        // Only the exact value 4 selects center crop; every other scaleType, including 0 and
        // negatives, falls through to fit center.
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:
                    // Glide.with(activity) ties the request to that activity's lifecycle, so the
                    // load is paused and cleared with it.
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 2:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                default:
                    // An unknown cacheType must return here; falling through to file1.into would
                    // not compile, since file1 would be unassigned.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 2:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 1:

                    // This branch starts the request itself and returns, so it never reaches the
                    // shared into call below; any option added to the other branches has to be
                    // added here too.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        // Reached only from a break; each case that breaks has assigned file1.
        file1.into(img);
    }

    /**
     * Same choices as the sized overload but without override, so Glide sizes the result from the
     * ImageView's own dimensions.
     */
    public void loadImageTran(Activity activity, File file, int placeImg, int errorImg, int cacheType, float thumbnail, int scaleType, ImageView img) {
        DrawableRequestBuilder<File> file1 ;
        // 4 is the only center-crop value; anything else scales with fit center.
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                case 2:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                default:
                    // Unknown cacheType: no request is made and img is left unchanged.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .fitCenter();
                    break;
                case 2:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .fitCenter();
                    break;
                case 1:

                    // Starts and returns on its own instead of assigning file1; keep it in step
                    // with the other cases when changing the chain.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        file1.into(img);
    }


    /**
     * Adds a load animation resource to the sized, thumbnailed request. The anim id is passed
     * straight to Glide, so it must name an animation resource.
     */
    public void loadImageTran(Activity activity, File file, int placeImg, int errorImg, int cacheType, int anim, float thumbnail, int with, int height, int scaleType, ImageView img) {

        DrawableRequestBuilder<File> file1 ;
        // Only 4 gives center crop; other values give fit center.
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                default:
                    // Returns without loading when cacheType is not 0..3.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 1:

                    // Ends the request here and returns rather than falling through to the shared
                    // into call.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        file1.into(img);
    }


    /**
     * Animated and thumbnailed, with no override, so the view's measured size decides the decode
     * size.
     */
    public void loadImageTran(Activity activity, File file, int placeImg, int errorImg, int cacheType, int anim, float thumbnail, int scaleType, ImageView img) {

        DrawableRequestBuilder<File> file1 ;
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                default:
                    // Nothing is loaded for a cacheType outside 0..3.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .fitCenter();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .fitCenter();
                    break;
                case 1:

                    // Completes the request directly and returns; file1 stays unassigned on this
                    // path, which is why it must not fall through.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .thumbnail(thumbnail)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        file1.into(img);
    }

    /**
     * Animated and sized, with no thumbnail pass, so the placeholder stays until the full image is
     * ready.
     */
    public void loadImageTran(Activity activity, File file, int placeImg, int errorImg, int cacheType, int anim, int with, int height, int scaleType, ImageView img) {

        DrawableRequestBuilder<File> file1 ;
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .override(with, height)
                            .centerCrop();
                    break;
                default:
                    // An unknown cacheType skips the load entirely.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 1:

                    // Starts its own request and returns, bypassing the shared into call.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .override(with, height)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        file1.into(img);
    }

    /**
     * Animated with neither thumbnail nor override.
     */
    public void loadImageTran(Activity activity, File file, int placeImg, int errorImg, int cacheType, int anim, int scaleType, ImageView img) {

        DrawableRequestBuilder<File> file1 ;
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .centerCrop();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .centerCrop();
                    break;
                default:
                    // Returns before any request when cacheType is not 0..3.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .fitCenter();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .fitCenter();
                    break;
                case 1:

                    // Issues the request itself and returns.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        file1.into(img);
    }


    /**
     * Sized only: the override fixes the decode size in pixels whatever the view's size, with no
     * animation or thumbnail options.
     */
    public void loadImageTran(Activity activity, File file, int placeImg, int errorImg, int cacheType, int with, int height, int scaleType, ImageView img) {

        DrawableRequestBuilder<File> file1 ;
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(with, height)
                            .centerCrop();
                    break;
                default:
                    // No request for an unrecognised cacheType.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 1:

                    // Calls into directly and returns instead of sharing the call below.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(with, height)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        file1.into(img);
    }

    /**
     * Minimal form with an explicit cache choice and scale only.
     */
    public void loadImageTran(Activity activity, File file, int placeImg, int errorImg, int cacheType, int scaleType, ImageView img) {

        DrawableRequestBuilder<File> file1 ;
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop();
                    break;
                default:
                    // cacheType outside 0..3 loads nothing.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter();
                    break;
                case 1:

                    // Completes the load on its own and returns.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        file1.into(img);
    }



    /**
     * The only file overload with no cacheType switch: it always loads, using Glide's default disk
     * cache strategy, and no argument value can make it skip the request.
     */
    public void loadImageTran(Activity activity, File file, int placeImg, int errorImg, int scaleType, ImageView img) {
        DrawableRequestBuilder<File> file1 = Glide.with(activity)
                .load(file)
                .placeholder(placeImg)
                .error(errorImg);
        // Scale is applied last, on the shared builder, so both branches keep the same placeholder
        // and error images.
        if (scaleType == 4) {
            file1.centerCrop().into(img);
        } else {
            file1.fitCenter().into(img);
        }
    }

    /**
     * Same selection as the sized file overload, but the source is a resource id. Glide loads an
     * Integer as a resource reference, so res must name a drawable resource.
     */
    public void loadImageTran(Activity activity, Integer res, int placeImg, int errorImg, int cacheType, float thumbnail, int with, int height, int scaleType, ImageView img) {

        DrawableRequestBuilder<Integer> file1 ;
        // Exactly 4 gives center crop; anything else gives fit center.
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:
                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 2:
                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .centerCrop();
                    break;
                default:
                    // Unknown cacheType returns before a request exists.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 2:
                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter();
                    break;
                case 1:

                    // Starts the request here and returns, so it does not reach the shared into
                    // call.
                    Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(with, height)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        file1.into(img);
    }


    /**
     * Resource-id form with a thumbnail pass and no override; the size comes from the ImageView.
     */
    public void loadImageTran(Activity activity, Integer res, int placeImg, int errorImg, int cacheType, float thumbnail, int scaleType, ImageView img) {
        DrawableRequestBuilder<Integer> file1 ;
        if (scaleType == 4) {
            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                case 1:

                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .centerCrop();
                    break;
                default:
                    // Leaves img untouched when cacheType is not 0..3.
                    return;
            }
        } else {

            switch (cacheType) {
                case 3:

                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .fitCenter();
                    break;
                case 0:
                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .fitCenter();
                    break;
                case 2:

                    file1 = Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .fitCenter();
                    break;
                case 1:

                    // Issues its own into call and returns; file1 is never assigned on this path.
                    Glide.with(activity)
                            .load(res)
                            .placeholder(placeImg)
                            .error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .fitCenter().into(img);

                    return;
                default:
                    return;
            }
        }
        file1.into(img);
    }


}
