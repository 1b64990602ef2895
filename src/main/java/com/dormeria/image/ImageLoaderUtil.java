package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.welretor.util.image.BitmapCallback;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * 图片加载工具类（用glide加载图片）
 */
public class ImageLoaderUtil{

    /**
     * These four values are the only ones the switches accept. They map in order onto
     * DiskCacheStrategy NONE, SOURCE, RESULT and ALL. Renumbering them changes the behaviour of
     * callers that pass raw ints instead of the names.
     */
    public static final int CACHE_NONE = 0 ;  // 不缓存，永远都从源获取
    public static final int CACHE_SOURCE = 1 ;  // 只从源缓存
    /**
     * The RESULT strategy stores the decoded and transformed image, so a later load with a
     * different override size or thumbnail factor does not reuse this entry. It produces and
     * stores its own entry instead.
     */
    public static final int CACHE_RESULT = 2 ;  // 只从转换过程中缓存
    /**
     * ALL keeps both the source data and the transformed result. It uses the most disk space, but
     * a later request at a new size can start from the cached source instead of fetching again.
     */
    public static final int CACHE_ALL = 3 ;  // 翻译：所有，两者都从源缓存和转换过程中缓存

    // 图片缩放类型
    public static final int IMAGE_CENCROP = 4;
    public static final int IMAGE_FITCENTER = 5;

    /**
     * 把资源文件转为Bitmap
     * @param context
     * @param resourceId         图片资源文件
     * @param width
     * @param height
     * @param bitmapCallback
     */
    public void getBitmap(Context context, int resourceId, final int width, final int height, BitmapCallback bitmapCallback){
        // Glide.with ties the request to the lifecycle of the given Context. Passing an Activity
        // means the load pauses and is cleared with that Activity, while an application Context
        // lives for the whole process. Width and height go only to the target object, not to an
        // override on the request.
        Glide.with(context)
                .load(resourceId)
                .asBitmap()
                .into(new SizedBitmapCallbackTarget(this, width, height, bitmapCallback));
    }

    /**
     * 把本地图片转为Bitmap
     * @param context
     * @param imagePath      图片路径
     * @param width
     * @param height
     * @param bitmapCallback
     */
    public void getBitmap(Context context, String imagePath, int width, int height, BitmapCallback bitmapCallback){
        // The shape of this request matches getBitmapForPath below, but the result goes to a
        // different target class. A caller choosing between the two gets whatever differs in those
        // targets. The path string is handed to Glide unchanged, so a path that does not resolve
        // ends in a load failure instead of an exception here.
        Glide.with(context)
                .load(imagePath)
                .asBitmap()
                .into(new SizedBitmapCallbackTargetAltTwo(this, width, height, bitmapCallback));
    }

    /**
     * 把本地图片转为Bitmap
     * @param context
     * @param imagePath      图片路径
     * @param width
     * @param height
     * @param bitmapCallback
     */
    public void getBitmapForPath(Context context, String imagePath, final int width, final int height, BitmapCallback bitmapCallback){
        // Width and height are final here only so the arguments can be captured. The target
        // instance receives this utility object as well as the size and callback.
        Glide.with(context)
                .load(imagePath)
                .asBitmap()
                .into(new SizedBitmapCallbackTargetAlt(this, width, height, bitmapCallback));
    }

    /**
     * File 加载图片专属
     * @param activity           Activity实例
     * @param file               File实例
     * @param imageResourceId    图片加载时要显示的图片资源ID
     * @param imageErrorId       图片加载失败要显示的图片资源ID
     * @param cacheType          缓存类型
     * @param width              设置图片的长度
     * @param height             设置图片的宽度
     * @param imageView          ImageView实例(图片要显示的地方)
     */
    public void loadImage(Activity activity, File file, int imageResourceId, int imageErrorId, int cacheType, float thumMultiplier, int width, int height, ImageView imageView){
        // Only the four CACHE_ constants select a load. Any other cacheType falls through to the
        // empty default, so nothing is requested, and the placeholder and error images are never
        // shown either. The ImageView keeps whatever it displayed before. The same holds for every
        // switch on cacheType in this class.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            // Reaching this branch means the call had no effect at all. No request is started and
            // no callback or error drawable fires, so a caller cannot tell that an out-of-range
            // cacheType was ignored.
            default:
                break;
        }
    }

    /**
     * File 加载图片专属
     * @param activity         Activity实例
     * @param file              File实例
     * @param imageResourceId   图片加载时要显示的图片资源ID
     * @param imageErrorId      图片加载失败要显示的图片资源ID
     * @param cacheType         缓存类型
     * @param imageView         ImageView实例(图片要显示的地方)
     */
    public void loadImage(Activity activity, File file, int imageResourceId, int imageErrorId, int cacheType, float thumMultiplier, ImageView imageView){
        // This is the same as the sized File overload but has no override, so Glide sizes the
        // image from the ImageView's own layout. A view that has not been measured yet delays
        // decoding until it is.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 带动画 File 加载图片专属
     * @param activity     Activity实例
     * @param file          File实例
     * @param imageView     ImageView实例(图片要显示的地方)
     * @param animationId   动画文件resource id
     * @param cacheType     缓存类型
     * @param imageResourceId   图片加载时要显示的图片资源ID
     * @param imageErrorId      图片加载失败要显示的图片资源ID
     * @param width         设置图片的长度
     * @param height        设置图片的宽度
     */
    public void loadImage(Activity activity, File file, int imageResourceId,
                          int imageErrorId, int cacheType, int animationId, float thumMultiplier, int width, int height, ImageView imageView){
        // Argument order matters: cacheType comes before animationId. Both are plain ints, so
        // swapping them compiles silently. A resource id passed as cacheType almost always lands
        // in the default branch and nothing loads.
        switch (cacheType) {
            case CACHE_NONE:
                // Animate runs when the full image arrives, not for the thumbnail or a
                // memory-cache hit in the usual Glide behaviour. It therefore only shows on loads
                // that actually went to disk or source.
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .animate(animationId)                          // 图片加载时动画效果
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 带动画 File 加载图片专属
     * @param activity         Activity实例
     * @param file              File实例
     * @param imageView         ImageView实例(图片要显示的地方)
     * @param imageResourceId   图片加载时要显示的图片资源ID
     * @param imageErrorId      图片加载失败要显示的图片资源ID
     * @param cacheType         缓存类型
     * @param animationId       动画文件resource id
     */
    public void loadImage(Activity activity, File file, int imageResourceId,
                          int imageErrorId, int cacheType, int animationId, float thumMultiplier, ImageView imageView){
        // This takes the same arguments as the sized animated File overload but leaves out
        // override, so the decoded size follows the target ImageView.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 带动画 File 加载图片专属
     * @param activity        Activity实例
     * @param file              File实例
     * @param imageView         ImageView实例(图片要显示的地方)
     * @param imageResourceId   图片加载时要显示的图片资源ID
     * @param imageErrorId      图片加载失败要显示的图片资源ID
     * @param cacheType         缓存类型
     * @param animationId       动画文件resource id
     * @param width             设置图片的长度
     * @param height            设置图片的宽度
     */
    public void loadImage(Activity activity, File file, int imageResourceId,
                          int imageErrorId, int cacheType, int animationId, int width, int height, ImageView imageView){
        // This overload has no thumbnail step, so only the placeholder is shown until the full
        // image at width by height is ready. Because this signature has nine arguments like the
        // thumbnail variant, a call with an int in the animationId slot binds here, not to the
        // float thumbnail version. Java prefers the exact int match over widening to float.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .animate(animationId)
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 带动画 File 加载图片专属
     * @param activity        Activity实例
     * @param file              File实例
     * @param imageView         ImageView实例(图片要显示的地方)
     * @param imageResourceId   图片加载时要显示的图片资源ID
     * @param imageErrorId      图片加载失败要显示的图片资源ID
     * @param cacheType         缓存类型
     * @param animationId       动画文件resource id
     */
    public void loadImage(Activity activity, File file, int imageResourceId,
                          int imageErrorId, int cacheType, int animationId, ImageView imageView){
        // This is the minimal animated File load: a placeholder, an error image, the disk strategy
        // and an animation. There is no size override and no thumbnail.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .animate(animationId)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * File 加载图片专属
     * @param activity         Activity实例
     * @param file              File实例
     * @param imageView         ImageView实例(图片要显示的地方)
     * @param imageResourceId   图片加载时要显示的图片资源ID
     * @param imageErrorId      图片加载失败要显示的图片资源ID
     * @param cacheType         缓存类型
     * @param width             设置图片的长度
     * @param height            设置图片的宽度
     */
    public void loadImage(Activity activity, File file, int imageResourceId,
                          int imageErrorId, int cacheType, int width, int height, ImageView imageView){
        // The override values are pixel sizes for the decode. With CACHE_RESULT or CACHE_ALL, each
        // distinct width and height pair produces a separate cached result for the same file.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .override(width, height)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * File 加载图片专属
     * @param activity        Activity实例
     * @param file              File实例
     * @param imageView         ImageView实例(图片要显示的地方)
     * @param imageResourceId   图片加载时要显示的图片资源ID
     * @param imageErrorId      图片加载失败要显示的图片资源ID
     * @param cacheType         缓存类型
     */
    public void loadImage(Activity activity, File file, int imageResourceId, int imageErrorId, int cacheType, ImageView imageView){
        // This switches the disk strategy only. Everything else uses Glide defaults, including
        // sizing to the ImageView.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * File 加载图片专属(默认缓存)
     * @param activity         Activity实例
     * @param file              File实例
     * @param imageView         ImageView实例(图片要显示的地方)
     * @param imageResourceId   图片加载时要显示的图片资源ID
     * @param imageErrorId      图片加载失败要显示的图片资源ID
     */
    public void loadImage(Activity activity, File file, int imageResourceId, int imageErrorId, ImageView imageView){
                // No diskCacheStrategy is set, so Glide's default strategy applies. That default
                // is not necessarily the same as any of the four CACHE_ constants.
                Glide.with(activity)
                        .load(file)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .into(imageView);
    }

    /**
     * File 加载图片专属(默认缓存)
     * @param activity   Activity实例
     * @param file      File实例
     * @param imageView      ImageView实例(图片要显示的地方)
     */
    public void loadImage(Activity activity, File file, ImageView imageView){
        // With no placeholder and no error image, the view keeps its previous content while
        // loading and after a failure.
        Glide.with(activity)
                .load(file)
                .into(imageView);
    }

    /**
     * 图片地址 Integer 加载图片专属
     * @param activity         Activity实例
     * @param imageResourceId   Integer资源ID，占位图片ID，即图片加载时要显示的图片
     * @param imageErrorId      Integer资源ID，图片加载失败，要显示的图片ID
     * @param cacheType         缓存类型
     * @param width             设置图片的长度
     * @param height            设置图片的宽度
     * @param imageView         要加载图片的ImageView
     */
    public void loadImage(Activity activity, Integer resourceId, int imageResourceId, int imageErrorId, int cacheType, float thumMultiplier, int width, int height, ImageView imageView){
        // The resource is boxed as Integer so this overload differs from the File and String ones.
        // A literal int argument boxes to it automatically. A null argument in this position would
        // be ambiguous between the File, Integer and String overloads and fails to compile unless
        // it is cast.
        switch (cacheType) {
            // The thumbnail factor scales the requested size for a quick preview load of the same
            // source. For example, 0.1f with override 1000 by 800 first shows roughly a 100 by 80
            // version, then replaces it with the full one. A value of 1 or above brings no
            // benefit.
            case CACHE_NONE:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 图片地址 Integer 加载图片专属
     * @param activity         Activity实例
     * @param imageResourceId   Integer资源ID，占位图片ID，即图片加载时要显示的图片
     * @param imageErrorId      Integer资源ID，图片加载失败，要显示的图片ID
     * @param cacheType         缓存类型
     * @param imageView         要加载图片的ImageView
     */
    public void loadImage(Activity activity, Integer resourceId, int imageResourceId, int imageErrorId, int cacheType, float thumMultiplier, ImageView imageView){
        // This is the same as the sized Integer overload but without override, so the ImageView's
        // measured size decides the decode.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 带动画大图片地址 Integer 加载图片专属
     * @param activity      Activity实例
     * @param resourceId     Integer资源ID
     * @param imageView      ImageView实例(图片要显示的地方)
     * @param imageResourceId  图片加载时要显示的图片资源ID
     * @param imageErrorId     图片加载失败要显示的图片资源ID
     * @param animationId      动画文件resource id
     * @param cacheType        缓存类型
     * @param width            设置图片的长度
     * @param height           设置图片的宽度
     */
    public void loadImage(Activity activity, Integer resourceId, int imageResourceId,
                          int imageErrorId, int cacheType, int animationId, float thumMultiplier, int width, int height, ImageView imageView){
        // Here cacheType precedes animationId, and both precede thumMultiplier. All but the float
        // are ints, so a misordered call still compiles and either loads with the wrong strategy
        // or does nothing.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 带动画大图片地址 Integer 加载图片专属
     * @param activity      Activity实例
     * @param resourceId     Integer资源ID
     * @param imageView      ImageView实例(图片要显示的地方)
     * @param imageResourceId  图片加载时要显示的图片资源ID
     * @param imageErrorId     图片加载失败要显示的图片资源ID
     * @param animationId      动画文件resource id
     * @param cacheType        缓存类型
     */
    public void loadImage(Activity activity, Integer resourceId, int imageResourceId,
                          int imageErrorId, int cacheType, int animationId, float thumMultiplier, ImageView imageView){
        // This is the animated Integer load with a thumbnail and no size override.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 带动画大图片地址 Integer 加载图片专属
     * @param activity      Activity实例
     * @param resourceId     Integer资源ID
     * @param imageView      ImageView实例(图片要显示的地方)
     * @param imageResourceId  图片加载时要显示的图片资源ID
     * @param imageErrorId     图片加载失败要显示的图片资源ID
     * @param animationId      动画文件resource id
     * @param cacheType        缓存类型
     * @param width            设置图片的长度
     * @param height           设置图片的宽度
     */
    public void loadImage(Activity activity, Integer resourceId, int imageResourceId,
                          int imageErrorId, int cacheType, int animationId, int width, int height, ImageView imageView){
        // As in the matching File overload, an int in the position of animationId picks this
        // version over the float thumbnail one of the same arity.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .animate(animationId)
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 带动画大图片地址 Integer 加载图片专属
     * @param activity      Activity实例
     * @param resourceId     Integer资源ID
     * @param imageView      ImageView实例(图片要显示的地方)
     * @param imageResourceId  图片加载时要显示的图片资源ID
     * @param imageErrorId     图片加载失败要显示的图片资源ID
     * @param animationId      动画文件resource id
     * @param cacheType        缓存类型
     */
    public void loadImage(Activity activity, Integer resourceId, int imageResourceId,
                          int imageErrorId, int cacheType, int animationId, ImageView imageView){
        // This is the minimal animated Integer load with no thumbnail and no override.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .animate(animationId)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 大图片地址 Integer 加载图片专属
     * @param activity      Activity实例
     * @param resourceId     Integer资源ID
     * @param imageView      ImageView实例(图片要显示的地方)
     * @param imageResourceId  图片加载时要显示的图片资源ID
     * @param imageErrorId     图片加载失败要显示的图片资源ID
     * @param cacheType        缓存类型
     * @param width            设置图片的长度
     * @param height           设置图片的宽度
     */
    public void loadImage(Activity activity, Integer resourceId, int imageResourceId,
                          int imageErrorId, int cacheType, int width, int height, ImageView imageView){
        // The cached transformed results are keyed by the requested size. Different width and
        // height pairs for the same resource each occupy their own entry under RESULT or ALL.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .override(width, height)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 大图片地址 Integer 加载图片专属
     * @param activity      Activity实例
     * @param resourceId     Integer资源ID
     * @param imageView      ImageView实例(图片要显示的地方)
     * @param imageResourceId  图片加载时要显示的图片资源ID
     * @param imageErrorId     图片加载失败要显示的图片资源ID
     * @param cacheType        缓存类型
     */
    public void loadImage(Activity activity, Integer resourceId, int imageResourceId, int imageErrorId, int cacheType, ImageView imageView){
        // This selects the disk strategy only, with sizing left to the ImageView.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(resourceId)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 大图片地址 Integer 加载图片专属(默认缓存)
     * @param activity      Activity实例
     * @param resourceId     Integer资源ID
     * @param imageView      ImageView实例(图片要显示的地方)
     * @param imageResourceId  图片加载时要显示的图片资源ID
     * @param imageErrorId     图片加载失败要显示的图片资源ID
     */
    public void loadImage(Activity activity, Integer resourceId, int imageResourceId, int imageErrorId, ImageView imageView){
        // Glide's default disk strategy applies because none is set here.
        Glide.with(activity)
                .load(resourceId)
                .placeholder(imageResourceId)
                .error(imageErrorId)
                .into(imageView);
    }

    /**
     * 大图片地址 Integer 加载图片专属(默认缓存)
     * @param activity      Activity实例
     * @param resourceId     Integer资源ID
     * @param imageView      ImageView实例(图片要显示的地方)
     */
    public void loadImage(Activity activity, Integer resourceId, ImageView imageView){
        // This is the bare Integer load. With no placeholder or error image, a failed load leaves
        // the view as it was.
        Glide.with(activity)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 图片地址加载图片专属
     * @param activity          Activity实例
     * @param url               图片地址
     * @param imageResourceId   Integer资源ID，占位图片ID，即图片加载时要显示的图片
     * @param imageErrorId      Integer资源ID，图片加载失败，要显示的图片ID
     * @param cacheType         缓存类型
     * @param width            设置图片的长度
     * @param height           设置图片的宽度
     * @param imageView         要加载图片的ImageView
     */
    public void loadImage(Activity activity, String url, int imageResourceId, int imageErrorId, int cacheType, float thumMultiplier, int width, int height, ImageView imageView){
        // The url string is passed to Glide as given. Glide treats it as a URI or path, so a
        // malformed value fails the load and shows imageErrorId instead of throwing. CACHE_NONE
        // here means every display fetches from the network again.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            // For a remote url, SOURCE keeps the downloaded bytes. Later loads at other sizes
            // avoid a second download but decode again each time.
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 图片地址加载图片专属
     * @param activity          Activity实例
     * @param url               图片地址
     * @param imageResourceId   Integer资源ID，占位图片ID，即图片加载时要显示的图片
     * @param imageErrorId      Integer资源ID，图片加载失败，要显示的图片ID
     * @param cacheType         缓存类型
     * @param imageView         要加载图片的ImageView
     */
    public void loadImage(Activity activity, String url, int imageResourceId, int imageErrorId, int cacheType, float thumMultiplier, ImageView imageView){
        // This is the url load with a thumbnail preview and no size override, so the final size
        // follows the ImageView.
        switch (cacheType) {
            case CACHE_NONE:
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .into(imageView);
                break;
            default:
                break;
        }
    }

    /**
     * 带动画图片地址加载图片专属
     * @param activity          Activity实例
     * @param url               图片地址
     * @param imageResourceId   Integer资源ID，占位图片ID，即图片加载时要显示的图片
     * @param imageErrorId      Integer资源ID，图片加载失败，要显示的图片ID
     * @param animationId       动画文件resource id
     * @param cacheType         缓存类型
     * @param width            设置图片的长度
     * @param height           设置图片的宽度
     * @param imageView         要加载图片的ImageView
     */
    public void loadImage(Activity activity, String url, int imageResourceId,
                          int imageErrorId, int cacheType, int animationId, float thumMultiplier, int width, int height, ImageView imageView){
        // This takes the same nine-argument layout as the other animated sized overloads. Only the
        // type of the second parameter, String, separates it from the File and Integer versions.
        switch (cacheType) {
            case CACHE_NONE:
                // The placeholder shows first, then the thumbnail at thumMultiplier times the
                // override size, then the full image with the animation. The error image replaces
                // them if the full load fails.
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)     // 禁用磁盘缓存
                        .animate(animationId)                          // 图片加载时动画效果
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)            // 自定义设置显示图片的高和宽
                        .into(imageView);         // imageview：要显示的图片加载到的地方
                break;
            case CACHE_SOURCE:  // （从源缓存）。
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT: // （从转换过程中缓存）
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                     // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_ALL:
                Glide.with(activity)
                        .load(url)
                        .placeholder(imageResourceId)
                        .error(imageErrorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 在资源被检索且解码之后，缓存原始数据和资源
                        .animate(animationId)
                        .thumbnail(thumMultiplier)                 // 被请求的原始图片的缩放系数
                        .override(width, height)
                        .into(imageView);
                break;
            default:
                break;
        }
    }

}
