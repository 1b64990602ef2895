package com.dormeria.image;
import android.widget.ImageView;

import androidx.annotation.AnimRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Every method starts one Glide request and hands it to the given ImageView. The request is tied
 * to the lifecycle of the passed Fragment or FragmentActivity, so Glide pauses and clears it along
 * with that host. Overloads differ only in source type (resource Integer, String url, File) and in
 * which options they set. Options left out fall back to Glide's own defaults.
 */
public class ImageLoaderUtil {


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

}
