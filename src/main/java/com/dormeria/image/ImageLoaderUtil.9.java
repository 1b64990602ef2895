package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

// Overloads of loadImageTran that load an image file or a resource id into an ImageView through
// Glide, choosing the disk cache strategy, animation, thumbnail, size override and scale type
// from their arguments.
public class ImageLoaderUtil {

    /**
     *
     * @param context
     *            上下文对象
     * @param imgFile
     *            要加载的图片文件
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param cs
     *            缓存策略(详细见
     *            com.bumptech.glide.load.engine.DiskCacheStrategy) 0 NONE
     *            ：不进行磁盘的缓存；1 SOURCE
     *            ：仅仅只缓存原来的全分辨率的图像；2 RESULT
     *            ：仅仅缓存最终的图像，即降低分辨率后的；3 ALL
     *            ：缓存所有版本的图像；其他值不加载
     * @param duration
     *            加载动画资源id
     * @param st
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, File imgFile, int defaultImg,
                              int errorImg, int cs, int duration, int st, ImageView imgView) {

        // Only the value 4 selects centerCrop; every other value, including 0 and negatives, falls
        // through to fitCenter, so the two branches must stay in step when a step is added to one
        // of them.
        if (st == 4) {
            // A cs outside 0 to 3 reaches the default branch and starts no request at all, so the
            // view keeps whatever it showed before and does not even get the placeholder.
            switch (cs) {
                case 0:
                    // The placeholder shows until the load ends, and errorImg replaces it if the
                    // file cannot be read or decoded. Glide.with(context) ties the request to the
                    // lifetime of that context.
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).centerCrop().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).centerCrop().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).centerCrop().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).centerCrop().into(imgView);
                    break;
                // Unknown cache values are dropped silently here; callers get no exception and no
                // callback.
                default:
                    break;
            }
        } else {
            // This branch mirrors the centerCrop branch above case for case, and only the scale
            // step differs.
            switch (cs) {
                case 0:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).fitCenter().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).fitCenter().into(imgView);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * This overload has the same shape as the one above without the animation step. Java picks an
     * overload by the count and types of the arguments, so here the four ints after the file are
     * read as defaultImg, errorImg, cs and st. Adding one int moves the call to the animated
     * overload, where the fifth int becomes st and the fourth becomes an animation id.
     */
    public void loadImageTran(Context context, File imgFile, int defaultImg,
                              int errorImg, int cs, int st, ImageView imgView) {

        // As in every overload, 4 means centerCrop and any other value means fitCenter.
        if (st == 4) {
            // cs values other than 0 to 3 start no load, which leaves the view unchanged.
            switch (cs) {
                case 0:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop().into(imgView);
                    break;
                // Nothing is loaded for an unknown cache value, so the previous image stays in
                // place.
                default:
                    break;
            }
        } else {
            switch (cs) {
                case 0:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter().into(imgView);
                    break;
                case 3:
                    // Same request as the centerCrop case 3 above. Only the scale step differs
                    // here, and it is written before the line break.
                    Glide.with(context).load(imgFile)
                            .placeholder(defaultImg).error(errorImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                            .into(imgView);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This is the shortest file overload. It has no cache argument, so diskCacheStrategy is never
     * set and Glide's own default disk cache behaviour applies. Unlike the overloads that take cs,
     * it always starts a load.
     */
    public void loadImageTran(Context context, File imgFile, int defaultImg,
                              int errorImg, int st, ImageView imgView) {

        // Only st equal to 4 gives centerCrop.
        if (st == 4) {
            Glide.with(context).load(imgFile).placeholder(defaultImg)
                    .error(errorImg).centerCrop().into(imgView);
        } else {
            Glide.with(context).load(imgFile).placeholder(defaultImg)
                    .error(errorImg).fitCenter().into(imgView);
        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     *            上下文对象
     * @param resid
     *            图片资源id
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param cs
     *            缓存策略（详细见
     *            com.bumptech.glide.load.engine.DiskCacheStrategy） 0 NONE
     *            ：不进行磁盘的缓存；1 SOURCE
     *            ：仅仅只缓存原来的全分辨率的图像；2 RESULT
     *            ：仅仅缓存最终的图像，即降低分辨率后的；3 ALL
     *            ：缓存所有版本的图像；其他值不加载
     * @param tmm
     *            设置缩略范围,可设为0.1f-0.9f
     * @param width
     *            要加载图片的宽度,单位px
     * @param height
     *            要加载图片的高度,单位px
     * @param scaleType
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, Integer resid,
                              int defaultImg, int errorImg, int cs, float tmm, int width,
                              int height, int scaleType, ImageView imgView) {
        // A resid passed as an int literal is boxed to Integer, so it binds to these resource
        // overloads and not to the File ones. Glide treats an Integer model as an Android resource
        // id. The float parameter tmm separates this overload from the int-only ones with the same
        // number of arguments.
        if (scaleType == 4) {
            // cs must be 0 to 3; any other value loads nothing.
            switch (cs) {
                case 0:
                    // thumbnail(tmm) first shows a copy at that fraction of the target size while
                    // the full image decodes. For example, 0.1f with a 500 by 300 px override
                    // gives a 50 by 30 px preview. override fixes the decode size in pixels rather
                    // than the measured size of the view, so centerCrop and fitCenter work inside
                    // width by height.
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(tmm).override(width, height).centerCrop().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(tmm).override(width, height).centerCrop().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(tmm).override(width, height).centerCrop().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(tmm).override(width, height).centerCrop().into(imgView);
                    break;
                // An unknown cache value leaves the view unchanged, with no placeholder and no
                // error image.
                default:
                    break;
            }
        } else {
            // This branch matches the centerCrop one case for case with fitCenter, so changes to
            // the chain must be made in both.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(tmm).override(width, height).fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(tmm).override(width, height).fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(tmm).override(width, height).fitCenter().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(tmm).override(width, height).fitCenter().into(imgView);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     *            上下文对象
     * @param resid
     *            图片资源id
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param cs
     *            缓存策略（详细见
     *            com.bumptech.glide.load.engine.DiskCacheStrategy） 0 NONE
     *            ：不进行磁盘的缓存；1 SOURCE
     *            ：仅仅只缓存原来的全分辨率的图像；2 RESULT
     *            ：仅仅缓存最终的图像，即降低分辨率后的；3 ALL
     *            ：缓存所有版本的图像；其他值不加载
     * @param tmm
     *            设置缩略范围,可设为0.1f-0.9f
     * @param scaleType
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, Integer resid,
                              int defaultImg, int errorImg, int cs, float tmm, int scaleType,
                              ImageView imgView) {
        // Same as the override variant above without fixed dimensions, so Glide sizes the decode
        // from the view itself.
        if (scaleType == 4) {
            // Only cs from 0 to 3 starts a request.
            switch (cs) {
                case 0:
                    // With tmm at 0.5f, a view that measures 400 by 400 px first shows a preview
                    // decoded at about 200 by 200 px.
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(tmm).centerCrop().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(tmm).centerCrop().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(tmm).centerCrop().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(tmm).centerCrop().into(imgView);
                    break;
                // No request is made here, so the view keeps its earlier content.
                default:
                    break;
            }
        } else {
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(tmm).fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(tmm).fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(tmm).fitCenter().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(tmm).fitCenter().into(imgView);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     *            上下文对象
     * @param resid
     *            图片资源id
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param cs
     *            缓存策略（详细见
     *            com.bumptech.glide.load.engine.DiskCacheStrategy） 0 NONE
     *            ：不进行磁盘的缓存；1 SOURCE
     *            ：仅仅只缓存原来的全分辨率的图像；2 RESULT
     *            ：仅仅缓存最终的图像，即降低分辨率后的；3 ALL
     *            ：缓存所有版本的图像；其他值不加载
     * @param duration
     *            加载动画资源id
     * @param tmm
     *            设置缩略范围,可设为0.1f-0.9f
     * @param width
     *            要加载图片的宽度,单位px
     * @param height
     *            要加载图片的高度,单位px
     * @param scaleType
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, Integer resid,
                              int defaultImg, int errorImg, int cs, int duration, float tmm,
                              int width, int height, int scaleType, ImageView imgView) {
        // This is the fullest resource overload. duration is an int and tmm is a float, so the
        // argument order cs, duration, tmm is fixed. Swapping the second int and the float makes
        // the call match no overload, or match a different one.
        if (scaleType == 4) {
            // Values of cs other than 0 to 3 skip the load entirely.
            switch (cs) {
                case 0:
                    // The chain applies the cache strategy, animation, thumbnail fraction, pixel
                    // override and then the scale step before into(), which starts the request.
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).thumbnail(tmm).override(width, height)
                            .centerCrop().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).thumbnail(tmm).override(width, height)
                            .centerCrop().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).thumbnail(tmm).override(width, height)
                            .centerCrop().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).thumbnail(tmm).override(width, height).centerCrop()
                            .into(imgView);
                    break;
                // Nothing is loaded for an unknown cache value.
                default:
                    break;
            }
        } else {
            // This branch mirrors the centerCrop branch with fitCenter.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).thumbnail(tmm).override(width, height)
                            .fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).thumbnail(tmm).override(width, height)
                            .fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).thumbnail(tmm).override(width, height)
                            .fitCenter().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).thumbnail(tmm).override(width, height)
                            .fitCenter().into(imgView);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     *            上下文对象
     * @param resid
     *            图片资源id
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param cs
     *            缓存策略（详细见
     *            com.bumptech.glide.load.engine.DiskCacheStrategy） 0 NONE
     *            ：不进行磁盘的缓存；1 SOURCE
     *            ：仅仅只缓存原来的全分辨率的图像；2 RESULT
     *            ：仅仅缓存最终的图像，即降低分辨率后的；3 ALL
     *            ：缓存所有版本的图像；其他值不加载
     * @param duration
     *            加载动画资源id
     * @param tmm
     *            设置缩略范围,可设为0.1f-0.9f
     * @param scaleType
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, Integer resid,
                              int defaultImg, int errorImg, int cs, int duration, float tmm,
                              int scaleType, ImageView imgView) {
        // Like the overload above but without an override, so the decode size follows the measured
        // view.
        if (scaleType == 4) {
            // A cs outside 0 to 3 makes no request.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).thumbnail(tmm).centerCrop()
                            .into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).thumbnail(tmm).centerCrop()
                            .into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).thumbnail(tmm).centerCrop()
                            .into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).thumbnail(tmm).centerCrop()
                            .into(imgView);
                    break;
                // An unknown cache value leaves the view as it was.
                default:
                    break;
            }
        } else {
            // This branch mirrors the centerCrop branch with fitCenter.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).thumbnail(tmm).fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).thumbnail(tmm).fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).thumbnail(tmm).fitCenter().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).thumbnail(tmm).fitCenter().into(imgView);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     *            上下文对象
     * @param resid
     *            图片资源id
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param cs
     *            缓存策略（详细见
     *            com.bumptech.glide.load.engine.DiskCacheStrategy） 0 NONE
     *            ：不进行磁盘的缓存；1 SOURCE
     *            ：仅仅只缓存原来的全分辨率的图像；2 RESULT
     *            ：仅仅缓存最终的图像，即降低分辨率后的；3 ALL
     *            ：缓存所有版本的图像；其他值不加载
     * @param duration
     *            加载动画资源id
     * @param width
     *            要加载图片的宽度,单位px
     * @param height
     *            要加载图片的高度,单位px
     * @param scaleType
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, Integer resid,
                              int defaultImg, int errorImg, int cs, int duration, int width,
                              int height, int scaleType, ImageView imgView) {
        // All seven parameters after resid are ints. Callers must pass them in the order
        // defaultImg, errorImg, cs, duration, width, height, scaleType. Passing one fewer int
        // selects the override-only overload below, where duration would then be read as a width.
        if (scaleType == 4) {
            // Only cs from 0 to 3 loads anything.
            switch (cs) {
                case 0:
                    // The animation resource is applied while the image is decoded at width by
                    // height px. With an override of 200 by 100 and centerCrop, the image fills
                    // 200 by 100 px and the overflow is cut off.
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).override(width, height)
                            .centerCrop().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).override(width, height)
                            .centerCrop().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).override(width, height)
                            .centerCrop().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).override(width, height).centerCrop()
                            .into(imgView);
                    break;
                // For an unknown cache value the view is not touched.
                default:
                    break;
            }
        } else {
            // This branch mirrors the centerCrop branch with fitCenter.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).override(width, height)
                            .fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).override(width, height)
                            .fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).override(width, height)
                            .fitCenter().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).override(width, height)
                            .fitCenter().into(imgView);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     *            上下文对象
     * @param resid
     *            图片资源id
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param cs
     *            缓存策略（详细见
     *            com.bumptech.glide.load.engine.DiskCacheStrategy） 0 NONE
     *            ：不进行磁盘的缓存；1 SOURCE
     *            ：仅仅只缓存原来的全分辨率的图像；2 RESULT
     *            ：仅仅缓存最终的图像，即降低分辨率后的；3 ALL
     *            ：缓存所有版本的图像；其他值不加载
     * @param duration
     *            加载动画资源id
     * @param scaleType
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, Integer resid,
                              int defaultImg, int errorImg, int cs, int duration, int scaleType,
                              ImageView imgView) {
        // This takes five ints after resid: defaultImg, errorImg, cs, duration and scaleType. The
        // overload at the next method takes six, and there the fourth and fifth ints are a width
        // and a height. The argument count alone decides which meaning applies.
        if (scaleType == 4) {
            // A cs outside 0 to 3 means no request is made.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).centerCrop().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).centerCrop().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).centerCrop().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).centerCrop().into(imgView);
                    break;
                // Nothing is loaded here, so the previous image remains.
                default:
                    break;
            }
        } else {
            // This branch mirrors the centerCrop branch with fitCenter.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration).fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration).fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration).fitCenter().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration).fitCenter().into(imgView);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     *            上下文对象
     * @param resid
     *            图片资源id
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param cs
     *            缓存策略（详细见
     *            com.bumptech.glide.load.engine.DiskCacheStrategy） 0 NONE
     *            ：不进行磁盘的缓存；1 SOURCE
     *            ：仅仅只缓存原来的全分辨率的图像；2 RESULT
     *            ：仅仅缓存最终的图像，即降低分辨率后的；3 ALL
     *            ：缓存所有版本的图像；其他值不加载
     * @param width
     *            要加载图片的宽度,单位px
     * @param height
     *            要加载图片的高度,单位px
     * @param scaleType
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, Integer resid,
                              int defaultImg, int errorImg, int cs, int width, int height,
                              int scaleType, ImageView imgView) {
        // Pixel override without animation or thumbnail. For example, width 300 and height 300
        // with fitCenter scale the whole image to fit inside 300 by 300 px and keep its aspect
        // ratio.
        if (scaleType == 4) {
            // Only cs from 0 to 3 starts a load.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height).centerCrop().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height).centerCrop().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height).centerCrop().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width, height).centerCrop().into(imgView);
                    break;
                // An unknown cache value leaves the view unchanged.
                default:
                    break;
            }
        } else {
            // This branch mirrors the centerCrop branch with fitCenter.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height).fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height).fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height).fitCenter().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width, height).fitCenter().into(imgView);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     *            上下文对象
     * @param resid
     *            图片资源id
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param cs
     *            缓存策略（详细见
     *            com.bumptech.glide.load.engine.DiskCacheStrategy） 0 NONE
     *            ：不进行磁盘的缓存；1 SOURCE
     *            ：仅仅只缓存原来的全分辨率的图像；2 RESULT
     *            ：仅仅缓存最终的图像，即降低分辨率后的；3 ALL
     *            ：缓存所有版本的图像；其他值不加载
     * @param scaleType
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, Integer resid,
                              int defaultImg, int errorImg, int cs, int scaleType, ImageView imgView) {
        // This is the simplest resource overload that still takes a cache choice, and it is the
        // one with four ints after resid. With three ints the call goes to the last overload
        // instead, which has no cache argument.
        if (scaleType == 4) {
            // Any cs other than 0 to 3 loads nothing, and the placeholder is not applied either.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop().into(imgView);
                    break;
                // The view keeps its earlier content when no request is made.
                default:
                    break;
            }
        } else {
            // This branch mirrors the centerCrop branch with fitCenter.
            switch (cs) {
                case 0:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter().into(imgView);
                    break;
                case 1:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter().into(imgView);
                    break;
                case 2:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter().into(imgView);
                    break;
                case 3:
                    Glide.with(context).load(resid).placeholder(defaultImg)
                            .error(errorImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter().into(imgView);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 加载资源图片
     *
     * @param context
     *            上下文对象
     * @param resid
     *            图片资源id
     * @param defaultImg
     *            加载过程中的图片
     * @param errorImg
     *            加载错误图片
     * @param st
     *            图片类型，为4时centerCrop，其他值fitCenter
     * @param imgView
     *            要显示图片的控件
     */
    public void loadImageTran(Context context, Integer resid,
                              int defaultImg, int errorImg, int st, ImageView imgView) {
        // There is no cache argument here, so Glide's default disk cache behaviour applies. This
        // overload always starts a load, with placeholder and error images and either centerCrop
        // for st equal to 4 or fitCenter otherwise.
        if (st == 4) {
            Glide.with(context).load(resid).placeholder(defaultImg)
                    .error(errorImg).centerCrop().into(imgView);
        } else {
            Glide.with(context).load(resid).placeholder(defaultImg)
                    .error(errorImg).fitCenter().into(imgView);
        }
    }
}
