package com.dormeria.image;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Every overload here starts one Glide request tied to the given Fragment's lifecycle, so a
 * request is paused or cleared as that fragment stops or is destroyed. The caller must pass a
 * fragment that is already attached. The overloads differ only by which builder options they add,
 * and they share the same two switches: s picks the scale mode and cacheState picks the disk cache
 * strategy.
 */
public class ImageLoaderUtil {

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
}
