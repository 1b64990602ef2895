package com.dormeria.image;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Each overload builds one Glide request and sends it into the given ImageView. The flag argument
 * picks the scaling: 4 means centre crop and any other value means fit centre. The diskCacheFlag
 * argument maps 0 to NONE, 1 to SOURCE, 2 to RESULT and 3 to ALL. Any other disk cache value
 * starts no request at all. Fragment overloads load a String, and FragmentActivity overloads load
 * a File.
 */
public class ImageLoaderUtil {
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
}
