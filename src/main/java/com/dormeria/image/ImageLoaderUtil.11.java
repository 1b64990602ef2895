package com.dormeria.image;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Every overload builds one Glide request from a Fragment, so the load is bound to that Fragment's
 * lifecycle and stops or clears when the Fragment is stopped or destroyed. Each call starts its
 * request at once and returns nothing; the image arrives in the ImageView asynchronously through
 * into().
 */
public class ImageLoaderUtil {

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
}
