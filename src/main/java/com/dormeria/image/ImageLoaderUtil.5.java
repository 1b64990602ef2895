package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoaderUtil {

    /*
     *  Glide with thumbnail and override; mode picks the disk cache strategy
     *  (0 NONE, 1 SOURCE, 2 RESULT, 3 ALL), any other mode loads nothing
     */
    public void loadImage(FragmentActivity activity, Integer resId, int placeHolder, int errorHolder, int mode,
                          float thumbnail, int width, int height, ImageView view) {
        // Each case differs only in its DiskCacheStrategy. An unknown mode falls through the
        // switch with no default, so no request, placeholder or error image is issued and the view
        // keeps its previous content.
        switch (mode) {
            case 0:
                // Glide.with(activity) ties the request to the activity's lifecycle, so it is
                // paused or cleared when that activity stops or is destroyed.
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with thumbnail
     */
    public void loadImage(FragmentActivity activity, Integer resId, int placeHolder, int errorHolder, int mode,
                          float thumbnail, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with animation, thumbnail and override
     */
    public void loadImage(FragmentActivity activity, Integer resId, int placeHolder, int errorHolder, int mode,
                          int animRes, float thumbnail, int width, int height, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with animation and thumbnail
     */
    public void loadImage(FragmentActivity activity, Integer resId, int placeHolder, int errorHolder, int mode,
                          int animRes, float thumbnail, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with animation and override
     */
    public void loadImage(FragmentActivity activity, Integer resId, int placeHolder, int errorHolder, int mode,
                          int animRes, int width, int height, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animRes)
                        .override(width, height)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animRes)
                        .override(width, height)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animRes)
                        .override(width, height)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animRes)
                        .override(width, height)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with override
     */
    public void loadImage(FragmentActivity activity, Integer resId, int placeHolder, int errorHolder, int mode,
                          int width, int height, ImageView view) {
        // Modes 0 to 3 map to NONE, SOURCE, RESULT and ALL. Other modes load nothing.
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with animation
     */
    public void loadImage(FragmentActivity activity, Integer resId, int placeHolder, int errorHolder, int mode,
                          int animRes, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animRes)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animRes)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animRes)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animRes)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with disk cache strategy only
     */
    public void loadImage(FragmentActivity activity, Integer resId, int placeHolder, int errorHolder, int mode,
                          ImageView view) {
        // Modes 0 to 3 select NONE, SOURCE, RESULT or ALL. Any other mode leaves the view
        // untouched.
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(resId)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
                break;
        }
    }

    /**
     * This form sets no disk cache strategy, thumbnail or size, so Glide's own defaults apply to
     * all of these.
     */
    public void loadImage(FragmentActivity activity, Integer resId, int placeHolder, int errorHolder, ImageView view) {
        Glide.with(activity).load(resId).placeholder(placeHolder).error(errorHolder).into(view);
    }

    /**
     * This is the bare form: no placeholder or error image is set, so the view shows nothing while
     * loading and nothing if the load fails.
     */
    public void loadImage(FragmentActivity activity, Integer resId, ImageView view) {
        Glide.with(activity).load(resId).into(view);
    }

    /*
     *  Glide with thumbnail and override
     */
    public void loadImage(FragmentActivity activity, String url, int placeHolder, int errorHolder, int mode,
                          float thumbnail, int width, int height, ImageView view) {
        // Modes 0 to 3 map to NONE, SOURCE, RESULT and ALL in that order. Any other value does
        // nothing and leaves the view unchanged.
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with thumbnail
     */
    public void loadImage(FragmentActivity activity, String url, int placeHolder, int errorHolder, int mode,
                          float thumbnail, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with animation, thumbnail and override
     */
    public void loadImage(FragmentActivity activity, String url, int placeHolder, int errorHolder, int mode,
                          int animRes, float thumbnail, int width, int height, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with animation and thumbnail
     */
    public void loadImage(FragmentActivity activity, String url, int placeHolder, int errorHolder, int mode,
                          int animRes, float thumbnail, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animRes)
                        .thumbnail(thumbnail)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with animation and override
     */
    public void loadImage(FragmentActivity activity, String url, int placeHolder, int errorHolder, int mode,
                          int animRes, int width, int height, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animRes)
                        .override(width, height)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animRes)
                        .override(width, height)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animRes)
                        .override(width, height)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animRes)
                        .override(width, height)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with override
     */
    public void loadImage(FragmentActivity activity, String url, int placeHolder, int errorHolder, int mode,
                          int width, int height, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with animation
     */
    public void loadImage(FragmentActivity activity, String url, int placeHolder, int errorHolder, int mode,
                          int animRes, ImageView view) {
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animRes)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animRes)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animRes)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animRes)
                        .into(view);
                break;
        }
    }

    /*
     *  Glide with disk cache strategy only
     */
    public void loadImage(FragmentActivity activity, String url, int placeHolder, int errorHolder, int mode,
                          ImageView view) {
        // Modes 0 to 3 select NONE, SOURCE, RESULT or ALL. Any other mode leaves the view
        // untouched.
        switch (mode) {
            case 0:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(view);
                break;
            case 1:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(view);
                break;
            case 2:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(view);
                break;
            case 3:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
                break;
        }
    }

    /**
     * This form uses Glide's default disk cache strategy, because no mode is taken.
     */
    public void loadImage(FragmentActivity activity, String url, int placeHolder, int errorHolder, ImageView view) {
        Glide.with(activity).load(url).placeholder(placeHolder).error(errorHolder).into(view);
    }

    /**
     * Without a placeholder or error image, a failed url load leaves the view empty.
     */
    public void loadImage(FragmentActivity activity, String url, ImageView view) {
        Glide.with(activity).load(url).into(view);
    }

    /*
     *  Loads the image as a bitmap into a target that rounds it with the given radius
     */
    public void loadImageCircle(Context context, String url, int placeHolder, int errorHolder, int mode,
                                float thumbnail, int width, int height, float radius, ImageView view) {
        // Mode picks both the disk cache strategy and which target class receives the bitmap: 0
        // uses RoundedCornerImageTargetAlt, 1 uses AltTwo, 2 uses AltThree and 3 uses
        // RoundedCornerImageTarget. Changing a mode's strategy does not change its target, so keep
        // the two in step when editing a case. Any mode outside 0 to 3 starts no request, shows no
        // placeholder and leaves the view as it was.
        switch (mode) {
            case 0:
                // asBitmap() has to come before the other options, because the targets built below
                // take a bitmap rather than a drawable. centerCrop() runs after the override size
                // is applied, so the bitmap fills width by height before the target shapes it.
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new RoundedCornerImageTargetAlt(this, view, context, radius, view));
                break;

            case 1:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new RoundedCornerImageTargetAltTwo(this, view, context, radius, view));
                break;

            case 2:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new RoundedCornerImageTargetAltThree(this, view, context, radius, view));
                break;

            case 3:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new RoundedCornerImageTarget(this, view, context, radius, view));
                break;
        }
    }

    /*
     *  Loads the image as a bitmap into a target that crops it to a circle
     */
    public void loadImageCircle(Context context, String url, int placeHolder, int errorHolder, int mode,
                                float thumbnail, int width, int height, ImageView view) {
        // The same mode-to-target pairing applies here: 0 uses CircularImageTargetAlt, 1 uses
        // AltTwo, 2 uses AltThree and 3 uses CircularImageTarget. A mode outside 0 to 3 loads
        // nothing and leaves the view untouched.
        switch (mode) {
            case 0:
                // The bitmap is cropped to fill width by height before the circular target
                // receives it. With a non-square size, for example 200 by 100, the crop is 200 by
                // 100, not a square.
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new CircularImageTargetAlt(this, view, context, view));
                break;

            case 1:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new CircularImageTargetAltTwo(this, view, context, view));
                break;

            case 2:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new CircularImageTargetAltThree(this, view, context, view));
                break;

            case 3:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new CircularImageTarget(this, view, context, view));
                break;
        }
    }

}
