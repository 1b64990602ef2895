package com.dormeria.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/*
 * Loads images into an ImageView with Glide, choosing the disk cache strategy, thumbnail, size, animation
 * and scale type, and puts bitmaps into Glide's bitmap pool.
 * A diskCacheStrategy of 0..3 selects NONE, SOURCE, RESULT or ALL; any other value loads nothing.
 * A defaultContainerScaleType of 4 selects centerCrop, any other value fitCenter.
 */
public class ImageLoaderUtil {
    /**
     * Loads a drawable resource id rather than a URL, with no disk cache strategy, thumbnail, size
     * or animation. Glide.with(FragmentActivity) ties the request to that activity's lifecycle, so
     * the load is paused and cleared with the activity.
     */
    public void loadImageTran(FragmentActivity mActivity, Integer imageResId, int loadingImageId, int errorImageId,
                              int defaultContainerScaleType, ImageView imageView)
    {
        // The builder is created before the scale type is picked so that both branches share the
        // placeholder and error drawables. The two ids are Android resource ids shown while
        // loading and on failure.
        DrawableRequestBuilder mBuilder = Glide
                .with(mActivity)
                .load(imageResId)
                .placeholder(loadingImageId)
                .error(errorImageId);

        // Only the exact value 4 crops. Every other value, including 0 and negative numbers, falls
        // through to fitCenter, so a caller cannot get the default ImageView scaling from this
        // method.
        if (defaultContainerScaleType == 4) {
            mBuilder.centerCrop().into(imageView);
        } else {
            mBuilder.fitCenter().into(imageView);
        }
    }

    /**
     * This is the URL load with an explicit disk cache strategy and a fixed decode size in pixels.
     * With nine arguments it is chosen over the overload that takes a transition id and a float
     * thumbnail factor only when the sixth argument is an int. For example, (…, 2, 300, 200, 4,
     * view) resolves here and loads at 300x200 with centerCrop and RESULT caching.
     */
    public void loadImageTran(FragmentActivity mActivity, String imageUrl, int loadingImageId, int errorImageId,
                              int diskCacheStrategy, int containerHasSizedWidth, int containerHasSizedHeight,
                              int defaultContainerScaleType, ImageView imageView)
    {
        // The null is never dereferenced. The value is replaced in cases 0 to 3, and every other
        // value returns before into().
        DrawableRequestBuilder mBuilder = null;

        // The scale type is tested first and the cache strategy second, so the eight builder
        // chains differ only in the DiskCacheStrategy constant and in centerCrop versus fitCenter.
        // A change to one chain has to be repeated in all eight.
        if (defaultContainerScaleType == 4) {
            switch (diskCacheStrategy) {
                // In Glide's numbering, NONE writes nothing to the disk cache, so each display of
                // this URL decodes it from the source again.
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                // SOURCE keeps the original downloaded data on disk, so a later request for the
                // same URL at another size can skip the network.
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                // RESULT keeps only the resized and transformed output. A request for the same URL
                // at a different override size or scale type misses this entry.
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                // ALL keeps both the source data and the transformed result, which uses the most
                // disk space.
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                // An unknown strategy returns without calling into(). No placeholder is set and no
                // earlier request on this ImageView is cancelled, so whatever the view showed
                // before stays visible.
                default:
                    return;
            }

            // into() starts the request and binds it to the ImageView, cancelling any request
            // Glide already had on that view. It is expected to run on the main thread.
            mBuilder.into(imageView);
        } else {
            // This branch mirrors the one above with fitCenter, which scales the whole image to
            // fit inside the override box without cropping.
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                // This has the same silent return as the centerCrop branch. A value outside 0 to 3
                // leaves the view untouched.
                default:
                    return;
            }

            mBuilder.into(imageView);
        }
    }

    /**
     * This overload adds a thumbnail factor. A float at the sixth position selects it over the
     * int-only ten-argument overload that takes a transition id. Glide first loads a copy scaled
     * by this factor, then replaces it with the full image. For example, 0.1f with a 400x300
     * override shows about a 40x30 decode first. Glide accepts only factors from 0 to 1 and
     * rejects others when the builder is made.
     */
    public void loadImageTran(FragmentActivity mActivity, String imageUrl, int loadingImageId, int errorImageId,
                              int diskCacheStrategy, float loadImgAtTheFront, int containerHasSizedWidth, int containerHasSizedHeight,
                              int defaultContainerScaleType, ImageView imageView)
    {
        // Null is only the starting value. Every path that reaches into() has assigned the
        // builder.
        DrawableRequestBuilder mBuilder = null;

        if (defaultContainerScaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                // Out-of-range strategies skip the load entirely. An invalid thumbnail factor is
                // never checked on this path, because no builder is built.
                default:
                    return;
            }

            mBuilder.into(imageView);
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                default:
                    return;
            }

            mBuilder.into(imageView);
        }
    }

    /**
     * This is the thumbnail variant without a fixed size. Glide waits for the ImageView to be
     * measured and decodes to that size, and the thumbnail factor is taken against it. For
     * example, a 200x200 view with 0.25f gives a 50x50 preview first.
     */
    public void loadImageTran(FragmentActivity mActivity, String imageUrl, int loadingImageId, int errorImageId,
                              int diskCacheStrategy, float loadImgAtTheFront, int defaultContainerScaleType, ImageView imageView) {
        DrawableRequestBuilder mBuilder = null;

        // Value 4 selects centerCrop, which fills the measured view and trims the overflow. Any
        // other value selects fitCenter.
        if (defaultContainerScaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(loadImgAtTheFront)
                            .centerCrop();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(loadImgAtTheFront)
                            .centerCrop();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(loadImgAtTheFront)
                            .centerCrop();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(loadImgAtTheFront)
                            .centerCrop();
                    break;
                // An unknown cache strategy returns silently, as in the other overloads.
                default:
                    return;
            }

            mBuilder.into(imageView);
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter();
                    break;
                default:
                    return;
            }

            mBuilder.into(imageView);
        }
    }

    /**
     * This is the fullest overload, with a transition or animator resource id, a thumbnail factor
     * and a fixed size. The animation resource id is applied when the loaded image replaces the
     * placeholder or thumbnail.
     */
    public void loadImageTran(FragmentActivity mActivity, String imageUrl, int loadingImageId, int errorImageId,
                              int diskCacheStrategy, int transitionOrAnimatorResourceId, float loadImgAtTheFront,
                              int containerHasSizedWidth, int containerHasSizedHeight, int defaultContainerScaleType, ImageView imageView)
    {
        DrawableRequestBuilder mBuilder = null;

        if (defaultContainerScaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                default:
                    return;
            }

            mBuilder.into(imageView);
        } else {
            // In this branch override is called after fitCenter, while the centerCrop branch calls
            // it before centerCrop. Both are settings on the same builder applied before into(),
            // and the result is the same fitted image inside the override box.
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter()
                            .override(containerHasSizedWidth, containerHasSizedHeight);
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter()
                            .override(containerHasSizedWidth, containerHasSizedHeight);
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter()
                            .override(containerHasSizedWidth, containerHasSizedHeight);
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter()
                            .override(containerHasSizedWidth, containerHasSizedHeight);
                    break;
                // A strategy outside 0 to 3 leaves the view as it was, and the animation resource
                // is never used.
                default:
                    return;
            }

            mBuilder.into(imageView);
        }
    }

    /**
     * This is the animated thumbnail variant without an override, so the decode size comes from
     * the measured ImageView. The float at the seventh position separates it from the ten-argument
     * overload that takes width and height instead.
     */
    public void loadImageTran(FragmentActivity mActivity, String imageUrl, int loadingImageId, int errorImageId,
                              int diskCacheStrategy, int transitionOrAnimatorResourceId, float loadImgAtTheFront,
                              int defaultContainerScaleType, ImageView imageView)
    {
        DrawableRequestBuilder mBuilder = null;

        if (defaultContainerScaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .centerCrop();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .centerCrop();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .centerCrop();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .centerCrop();
                    break;
                default:
                    // This is the same silent return for an unknown cache strategy.
                    return;
            }

            mBuilder.into(imageView);
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(transitionOrAnimatorResourceId)
                            .thumbnail(loadImgAtTheFront)
                            .fitCenter();
                    break;
                default:
                    return;
            }

            mBuilder.into(imageView);
        }
    }

    /**
     * This is the animated variant with a fixed size and no thumbnail. An int at the seventh
     * position and ten arguments in total select it.
     */
    public void loadImageTran(FragmentActivity mActivity, String imageUrl, int loadingImageId, int errorImageId,
                              int diskCacheStrategy, int transitionOrAnimatorResourceId, int containerHasSizedWidth,
                              int containerHasSizedHeight, int defaultContainerScaleType, ImageView imageView)
    {
        DrawableRequestBuilder mBuilder = null;

        if (defaultContainerScaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(transitionOrAnimatorResourceId)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(transitionOrAnimatorResourceId)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(transitionOrAnimatorResourceId)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(transitionOrAnimatorResourceId)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .centerCrop();
                    break;
                default:
                    // This is the same silent return for an unknown cache strategy.
                    return;
            }

            mBuilder.into(imageView);
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(transitionOrAnimatorResourceId)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(transitionOrAnimatorResourceId)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(transitionOrAnimatorResourceId)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(transitionOrAnimatorResourceId)
                            .override(containerHasSizedWidth, containerHasSizedHeight)
                            .fitCenter();
                    break;
                default:
                    return;
            }

            mBuilder.into(imageView);
        }
    }

    /**
     * This overload takes an animation and is sized by the view. With eight arguments, passing an
     * int as the sixth argument resolves here as a transition id, while a float resolves to the
     * thumbnail overload. For example, (…, 1, 5, 4, view) animates with resource 5 and does not
     * use 5 as a thumbnail factor.
     */
    public void loadImageTran(FragmentActivity mActivity, String imageUrl, int loadingImageId, int errorImageId,
                              int diskCacheStrategy, int transitionOrAnimatorResourceId, int defaultContainerScaleType, ImageView imageView) {
        DrawableRequestBuilder mBuilder = null;

        if (defaultContainerScaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(transitionOrAnimatorResourceId)
                            .centerCrop();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(transitionOrAnimatorResourceId)
                            .centerCrop();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(transitionOrAnimatorResourceId)
                            .centerCrop();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(transitionOrAnimatorResourceId)
                            .centerCrop();
                    break;
                // This is the same silent return for an unknown cache strategy.
                default:
                    return;
            }

            mBuilder.into(imageView);
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(transitionOrAnimatorResourceId)
                            .fitCenter();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(transitionOrAnimatorResourceId)
                            .fitCenter();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(transitionOrAnimatorResourceId)
                            .fitCenter();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(transitionOrAnimatorResourceId)
                            .fitCenter();
                    break;
                default:
                    return;
            }

            mBuilder.into(imageView);
        }
    }

    /**
     * This is the plain URL load with a cache strategy only, sized by the ImageView, with no
     * thumbnail or animation.
     */
    public void loadImageTran(FragmentActivity mActivity, String imageUrl, int loadingImageId, int errorImageId,
                              int diskCacheStrategy, int defaultContainerScaleType, ImageView imageView) {
        DrawableRequestBuilder mBuilder = null;

        if (defaultContainerScaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop();
                    break;
                // This is the same silent return for an unknown cache strategy.
                default:
                    return;
            }

            mBuilder.into(imageView);
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter();
                    break;
                case 1:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter();
                    break;
                case 2:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter();
                    break;
                case 3:
                    mBuilder = Glide
                            .with(mActivity)
                            .load(imageUrl)
                            .placeholder(loadingImageId)
                            .error(errorImageId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter();
                    break;
                default:
                    return;
            }

            mBuilder.into(imageView);
        }
    }

    /**
     * This URL load uses Glide's default disk cache strategy and has no switch, so unlike the
     * strategy overloads it always calls into().
     */
    public void loadImageTran(FragmentActivity mActivity, String imageUrl, int loadingImageId, int errorImageId,
                              int defaultContainerScaleType, ImageView imageView)
    {
        DrawableRequestBuilder mBuilder = Glide
                .with(mActivity)
                .load(imageUrl)
                .placeholder(loadingImageId)
                .error(errorImageId);

        // Only 4 crops. All other values fit the whole image inside the view.
        if (defaultContainerScaleType == 4) {
            mBuilder.centerCrop().into(imageView);
        } else {
            mBuilder.fitCenter().into(imageView);
        }
    }

    /**
     * Returns true only when Glide's pool accepted the bitmap. After that the pool owns it and may
     * hand it to a later decode, so the caller must no longer draw, change or recycle it. On false
     * the caller still owns the bitmap.
     */
    public boolean setBitmapToPool(Context context, Bitmap bitmap) {
        try {
            // Glide.get(context) sets up the global Glide instance on first use. The pool may
            // refuse a bitmap, for example when it is larger than the pool allows, and then put
            // returns false.
            return Glide.get(context).getBitmapPool().put(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
