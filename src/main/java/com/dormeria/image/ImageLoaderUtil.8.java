package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Overloads of loadImageTran that choose a disk cache strategy, placeholder, error image,
 * animation, size, thumbnail and scale type, then load the image into an ImageView.
 * Cache types: 0 none, 1 source, 2 result, 3 all; any other cache type loads nothing.
 * A scale type of 4 crops to the center, any other value fits the center.
 */
public class ImageLoaderUtil {

    /**
     * Loads path into imageView with a fade-in animation, a fixed override size and a chosen cache
     * and scale. Nothing is requested when typeInt is outside 0 to 3, so the view keeps whatever
     * it showed before, with no placeholder set.
     */
    public void loadImageTran(Activity activity, String path, int res, int res1,
                              int typeInt, int anim, int width, int height,
                              int scaleInt, ImageView imageView) {
        // Only the exact value 4 selects center crop; every other scaleInt, including negative
        // ones, falls through to fit center, so unknown scale codes never skip the load.
        if (scaleInt != 4) {
            // Each case differs only in the DiskCacheStrategy it passes, so a new cache code must
            // be added to both this switch and the center crop switch below or the two scale modes
            // will disagree.
            switch (typeInt) {
                // ALL caches both the original data and the resized result, so later requests at
                // any size can be served from disk.
                case 3:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                // RESULT keeps only the transformed, resized image, so a request with a different
                // width, height or scale must decode the source again.
                case 2:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                // SOURCE keeps only the original download, so every size is transformed again from
                // disk instead of fetched again.
                case 1:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                // NONE writes nothing to disk, so the image is fetched or read again on every load
                // that misses the memory cache.
                case 0:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim)
                            .override(width, height).fitCenter().into(imageView);
                    break;
            }
        } else {
            // Mirrors the switch above with centerCrop in place of fitCenter; the two blocks must
            // be kept in step when a cache code changes.
            switch (typeInt) {
                case 3:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim)
                            .override(width, height).centerCrop().into(imageView);
                    break;
            }
        }
    }

    /**
     * Same as the animated overload with width and height, but with Glide's default transition
     * because no animate call is made. An unmatched typeInt loads nothing.
     */
    public void loadImageTran(Activity activity, String path, int res, int res1,
                              int typeInt, int width, int height,
                              int scaleInt, ImageView imageView) {
        // Scale code 4 means center crop here as well; any other value fits the center.
        if (scaleInt != 4) {
            switch (typeInt) {
                case 3:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 0:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height).fitCenter().into(imageView);
                    break;
            }
        } else {
            switch (typeInt) {
                case 3:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height).centerCrop().into(imageView);
                    break;
            }
        }
    }

    /**
     * Loads path with animation and chosen cache and scale, but without override, so Glide sizes
     * the image from the ImageView's own layout size.
     */
    public void loadImageTran(Activity activity, String path, int res, int res1,
                              int typeInt, int anim,
                              int scaleInt, ImageView imageView) {
        // The rule that only 4 crops to the center holds in this overload too.
        if (scaleInt != 4) {
            switch (typeInt) {
                case 3:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim)
                            .fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim)
                            .fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim)
                            .fitCenter().into(imageView);
                    break;
                case 0:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim)
                            .fitCenter().into(imageView);
                    break;
            }
        } else {
            switch (typeInt) {
                case 3:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim)
                            .centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim)
                            .centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim)
                            .centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim)
                            .centerCrop().into(imageView);
                    break;
            }
        }
    }

    /**
     * The smallest path overload with a cache choice: it sets no animation and no override size,
     * and loads nothing when typeInt is outside 0 to 3.
     */
    public void loadImageTran(Activity activity, String path, int res, int res1,
                              int typeInt,
                              int scaleInt, ImageView imageView) {
        // A scale code of exactly 4 crops to the center; any other value fits the center.
        if (scaleInt != 4) {
            switch (typeInt) {
                case 3:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter().into(imageView);
                    break;
                case 0:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(imageView);
                    break;
            }
        } else {
            switch (typeInt) {
                case 3:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(activity).load(path).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(imageView);
                    break;
            }
        }
    }

    /**
     * The only overload with no cache switch, so it always issues a request whatever the caller
     * passes, using Glide's default disk cache strategy.
     */
    public void loadImageTran(Activity activity, String path, int res, int res1, int scaleInt, ImageView imageView) {
        // The same scale rule applies: 4 crops to the center and any other value fits the center.
        if (scaleInt != 4) {
            Glide.with(activity).load(path).placeholder(res).error(res1).fitCenter().into(imageView);
        } else {
            Glide.with(activity).load(path).placeholder(res).error(res1).centerCrop().into(imageView);

        }
    }

    /**
     * Loads a local File through a Context rather than an Activity, with a thumbnail pass first.
     * sizeMultiplier is the fraction of the full size used for that first pass; for example, 0.1
     * on a 1000 by 800 override gives roughly a 100 by 80 preview before the full image.
     */
    public void loadImageTran(Context context, File file, int res, int res1,
                              int typeInt, float sizeMultiplier, int width, int height,
                              int scaleInt, ImageView imageView) {
        // Only the scale code 4 crops to the center; any other value fits the center.
        if (scaleInt != 4) {
            // An unmatched typeInt issues no request, so neither the thumbnail nor the placeholder
            // is shown.
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(sizeMultiplier)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(sizeMultiplier)
                            .override(width, height).fitCenter().into(imageView);
                    break;
            }
        } else {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(sizeMultiplier)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(sizeMultiplier)
                            .override(width, height).centerCrop().into(imageView);
                    break;
            }
        }
    }


    /**
     * Loads a local File with a thumbnail pass and no override, so both the thumbnail and the full
     * image are sized from the view's layout.
     */
    public void loadImageTran(Context context, File file, int res, int res1,
                              int typeInt, float sizeMultiplier,
                              int scaleInt, ImageView imageView) {
        // The same rule holds here: 4 crops to the center and everything else fits the center.
        if (scaleInt != 4) {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(sizeMultiplier)
                            .fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier)
                            .fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier)
                            .fitCenter().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(sizeMultiplier)
                            .fitCenter().into(imageView);
                    break;
            }
        } else {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(sizeMultiplier)
                            .centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier)
                            .centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier)
                            .centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(sizeMultiplier)
                            .centerCrop().into(imageView);
                    break;
            }
        }
    }


    /**
     * Loads a local File with every option set: animation, thumbnail fraction, override size,
     * cache code and scale code. This is the File counterpart of the first path overload, with
     * thumbnail added.
     */
    public void loadImageTran(Context context, File file, int res, int res1,
                              int typeInt, int anim, float sizeMultiplier, int width, int height,
                              int scaleInt, ImageView imageView) {
        // The override size applies to the full image, and the thumbnail is taken as
        // sizeMultiplier of that size. For example, 0.25 with 400 by 400 gives about 100 by 100.
        if (scaleInt != 4) {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).thumbnail(sizeMultiplier)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).thumbnail(sizeMultiplier)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).thumbnail(sizeMultiplier)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).thumbnail(sizeMultiplier)
                            .override(width, height).fitCenter().into(imageView);
                    break;
            }
        } else {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).thumbnail(sizeMultiplier)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).thumbnail(sizeMultiplier)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).thumbnail(sizeMultiplier)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).thumbnail(sizeMultiplier)
                            .override(width, height).centerCrop().into(imageView);
                    break;
            }
        }
    }


    /**
     * Loads a local File with animation and a thumbnail but no override, so the view's measured
     * size drives both passes.
     */
    public void loadImageTran(Context context, File file, int res, int res1,
                              int typeInt, int anim, float sizeMultiplier,
                              int scaleInt, ImageView imageView) {
        // A scale code of 4 crops to the center; every other value fits the center.
        if (scaleInt != 4) {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).thumbnail(sizeMultiplier)
                            .fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).thumbnail(sizeMultiplier)
                            .fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).thumbnail(sizeMultiplier)
                            .fitCenter().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).thumbnail(sizeMultiplier)
                            .fitCenter().into(imageView);
                    break;
            }
        } else {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).thumbnail(sizeMultiplier)
                            .centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).thumbnail(sizeMultiplier)
                            .centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).thumbnail(sizeMultiplier)
                            .centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).thumbnail(sizeMultiplier)
                            .centerCrop().into(imageView);
                    break;
            }
        }
    }

    /**
     * This is the File counterpart of the first overload: animation and an override size, with no
     * thumbnail.
     */
    public void loadImageTran(Context context, File file, int res, int res1,
                              int typeInt, int anim, int width, int height,
                              int scaleInt, ImageView imageView) {
        // The same scale and cache rules apply, and an unknown typeInt does nothing.
        if (scaleInt != 4) {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim)
                            .override(width, height).fitCenter().into(imageView);
                    break;
            }
        } else {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim)
                            .override(width, height).centerCrop().into(imageView);
                    break;
            }
        }
    }


    /**
     * Loads a local File at a fixed size with the default transition and no thumbnail. Because
     * RESULT caches per size, callers using code 2 with changing sizes gain little from the disk
     * cache.
     */
    public void loadImageTran(Context context, File file, int res, int res1,
                              int typeInt, int width, int height,
                              int scaleInt, ImageView imageView) {
        // Only 4 selects center crop, and the cache switch silently ignores codes outside 0 to 3.
        if (scaleInt != 4) {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height).fitCenter().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height).fitCenter().into(imageView);
                    break;
            }
        } else {
            switch (typeInt) {
                case 3:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height).centerCrop().into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(file).placeholder(res).error(res1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height).centerCrop().into(imageView);
                    break;
            }
        }
    }

}
