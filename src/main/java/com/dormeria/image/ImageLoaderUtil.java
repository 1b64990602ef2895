package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.welretor.util.image.BitmapCallback;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import androidx.fragment.app.Fragment;
import androidx.annotation.AnimRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.DrawableTypeRequest;
import android.graphics.Bitmap;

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
    public void getBitmapForPath(Context context, String imagePath, final int width, final int height, BitmapCallback bitmapCallback){
        // Width and height are final here only so the arguments can be captured. The target
        // instance receives this utility object as well as the size and callback.
        Glide.with(context)
                .load(imagePath)
                .asBitmap()
                .into(new SizedBitmapCallbackTarget(this, width, height, bitmapCallback));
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


    // ---- ImageLoaderUtil.2 ----
    /**
     * Thin wrapper over the Glide 3 request builder. Every overload builds one request and ends with
     * into(imageview), which starts the load and binds it to that view. Overloads taking an Activity
     * tie the request to that activity's lifecycle. Overloads taking a Context bind to whatever scope
     * Glide resolves for that Context. The url argument is the load model: a String, a File or an
     * Integer resource id. Its type picks which builder type is used.
     */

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


    // ---- ImageLoaderUtil.3 ----
    /**
     * 用Glide加载图片工具类
     */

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


    // ---- ImageLoaderUtil.4 ----
    /**
     * Every method starts one Glide request and hands it to the given ImageView. The request is tied
     * to the lifecycle of the passed Fragment or FragmentActivity, so Glide pauses and clears it along
     * with that host. Overloads differ only in source type (resource Integer, String url, File) and in
     * which options they set. Options left out fall back to Glide's own defaults.
     */


    /**
     * Istek - [R] , Hata Drawble -[R]                    ,Catch  -> Cache,Res      Animation-[R] , Boyut -[R]
     * @param fragment
     * @param drawbleId
     * @param loading
     * @param error
     * @param diskCacheStrategy
     * @param dzxDuration
     * @param width
     * @param height
     * @param imageView
     */
    public void loadImage(Fragment fragment, @Nullable Integer drawbleId, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          @AnimRes int  dzxDuration,
                          int width, int height, ImageView imageView) {
        // The request is built once before the switch; each case adds its options and calls
        // into(). Every overload with a diskCacheStrategy switch accepts only 0 to 3: 0 maps to
        // NONE, 1 to SOURCE, 2 to RESULT and 3 to ALL. Any other value matches no case, so into()
        // is never called, no request starts and the ImageView keeps whatever it showed before.
        DrawableTypeRequest request = Glide.with(fragment).load(drawbleId);
        // The four cases differ only in the DiskCacheStrategy constant. A new option has to be
        // added to all four cases, or the chosen strategy changes the result. In Glide 3, SOURCE
        // keeps the original data on disk, RESULT keeps the decoded and resized output, ALL keeps
        // both and NONE keeps neither.
        switch (diskCacheStrategy){
            case 0:
                // placeholder is shown from the start of the load until it ends, and error
                // replaces it when the load fails. Both must be drawable resource ids, as
                // @DrawableRes marks. dzxDuration goes to animate(), so despite its name it is an
                // animation resource id (@AnimRes), not a time. override(width, height) decodes at
                // exactly that pixel size instead of the view's measured size; for example, 200
                // and 100 give a 200x100 image whatever the view's bounds.
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * Same as the overload above, without animate(). Glide's default transition applies instead of
     * a custom animation.
     */
    public void loadImage(Fragment fragment, @Nullable Integer drawbleId, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          int width, int height, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(drawbleId);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * Same as the first overload, without override(). The decoded size follows the ImageView's
     * layout size, so the view must be measured before the image can be sized.
     */
    public void loadImage(Fragment fragment, @Nullable Integer drawbleId, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          @AnimRes int  dzxDuration, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(drawbleId);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
        }
    }

    /**
     * Only placeholder, error and the disk cache choice are set. Size follows the view and the
     * transition is Glide's default.
     */
    public void loadImage(Fragment fragment, @Nullable Integer drawbleId, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                   ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(drawbleId);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
        }
    }

    /**
     * Sets no disk cache strategy, so Glide's default applies. Because there is no switch here, a
     * request always starts, unlike the overloads that take diskCacheStrategy.
     */
    public void loadImage(Fragment fragment, @Nullable Integer drawbleId, @DrawableRes int loading, @DrawableRes int error,ImageView imageView) {
        Glide.with(fragment)
                .load(drawbleId)
                .placeholder(loading)
                .error(error)
                .into(imageView);
    }

    /**
     * Bare resource load with no placeholder or error drawable. The view stays empty while loading
     * and after a failure.
     */
    public void loadImage(Fragment fragment, @Nullable Integer drawbleId, ImageView imageView) {
        Glide.with(fragment)
                .load(drawbleId)
                .into(imageView);
    }

    /**
     * Istek - [U] , Hata Drawble -[R] ,R  or S   Caching ,Thumbnail -[R] , Resize-[R] Animasyon Animation-[R] , Boyut -[R]
     * @param fragment
     * @param url
     * @param loading
     * @param error
     * @param dzxDuration
     * @param thumbnail
     * @param width
     * @param height
     * @param imageView
     */

    public void loadImage(Fragment fragment, String url, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy, @AnimRes int dzxDuration,
                          float thumbnail,int width, int height, ImageView imageView) {
        // url is passed to load() as a String, so Glide decides how to fetch it, whether from the
        // network, a file path or a content URI. thumbnail is a size multiplier for a quick first
        // image loaded alongside the full one; for example, 0.1f with override(400, 300) first
        // shows a 40x30 version. A fractional thumbnail is expected to lie between 0 and 1.
        DrawableTypeRequest request = Glide.with(fragment).load(url);
        // Same 0 to 3 mapping as the resource overloads. Any other value starts no request.
        switch (diskCacheStrategy){
            case 0:
                // The option order inside a case has no effect, since all options are read when
                // into() runs. into() must stay last because it is the call that starts the load.
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * Same as the overload above, without override(). The full image and the thumbnail fraction
     * are both computed from the view's measured size; for example, a 0.25f thumbnail in a 800x600
     * view comes out at 200x150.
     */
    public void loadImage(Fragment fragment, String url, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy, @AnimRes int dzxDuration,
                          float thumbnail, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(url);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
        }
    }

    /**
     * url load with a thumbnail and a fixed size, with no custom animation.
     */
    public void loadImage(Fragment fragment, String url, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          float thumbnail,int width, int height, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(url);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * url load with only a thumbnail fraction and a disk cache choice. Size follows the view.
     */
    public void loadImage(Fragment fragment, String url, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          float thumbnail, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(url);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
        }
    }

    /**
     * url load with a custom animation and a fixed size, but no thumbnail, so nothing is shown
     * until the full image is ready, apart from the placeholder.
     */
    public void loadImage(Fragment fragment, String url, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          @AnimRes int  dzxDuration,
                          int width, int height, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(url);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * url load with a fixed size only. For network images, SOURCE or ALL keep the downloaded
     * original on disk, so a later call with a different width and height can skip the download.
     * RESULT keeps only the resized copy for this width and height.
     */
    public void loadImage(Fragment fragment, String url, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                   int width, int height, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(url);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * url load with a custom animation, sized by the view.
     */
    public void loadImage(Fragment fragment, String url, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          @AnimRes int  dzxDuration, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(url);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
        }
    }

    /**
     * url load with only placeholder, error and the disk cache choice.
     */
    public void loadImage(Fragment fragment, String url, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          ImageView imageView) {
        DrawableTypeRequest request = Glide.with(fragment).load(url);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
        }
    }

    /**
     * Sets no disk cache strategy, so Glide's default applies, and a request always starts.
     */
    public void loadImage(Fragment fragment, String url, @DrawableRes int loading, @DrawableRes int error, ImageView imageView) {
        Glide.with(fragment)
                .load(url)
                .placeholder(loading)
                .error(error)
                .into(imageView);
    }

    /**
     * Bare url load with no placeholder, no error drawable and Glide's default caching.
     */
    public void loadImage(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment)
                .load(url)
                .into(imageView);
    }


    /**
     * The File overloads take a FragmentActivity instead of a Fragment, so the request lives as
     * long as the activity, not a single fragment inside it. Otherwise the options match the url
     * overload with the same parameters.
     */
    public void loadImage(FragmentActivity activity, File file, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy, @AnimRes int dzxDuration,
                          float thumbnail,int width, int height, ImageView imageView) {
        // With NONE, a local file is decoded again on every load. RESULT or ALL keep the resized
        // output, which saves that decode on repeated loads of large files.
        DrawableTypeRequest request = Glide.with(activity).load(file);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * File load with animation and thumbnail, sized by the view.
     */
    public void loadImage(FragmentActivity activity, File file, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy, @AnimRes int dzxDuration,
                          float thumbnail, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(activity).load(file);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
        }
    }

    /**
     * File load with thumbnail and fixed size, with no custom animation.
     */
    public void loadImage(FragmentActivity activity, File file, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          float thumbnail,int width, int height, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(activity).load(file);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * File load with a thumbnail and a disk cache choice only.
     */
    public void loadImage(FragmentActivity activity, File file, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          float thumbnail, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(activity).load(file);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
        }
    }

    /**
     * Istek - [R] , Hata Drawble -[R]                    ,Catch  -> Cache,Res      Animation-[R] , Boyut -[R]
     * @param activity
     * @param file
     * @param loading
     * @param error
     * @param diskCacheStrategy
     * @param dzxDuration
     * @param width
     * @param height
     * @param imageView
     */
    public void loadImage(FragmentActivity activity, File file, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          @AnimRes int  dzxDuration,
                          int width, int height, ImageView imageView) {
        // Any diskCacheStrategy outside 0 to 3 leaves the ImageView unchanged, as in every
        // switch-based overload.
        DrawableTypeRequest request = Glide.with(activity).load(file);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * File load with a fixed size and a disk cache choice.
     */
    public void loadImage(FragmentActivity activity, File file, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          int width, int height, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(activity).load(file);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width,height)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width,height)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width,height)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width,height)
                        .into(imageView);
                break;
        }
    }

    /**
     * File load with a custom animation, sized by the view.
     */
    public void loadImage(FragmentActivity activity, File file, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          @AnimRes int  dzxDuration, ImageView imageView) {
        DrawableTypeRequest request = Glide.with(activity).load(file);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(dzxDuration)
                        .into(imageView);
                break;
        }
    }

    /**
     * File load with only placeholder, error and the disk cache choice.
     */
    public void loadImage(FragmentActivity activity, File file, @DrawableRes int loading, @DrawableRes int error,int diskCacheStrategy,
                          ImageView imageView) {
        DrawableTypeRequest request = Glide.with(activity).load(file);
        switch (diskCacheStrategy){
            case 0:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case 1:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            case 2:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case 3:
                request.placeholder(loading)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
        }
    }

    /**
     * Sets no disk cache strategy, so Glide's default applies, and a request always starts.
     */
    public void loadImage(FragmentActivity activity, File file, @DrawableRes int loading, @DrawableRes int error,ImageView imageView) {
        Glide.with(activity)
                .load(file)
                .placeholder(loading)
                .error(error)
                .into(imageView);
    }

    /**
     * Bare File load tied to the activity, with no placeholder or error drawable.
     */
    public void loadImage(FragmentActivity activity, File file, ImageView imageView) {
        Glide.with(activity)
                .load(file)
                .into(imageView);
    }


    // ---- ImageLoaderUtil.5 ----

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
        // Mode picks the disk cache strategy; every mode hands the bitmap to
        // RoundedCornerImageTarget. Any mode outside 0 to 3 starts no request, shows no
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
                        .into(new RoundedCornerImageTarget(this, view, context, radius, view));
                break;

            case 1:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new RoundedCornerImageTarget(this, view, context, radius, view));
                break;

            case 2:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new RoundedCornerImageTarget(this, view, context, radius, view));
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
        // Mode picks the disk cache strategy; every mode hands the bitmap to CircularImageTarget.
        // A mode outside 0 to 3 loads nothing and leaves the view untouched.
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
                        .into(new CircularImageTarget(this, view, context, view));
                break;

            case 1:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new CircularImageTarget(this, view, context, view));
                break;

            case 2:
                Glide.with(context).load(url).asBitmap()
                        .placeholder(placeHolder)
                        .error(errorHolder)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .centerCrop()
                        .into(new CircularImageTarget(this, view, context, view));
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


    // ---- ImageLoaderUtil.6 ----
    // Overloaded image loading methods that load a file or resource into an ImageView with Glide,
    // choosing the disk cache strategy, thumbnail, animation, size and scale type from the arguments.
    // cacheType: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing.
    // scaleType: 4 = center crop, any other value = fit center.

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



    // ---- ImageLoaderUtil.7 ----
    // Overloads of loadImageTran build a Glide request from a resource or URL, choose a disk cache
    // strategy, and apply placeholder, error, animation, thumbnail, size and scale options before
    // loading into a view.

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param sizeMultiplier
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int animResId, float sizeMultiplier,
			int width, int height, int crop, ImageView imageView) {
		// crop equal to 4 selects centerCrop, and any other value selects fitCenter. memC picks
		// the disk cache strategy: 0 NONE, 1 SOURCE, 2 RESULT, 3 ALL. Any other memC leaves
		// request null, so the method returns and the view keeps whatever it showed before.
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			// With a memC outside 0 to 3 nothing is loaded, not even the placeholder or the error
			// drawable, and the caller gets no signal.
			if (request == null)
				return;
			// Glide's thumbnail(float) only accepts a multiplier between 0 and 1 and throws
			// otherwise. For example, 0.25f first shows a quarter-size pass, and the full image
			// replaces it when ready.
			request.animate(animResId).thumbnail(sizeMultiplier)
					.override(width, height).centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case chains and starts the load itself, then returns before the shared
				// tail. Any option added to the tail below must also be added here, or memC 1
				// without crop will skip it.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).thumbnail(sizeMultiplier)
						.override(width, height).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier)
					.override(width, height).fitCenter().into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param sizeMultiplier
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int animResId, float sizeMultiplier,
			int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier).centerCrop()
					.into(imageView);
		} 
		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).thumbnail(sizeMultiplier)
						.fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier).fitCenter()
					.into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int animResId, int width, int height,
			int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).override(width, height).centerCrop()
					.into(imageView);
		} 

		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).override(width, height)
						.fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).override(width, height).fitCenter()
					.into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int width, int height, int crop,
			ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.override(width, height).centerCrop().into(imageView);
		}

		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.override(width, height).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.override(width, height).fitCenter().into(imageView);
		}
	}
	
	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int animResId, int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).fitCenter().into(imageView);
		}
	}
	
	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int memC, int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<Integer> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(resId).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(resId).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.fitCenter().into(imageView);
		}
	}
	
	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param resId
	 * @param placeId
	 * @param errorId
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, Integer resId, int placeId,
			int errorId, int crop, ImageView imageView) {
		// No disk cache strategy is set here, so Glide's default applies. This is the only
		// overload that always starts a load, whatever other values are passed.
		DrawableRequestBuilder<Integer> request = Glide.with(ctx).load(resId)
				.placeholder(placeId).error(errorId);
		// crop equal to 4 selects centerCrop, and every other value, including 0 or negative
		// numbers, selects fitCenter.
		if (crop == 4)
			request.centerCrop().into(imageView);
		else
			request.fitCenter().into(imageView);
	}
	
	/**
	 * 加载图片
	 * @param ctx
	 * @param url
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param sizeMultiplier
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, String url, int placeId,
			int errorId, int memC, float sizeMultiplier, int width, int height,
			int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			// A sizeMultiplier outside 0 to 1 makes Glide throw here, before into() is reached.
			request.thumbnail(sizeMultiplier).override(width, height).centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(url).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(sizeMultiplier).override(width, height).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.thumbnail(sizeMultiplier)
					.override(width, height).fitCenter().into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param url
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param sizeMultiplier
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, String url, int placeId,
			int errorId, int memC, float sizeMultiplier, int crop,
			ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.thumbnail(sizeMultiplier).centerCrop().into(imageView);
		} 
		else {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(url).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(sizeMultiplier).fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.thumbnail(sizeMultiplier).fitCenter().into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param url
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param sizeMultiplier
	 * @param width
	 * @param height
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, String url, int placeId,
			int errorId, int memC, int animResId, float sizeMultiplier,
			int width, int height, int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			// Here centerCrop is chained before override, the reverse of the resource overload.
			// Both options are set on the same builder before into() starts the load.
			request.animate(animResId).thumbnail(sizeMultiplier).centerCrop()
					.override(width, height).into(imageView);
		} 
		else {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(url).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).thumbnail(sizeMultiplier)
						.fitCenter().override(width, height).into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier).fitCenter()
					.override(width, height).into(imageView);
		}
	}

	/**
	 * 加载图片
	 * 
	 * @param ctx
	 * @param url
	 * @param placeId
	 * @param errorId
	 * @param memC
	 * @param animResId
	 * @param sizeMultiplier
	 * @param crop
	 * @param imageView
	 */
	public void loadImageTran(Activity ctx, String url, int placeId,
			int errorId, int memC, int animResId, float sizeMultiplier,
			int crop, ImageView imageView) {
		if (crop == 4) {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			request.animate(animResId).thumbnail(sizeMultiplier).centerCrop()
					.into(imageView);
		} 
		else {
			DrawableRequestBuilder<String> request = null;
			switch (memC) {
			case 0:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case 1:
				// This case loads directly and returns. Keep its options in step with the shared
				// call after the switch.
				Glide.with(ctx).load(url).placeholder(placeId).error(errorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animResId).thumbnail(sizeMultiplier)
						.fitCenter().into(imageView);
				return;
			case 2:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case 3:
				request = Glide.with(ctx).load(url).placeholder(placeId)
						.error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			}
			if (request == null)
				return;
			// into() starts the request, tied to the Activity passed to Glide.with, so it follows
			// that Activity's lifecycle.
			request.animate(animResId).thumbnail(sizeMultiplier).fitCenter()
					.into(imageView);
		}
	}


    // ---- ImageLoaderUtil.8 ----
    /**
     * Overloads of loadImageTran that choose a disk cache strategy, placeholder, error image,
     * animation, size, thumbnail and scale type, then load the image into an ImageView.
     * Cache types: 0 none, 1 source, 2 result, 3 all; any other cache type loads nothing.
     * A scale type of 4 crops to the center, any other value fits the center.
     */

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


    // ---- ImageLoaderUtil.9 ----
    // Overloads of loadImageTran that load an image file or a resource id into an ImageView through
    // Glide, choosing the disk cache strategy, animation, thumbnail, size override and scale type
    // from their arguments.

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

    // ---- ImageLoaderUtil.10 ----
    /**
     * Loads images into an ImageView through Glide's request builder. Each overload takes an int
     * cacheStrategy from 0 to 3 and an int scaleType, and 4 selects centerCrop. Each overload applies
     * only the options it has parameters for.
     */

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



    // ---- ImageLoaderUtil.11 ----
    /**
     * Every overload builds one Glide request from a Fragment, so the load is bound to that Fragment's
     * lifecycle and stops or clears when the Fragment is stopped or destroyed. Each call starts its
     * request at once and returns nothing; the image arrives in the ImageView asynchronously through
     * into().
     */

    /**
     * Drawable资源加载（带加载动画、默认加载图、缩略图、指定宽高）
     */
    public void loadImageTran(Fragment fragment, Integer drawable, int placeholder, int errorDrawable, int cacheType, int animation, float thumbnail, int widthDP, int heightDP, int displayType, ImageView imageView) {
        // cacheType picks the Glide disk cache strategy: 0 is NONE, 1 is SOURCE, 2 is RESULT and 3
        // is ALL. Any other value falls to the default branch, which starts no request at all, so
        // the ImageView keeps whatever it showed before and no placeholder or error drawable is
        // set.
        switch (cacheType) {
            // Case 0 writes nothing to the disk cache, so every load of this drawable decodes it
            // again from the resource; the memory cache is not turned off by this setting.
            case 0:
                //不使用缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                // Without this break the NONE request would fall through and a second SOURCE
                // request would be started on the same ImageView, replacing the first.
                break;
            // Case 1 keeps only the undecoded source on disk, so a later call with a different
            // size or crop can reuse it but must still resize and transform it again.
            case 1:
                //只缓存原始数据
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Case 2 keeps only the final resized and transformed image on disk, so a hit needs
            // the same size and the same crop mode; changing widthDP, heightDP or displayType
            // produces a different cache entry.
            case 2:
                //只使用处理后的资源缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Case 3 keeps both the source and the transformed result on disk, which spends the
            // most disk space but lets later calls with either the same or different sizes skip
            // the source decode.
            case 3:
                //缓存原始数据和处理后的资源
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Unknown cacheType values are silently ignored here, so a caller that passes, say, 4
            // sees no image and no error drawable; check the value before calling if that matters.
            default:
                break;
        }
    }

    /**
     * Drawable资源加载（带默认加载图、缩略图、指定宽高）
     */
    public void loadImageTran(Fragment fragment, Integer drawable, int placeholder, int errorDrawable, int cacheType, float thumbnail, int widthDP, int heightDP, int displayType, ImageView imageView) {
        // Same as the animated Drawable overload, but with no animate() call, so Glide's default
        // appearance for this request is used. cacheType follows the same 0 to 3 mapping, and any
        // other value starts nothing.
        switch (cacheType) {
            // displayType 4 is the only value that selects centerCrop; every other value,
            // including 0 and negatives, ends up in fitCenter.
            case 0:
                //不使用缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 1:
                //只缓存原始数据
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 2:
                //只使用处理后的资源缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // With ALL plus override, both the source and the result at the size given by widthDP
            // and heightDP are written to disk.
            case 3:
                //缓存原始数据和处理后的资源
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Unknown cacheType values are dropped here as well, with no request and no error
            // drawable set.
            default:
                break;
        }
    }

    /**
     * Drawable资源加载（带默认加载图、缩略图）
     * 不指定宽高进行加载图片资源
     */
    public void loadImageTran(Fragment fragment, Integer drawable, int placeholder, int errorDrawable, int cacheType, float thumbnail, int displayType, ImageView imageView) {
        // Without override() Glide sizes the decode to the ImageView's measured size, so a view
        // that has not been laid out yet delays the load until layout gives it a size.
        switch (cacheType) {
            // cacheType 0 again means no disk cache; displayType 4 selects centerCrop and anything
            // else selects fitCenter.
            case 0:
                //不使用缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 1:
                //只缓存原始数据
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 2:
                //只使用处理后的资源缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 3:
                //缓存原始数据和处理后的资源
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Any cacheType outside 0 to 3 starts no request here, so the ImageView is left
            // unchanged.
            default:
                break;
        }
    }

    /**
     * File资源加载（带加载动画、默认加载图、缩略图、指定宽高）
     */
    public void loadImageTran(Fragment fragment, File file, int placeholder, int errorDrawable, int cacheType, int animation, float thumbnail, int widthDP, int heightDP, int displayType, ImageView imageView) {
        // This is the File counterpart of the first Drawable overload and uses the same cacheType
        // mapping of 0 to 3 to NONE, SOURCE, RESULT and ALL. If the file is missing or cannot be
        // decoded, errorDrawable is shown in place of the image.
        switch (cacheType) {
            // With NONE a File source is read and decoded from disk on every call; because the
            // source is already a local file, skipping the disk cache mostly costs decode time
            // rather than network traffic.
            case 0:
                //不使用缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // SOURCE keeps a copy of the file's bytes in Glide's disk cache, keyed by the File. A
            // change to the file's contents at the same path may not be seen while that entry is
            // still present.
            case 1:
                //只缓存原始数据
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 2:
                //只使用处理后的资源缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 3:
                //缓存原始数据和处理后的资源
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Unknown cacheType values start nothing, so the file is never read.
            default:
                break;
        }
    }

    /**
     * File资源加载（带加载动画、默认加载图、缩略图）
     * 不指定宽高进行加载图片资源
     */
    public void loadImageTran(Fragment fragment, File file, int placeholder, int errorDrawable, int cacheType, int animation, float thumbnail, int displayType, ImageView imageView) {
        // This overload is the same as the sized File overload with override left out, so the
        // target size comes from the ImageView's own layout.
        switch (cacheType) {
            case 0:
                //不使用缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 1:
                //只缓存原始数据
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 2:
                //只使用处理后的资源缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 3:
                //缓存原始数据和处理后的资源
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Any other cacheType is ignored and no load starts.
            default:
                break;
        }
    }

    /**
     * File资源加载（带加载动画、默认加载图、指定宽高）
     */
    public void loadImageTran(Fragment fragment, File file, int placeholder, int errorDrawable, int cacheType, int animation, int widthDP, int heightDP, int displayType, ImageView imageView) {
        // This overload has no thumbnail pass, so only the placeholder shows until the full image
        // at the size given by widthDP and heightDP is ready.
        switch (cacheType) {
            case 0:
                //不使用缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 1:
                //只缓存原始数据
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 2:
                //只使用处理后的资源缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 3:
                //缓存原始数据和处理后的资源
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Any other cacheType is ignored and no load starts.
            default:
                break;
        }
    }

    /**
     * File资源加载（带默认加载图、指定宽高）
     */
    public void loadImageTran(Fragment fragment, File file, int placeholder, int errorDrawable, int cacheType, int widthDP, int heightDP, int displayType, ImageView imageView) {
        // This overload has no animation and no thumbnail; the sizing comes only from widthDP and
        // heightDP through override().
        switch (cacheType) {
            case 0:
                //不使用缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 1:
                //只缓存原始数据
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 2:
                //只使用处理后的资源缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 3:
                //缓存原始数据和处理后的资源
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .override(widthDP, heightDP)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .override(widthDP, heightDP)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Any other cacheType is ignored and no load starts.
            default:
                break;
        }
    }

    /**
     * File资源加载（带加载动画、默认加载图）
     * 不指定宽高进行加载图片资源
     */
    public void loadImageTran(Fragment fragment, File file, int placeholder, int errorDrawable, int cacheType, int animation, int displayType, ImageView imageView) {
        // This overload has the animation but no thumbnail and no override, so the decode size
        // follows the ImageView's layout.
        switch (cacheType) {
            case 0:
                //不使用缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 1:
                //只缓存原始数据
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 2:
                //只使用处理后的资源缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 3:
                //缓存原始数据和处理后的资源
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .animate(animation)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Any other cacheType is ignored and no load starts.
            default:
                break;
        }
    }

    /**
     * File资源加载（带默认加载图）
     * 不指定宽高进行加载图片资源
     */
    public void loadImageTran(Fragment fragment, File file, int placeholder, int errorDrawable, int cacheType, int displayType, ImageView imageView) {
        // This is the smallest overload that still takes a cacheType; it sets only the
        // placeholder, the error drawable and the crop mode.
        switch (cacheType) {
            case 0:
                //不使用缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 1:
                //只缓存原始数据
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 2:
                //只使用处理后的资源缓存
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            case 3:
                //缓存原始数据和处理后的资源
                if (displayType == 4) {
                    //按比例缩放并从中间裁剪
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .centerCrop()
                            .into(imageView);
                } else {
                    //按比例缩放完整显示
                    Glide.with(fragment)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .fitCenter()
                            .into(imageView);
                }
                break;
            // Any other cacheType is ignored and no load starts.
            default:
                break;
        }
    }

    /**
     * File资源加载（仅带默认加载图）
     */
    public void loadImageTran(Fragment fragment, File file, int placeholder, int errorDrawable, int displayType, ImageView imageView) {
        // With no cacheType argument the disk cache setting is left at Glide's default for this
        // request. Here displayType 4 gives centerCrop and every other value gives fitCenter, the
        // same rule as in the other overloads. This is the only overload that always starts a
        // load, because there is no switch that can skip it.
        if (displayType == 4) {
            //按比例缩放并从中间裁剪
            Glide.with(fragment)
                    .load(file)
                    .placeholder(placeholder)
                    .error(errorDrawable)
                    .centerCrop()
                    .into(imageView);
        } else {
            //按比例缩放完整显示
            Glide.with(fragment)
                    .load(file)
                    .placeholder(placeholder)
                    .error(errorDrawable)
                    .fitCenter()
                    .into(imageView);
        }
    }

    // ---- ImageLoaderUtil.12 ----
    /**
     * Every overload here starts one Glide request tied to the given Fragment's lifecycle, so a
     * request is paused or cleared as that fragment stops or is destroyed. The caller must pass a
     * fragment that is already attached. The overloads differ only by which builder options they add,
     * and they share the same two switches: s picks the scale mode and cacheState picks the disk cache
     * strategy.
     */

    /**
     *
     * @param object 上下文对象 fragment对象
     * @param id 资源ID
     * @param placeholder  加载完成之前显示的资源 例如：R.drawable.img_default
     * @param error  加载失败   例如：R.drawable.img_default
     * @param cacheState  图片缓存策略  0 不缓存 1 缓存原图 2 缓存变换后的图 3 全部缓存 其他值不加载
     * @param a 动画资源ID
     * @param t 缩略图比例
     * @param s 输入参数 4 表示centerCrop 其他值表示fitCenter
     * @param target 容器对象
     */
    public void loadImageTran(Fragment object, Integer id, int placeholder, int error, int cacheState, int a, float t, int s, ImageView target)
    {
        // Only the exact value 4 selects centerCrop. Every other value, including 0 and negative
        // numbers, falls to fitCenter in the else branch.
        if(s==4)
        {
            // Only cacheState 0 to 3 start a request. Any other value, including a negative one,
            // matches no case and returns without calling Glide. The target then keeps whatever it
            // showed before, and neither placeholder nor error is applied.
            switch (cacheState)
            {
                case 0:
                    // Cache strategy 0 writes nothing to disk. The image is decoded again on every
                    // load that misses the memory cache.
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    // Cache strategy 1 stores only the original source data on disk, so each size
                    // or transform is re-applied from it.
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    // Cache strategy 2 stores only the transformed, resized result, which is
                    // reused only for the same size and transform.
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    // Cache strategy 3 stores both the source and the transformed result on disk.
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
            }
        }else {
            // This branch duplicates the mapping of cacheState 0 to 3 above, with fitCenter in
            // place of centerCrop. Any change to one switch must be mirrored here.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }
    /**
     * This works like the thumbnail overload above but sizes by override(w, h) instead of
     * thumbnail(t). For example, w = 200 and h = 100 decode the resource to fit 200 by 100 pixels,
     * whatever the size of the ImageView.
     */
    public void loadImageTran(Fragment object, Integer id, int placeholder, int error, int cacheState, int a, int w, int h, int s, ImageView target)
    {
        if(s==4)
        {
            // As in the first overload, a cacheState outside 0 to 3 skips the load entirely.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
            }
        }else {
            // This mirrors the switch above case for case. The only difference is fitCenter
            // instead of centerCrop.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }
    /**
     * This overload has the same count of arguments as the (cacheState, a, t, s) overload. An int
     * literal in the third-from-last numeric slot binds here as w and h, not as a and t. Pass t as
     * a float, for example 0.5f, to reach the thumbnail overload.
     */
    public void loadImageTran(Fragment object, Integer id, int placeholder, int error, int cacheState, int w, int h, int s, ImageView target)
    {
        if(s==4)
        {
            // There is no animation in this overload, so Glide's default appearance applies.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
            }
        }else {
            // This mirrors the centerCrop switch. Keep both switches in step when the cache
            // mapping changes.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }
    /**
     * This is like the first overload, with the animation but without thumbnail or override. Glide
     * sizes the decode from the target view's own measured size.
     */
    public void loadImageTran(Fragment object, Integer id, int placeholder, int error, int cacheState, int a, int s, ImageView target)
    {
        // Only 4 means centerCrop. Every other s gives fitCenter.
        if(s==4)
        {
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .centerCrop()
                            .into(target);
                    break;
            }
        }else {
            // This is the fitCenter copy of the switch above.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }
    /**
     * This has no animation, thumbnail or override. It still returns without loading when
     * cacheState is outside 0 to 3.
     */
    public void loadImageTran(Fragment object, Integer id, int placeholder, int error, int cacheState, int s, ImageView target)
    {
        // Only 4 means centerCrop. Every other s gives fitCenter.
        if(s==4)
        {
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(target);
                    break;
            }
        }else {
            // This is the fitCenter copy of the switch above.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(id)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }
    /**
     * This is the only overload with no cacheState switch. It never skips the load and leaves the
     * disk cache at Glide's default strategy instead of choosing one.
     */
    public void loadImageTran(Fragment object, Integer id, int placeholder, int error, int s, ImageView target)
    {
        // Only 4 means centerCrop. Every other s gives fitCenter.
        if(s==4)
        {
            Glide.with(object)
                    .load(id)
                    .placeholder(placeholder)
                    .error(error)
                    .centerCrop()
                    .into(target);
        }else {
            Glide.with(object)
                    .load(id)
                    .placeholder(placeholder)
                    .error(error)
                    .fitCenter()
                    .into(target);
        }
    }
    /**
     * This is the URL form of the thumbnail-plus-size load, without animation. The String is
     * handed to Glide unchanged, so its scheme decides how Glide fetches it. For example, t =
     * 0.25f with w = 400 and h = 300 first shows a thumbnail at about 100 by 75 pixels, then the
     * full 400 by 300 image.
     */
    public void loadImageTran(Fragment object, String url, int placeholder, int error, int cacheState, float t, int w, int h, int s, ImageView target)
    {
        if(s==4)
        {
            // A cacheState outside 0 to 3 loads nothing and leaves the target untouched.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(t)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(t)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(t)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(t)
                            .override(w, h)
                            .centerCrop()
                            .into(target);
                    break;
            }
        }else {
            // This is the fitCenter copy of the switch above.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(t)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(t)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(t)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(t)
                            .override(w, h)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }
    /**
     * This is the URL form with a thumbnail but no override or animation. Both the thumbnail and
     * the full image take their size from the target view.
     */
    public void loadImageTran(Fragment object, String url, int placeholder, int error, int cacheState, float t, int s, ImageView target)
    {
        if(s==4)
        {
            // A cacheState outside 0 to 3 loads nothing and leaves the target untouched.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
            }
        }else {
            // This is the fitCenter copy of the switch above.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }
    /**
     * This is the URL form with every option. Here centerCrop or fitCenter comes before
     * override(w, h), while the other overloads call override before the scale mode.
     */
    public void loadImageTran(Fragment object, String url, int placeholder, int error, int cacheState, int a, float t, int w, int h, int s, ImageView target)
    {
        if(s==4)
        {
            // A cacheState outside 0 to 3 loads nothing and leaves the target untouched.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .override(w, h)
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .override(w, h)
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .override(w, h)
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .override(w, h)
                            .into(target);
                    break;
            }
        }else {
            // This is the fitCenter copy of the switch above. Here too the scale mode comes before
            // override.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .override(w, h)
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .override(w, h)
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .override(w, h)
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .override(w, h)
                            .into(target);
                    break;
            }
        }
    }
    /**
     * This is the URL form with animation and thumbnail. It has no override, so the sizes follow
     * the target view.
     */
    public void loadImageTran(Fragment object, String url, int placeholder, int error, int cacheState, int a, float t, int s, ImageView target)
    {
        if(s==4)
        {
            // A cacheState outside 0 to 3 loads nothing and leaves the target untouched.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .thumbnail(t)
                            .centerCrop()
                            .into(target);
                    break;
            }
        }else {
            // This is the fitCenter copy of the switch above.
            switch (cacheState)
            {
                case 0:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    Glide.with(object)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(a)
                            .thumbnail(t)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }

    // ---- ImageLoaderUtil.13 ----
    /**
     * Each overload builds one Glide request and sends it into the given ImageView. The flag argument
     * picks the scaling: 4 means centre crop and any other value means fit centre. The diskCacheFlag
     * argument maps 0 to NONE, 1 to SOURCE, 2 to RESULT and 3 to ALL. Any other disk cache value
     * starts no request at all. Fragment overloads load a String, and FragmentActivity overloads load
     * a File.
     */
    /*加载图片：错误动画裁剪*/
    public void loadImageTran(Fragment fragment, String url, int placeholderId, int errorId, int diskCacheFlag, int centerCropAnimation, int width, int height, int flag, ImageView iv) {
        // Only the exact value 4 selects centre crop. Every other int, including 0 and negative
        // values, falls through to fit centre. This overload combines a placeholder, an error
        // image, a disk cache strategy, an animation resource, a pixel override and the scaling.
        if (flag == 4) {//中心裁剪
            // The four cases differ only in the DiskCacheStrategy constant. Keep the four chains
            // identical in every other call so that changing the cache flag never changes how the
            // image looks.
            switch (diskCacheFlag) {
                case 0:
                    // override takes the target size in pixels, for example 200 by 100. The crop
                    // or fit is then applied to that size rather than to the measured size of the
                    // view.
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(centerCropAnimation).override(width, height).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(centerCropAnimation).override(width, height).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(centerCropAnimation).override(width, height).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(centerCropAnimation).override(width, height).centerCrop().into(iv);
                    break;
                // With a cache flag outside 0 to 3, nothing happens. No placeholder is shown, and
                // the view keeps whatever it displayed before. An earlier request into this view
                // is not replaced, so it can still finish and overwrite the view later.
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(centerCropAnimation).override(width, height).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(centerCropAnimation).override(width, height).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(centerCropAnimation).override(width, height).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(centerCropAnimation).override(width, height).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载图片：错误
     */
    public void loadImageTran(Fragment fragment, String url, int placeholderId, int errorId, int diskCacheFlag, int width, int height, int flag, ImageView iv) {
        // This overload is the same as the one above but without an animation. Glide then uses its
        // default appearance when the image arrives. The flag and cache rules are the same: 4
        // crops, anything else fits, and a cache flag outside 0 to 3 does nothing.
        if (flag == 4) {//中心裁剪
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width, height).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width, height).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).centerCrop().into(iv);
                    break;
                // An out-of-range cache flag silently skips the load here too.
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width, height).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width, height).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载图片：动画
     */
    public void loadImageTran(Fragment fragment, String url, int placeholderId, int errorId, int diskCacheFlag, int centerCropAnimation, int flag, ImageView iv) {
        // This overload has no override, so Glide sizes the image from the ImageView's own layout.
        // The animation resource is applied when the image is shown.
        if (flag == 4) {//中心裁剪
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(centerCropAnimation).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(centerCropAnimation).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(centerCropAnimation).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(centerCropAnimation).centerCrop().into(iv);
                    break;
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(centerCropAnimation).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(centerCropAnimation).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(centerCropAnimation).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(centerCropAnimation).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载图片
     */
    public void loadImageTran(Fragment fragment, String url, int placeholderId, int errorId, int diskCacheFlag, int flag, ImageView iv) {
        // This overload takes only the cache choice and the scaling, with no animation and no size
        // override.
        if (flag == 4) {//中心裁剪
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(iv);
                    break;
                // No request is made for a cache flag outside 0 to 3.
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragment).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载图片：居中加载
     */
    public void loadImageTran(Fragment fragment, String url, int placeholderId, int errorId, int flag, ImageView iv) {
        // This is the only overload with no disk cache switch. Glide's default strategy is used,
        // and a request is always started whatever the flag value. 4 still means centre crop, and
        // anything else means fit centre.
        if (flag == 4) {//中心裁剪
            Glide.with(fragment)
                    .load(url)
                    .placeholder(placeholderId)
                    .error(errorId)
                    .centerCrop()
                    .into(iv);
        } else {//FIT_CENTER
            Glide.with(fragment)
                    .load(url)
                    .placeholder(placeholderId)
                    .error(errorId)
                    .fitCenter()
                    .into(iv);
        }
    }

    /**
     * 加载图片：
     */
    public void loadImageTran(FragmentActivity fragmentActivity, File url, int placeholderId, int errorId, int diskCacheFlag, float time, int width, int height, int flag, ImageView iv) {
        // This overload loads from a File. The request is tied to the FragmentActivity's lifecycle
        // rather than a Fragment's. The float is passed to thumbnail as a size multiplier: with
        // 0.1f, a version at one tenth of the size is decoded and shown first, until the full
        // image is ready. This overload has the same number of arguments as the
        // animation-plus-override File overload below. An int literal in this position, for
        // example 1 instead of 1f, selects that animation overload instead.
        if (flag == 4) {//中心裁剪
            switch (diskCacheFlag) {
                case 0:
                    // thumbnail comes before override in the chain. The full request is still
                    // limited to width by height, and the multiplier is applied to that size. For
                    // example, 0.5f with 400 by 400 gives a 200 by 200 preview.
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(time).override(width, height).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(time).override(width, height).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(time).override(width, height).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(time).override(width, height).centerCrop().into(iv);
                    break;
                // No request is made for a cache flag outside 0 to 3, and the thumbnail is not
                // shown either.
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(time).override(width, height).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(time).override(width, height).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(time).override(width, height).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(time).override(width, height).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载图片：
     */
    public void loadImageTran(FragmentActivity fragmentActivity, File url, int placeholderId, int errorId, int diskCacheFlag, float time, int flag, ImageView iv) {
        // This is the File version with a thumbnail multiplier and no override. The preview size
        // then follows from the view's layout size times the multiplier, for example a 300 pixel
        // wide view with 0.2f gives a 60 pixel wide preview.
        if (flag == 4) {//中心裁剪
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(time).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(time).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(time).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(time).centerCrop().into(iv);
                    break;
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(time).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(time).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(time).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(time).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载图片：
     */
    public void loadImageTran(FragmentActivity fragmentActivity, File url, int placeholderId, int errorId, int diskCacheFlag, int animatin, float timer, int width, int height, int flag, ImageView iv) {
        // This overload combines an animation resource, a thumbnail multiplier and a pixel
        // override for a File. The argument order is animation int, then multiplier float, then
        // width and height. Swapping the int and the float changes which overload is chosen, or
        // fails to compile.
        if (flag == 4) {//中心裁剪
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animatin).thumbnail(timer).override(width, height).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatin).thumbnail(timer).override(width, height).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animatin).thumbnail(timer).override(width, height).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animatin).thumbnail(timer).override(width, height).centerCrop().into(iv);
                    break;
                // A cache flag outside 0 to 3 leaves the view untouched.
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animatin).thumbnail(timer).override(width, height).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatin).thumbnail(timer).override(width, height).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animatin).thumbnail(timer).override(width, height).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animatin).thumbnail(timer).override(width, height).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    /*加载图片：错误动画裁剪*/
    public void loadImageTran(FragmentActivity fragmentActivity, File url, int placeholderId, int errorId, int diskCacheFlag, int animatin, float timer, int flag, ImageView iv) {
        // This overload has an animation and a thumbnail multiplier but no override. Sizing comes
        // from the view's layout.
        if (flag == 4) {//中心裁剪
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animatin).thumbnail(timer).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatin).thumbnail(timer).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animatin).thumbnail(timer).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animatin).thumbnail(timer).centerCrop().into(iv);
                    break;
                // A cache flag outside 0 to 3 starts no request.
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animatin).thumbnail(timer).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatin).thumbnail(timer).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animatin).thumbnail(timer).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animatin).thumbnail(timer).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    /*加载图片：错误动画裁剪*/
    public void loadImageTran(FragmentActivity fragmentActivity, File url, int placeholderId, int errorId, int diskCacheFlag, int animatin, int width, int height, int flag, ImageView iv) {
        // This File overload has an animation and a pixel override. Its argument list matches the
        // thumbnail overload above in length. An int in the fifth argument position lands here as
        // an animation resource id, not as a thumbnail multiplier.
        if (flag == 4) {//中心裁剪
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animatin).override(width, height).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatin).override(width, height).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animatin).override(width, height).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animatin).override(width, height).centerCrop().into(iv);
                    break;
                // A cache flag outside 0 to 3 starts no request.
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animatin).override(width, height).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatin).override(width, height).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animatin).override(width, height).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animatin).override(width, height).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    /*加载图片：错误裁剪*/
    public void loadImageTran(FragmentActivity fragmentActivity, File url, int placeholderId, int errorId, int diskCacheFlag, int width, int height, int flag, ImageView iv) {
        // This is the simplest File overload that still has a fixed size. It sets placeholder,
        // error image, cache strategy and override, then crops when flag is 4 and fits otherwise.
        if (flag == 4) {//中心裁剪
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height).centerCrop().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width, height).centerCrop().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width, height).centerCrop().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).centerCrop().into(iv);
                    break;
                // No request is made for a cache flag outside 0 to 3, so the placeholder is never
                // set.
                default:
                    break;
            }
        } else {//FIT_CENTER
            switch (diskCacheFlag) {
                case 0:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height).fitCenter().into(iv);
                    break;
                case 1:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width, height).fitCenter().into(iv);
                    break;
                case 2:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width, height).fitCenter().into(iv);
                    break;
                case 3:
                    Glide.with(fragmentActivity).load(url).placeholder(placeholderId).error(errorId).diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).fitCenter().into(iv);
                    break;
                default:
                    break;
            }
        }
    }

    // ---- ImageLoaderUtil.14 ----
    /**
      * 图片加载类
     */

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

    // ---- ImageLoaderUtil.15 ----
    /*
     * Loads images into an ImageView with Glide, choosing the disk cache strategy, thumbnail, size, animation
     * and scale type, and puts bitmaps into Glide's bitmap pool.
     * A diskCacheStrategy of 0..3 selects NONE, SOURCE, RESULT or ALL; any other value loads nothing.
     * A defaultContainerScaleType of 4 selects centerCrop, any other value fitCenter.
     */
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
