/*
 * Sets up app-wide services once per process. The static block registers default header and footer
 * factories for every SmartRefreshLayout. onCreate stores the application context, initializes
 * SpUtil and the LitePal database, then configures the Album image picker. RequestCallBack builds
 * its login intent from the static context, and it reads and clears login data through SpUtil.
 */
package com.cynenor.happy.app;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.selvenor.app.base.BaseApplication;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.album.MediaLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.cynenor.happy.R;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.api.widget.Widget;

import org.litepal.LitePal;

public class MyApplication extends BaseApplication {
    /**
     * Both statics are assigned in onCreate, so getInstance and getContext return null if called
     * before the application is created.
     */
    private static MyApplication mInstance;
    private static Context context;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Runs whenever a SmartRefreshLayout needs its default header. It also configures the
            // layout itself: header and footer height 50, a 250 ms linear rebound, and auto
            // load-more even when the content doesn't fill the screen. These settings reach only
            // layouts that use this default header.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setHeaderHeight(50).setFooterHeight(50)
                        .setPrimaryColorsId(R.color.white, R.color.refresh_text)
                        .setEnableLoadMoreWhenContentNotFull(true)
                        .setEnableScrollContentWhenLoaded(false)
                        .setEnableOverScrollBounce(false)
                        .setReboundDuration(250)
                        .setReboundInterpolator(new LinearInterpolator())
                        .setEnableOverScrollDrag(true)
                        .setEnableAutoLoadMore(true);//是否开启自动加载下一页
                // Colors are resolved from the context passed in; the header shows the last
                // refresh time and takes 400 ms to finish.
                return new com.selvenor.app.base.widget.ClassicsHeader(context)
                        .setSpinnerStyle(SpinnerStyle.Translate)
                        .setDrawableArrowSize(16f)
                        .setDrawableMarginRight(10f)
                        .setDrawableProgressSize(16f)
                        .setEnableLastTime(true)
                        .setTextSizeTime(10f)
                        .setTextTimeMarginTop(2f)
                        .setFinishDuration(400)
                        .setTextSizeTitle(14f)
                        .setPrimaryColor(ContextCompat.getColor(context, R.color.white))
                        .setAccentColor(ContextCompat.getColor(context, R.color.refresh_text));
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // The footer uses the header's arrow, progress and text sizes, finish duration and
            // colors, but has no time line and leaves layout settings to the header creator.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new com.selvenor.app.base.widget.ClassicsFooter(context)
                        .setSpinnerStyle(SpinnerStyle.Translate)
                        .setDrawableArrowSize(16f)
                        .setDrawableMarginRight(10f)
                        .setDrawableProgressSize(16f)
                        .setFinishDuration(400)
                        .setTextSizeTitle(14f)
                        .setPrimaryColor(ContextCompat.getColor(context, R.color.white))
                        .setAccentColor(ContextCompat.getColor(context, R.color.refresh_text));
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        mInstance = this;
        SpUtil.init(this);
        // getDatabase opens the database right after initialize, so creating or upgrading it
        // happens at startup and not at the first query.
        LitePal.initialize(this);
        LitePal.getDatabase();
        initAlbum();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static MyApplication getInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return context;
    }


    /**
     * Registers MediaLoader as Album's image loader, then builds a dark-themed multiple-choice
     * image request whose status bar, toolbar and navigation bar all use color_D6010F.
     */
    private void initAlbum() {
        // 初始化相册
        Album.initialize(AlbumConfig.newBuilder(getContext())
                .setAlbumLoader(new MediaLoader())
                .build());
        // 图片多选模式。
        Album.image(getContext())
                .multipleChoice()
                // 设置主题
                .widget(
                        Widget.newDarkBuilder(getContext())
                                // 标题
                                .title("选择照片")
                                // 状态栏颜色
                                .statusBarColor(ContextCompat.getColor(getContext(), R.color.color_D6010F))
                                // Toolbar颜色
                                .toolBarColor(ContextCompat.getColor(getContext(), R.color.color_D6010F))
                                // NavigationBar颜色
                                .navigationBarColor(ContextCompat.getColor(getContext(), R.color.color_D6010F))
                                // 图片Item中的选择框样式
                                .mediaItemCheckSelector(Color.BLUE, Color.GREEN)
                                // 图片文件夹的Item中的选择框样式
                                .bucketItemCheckSelector(Color.RED, Color.YELLOW)
                                // Button样式
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(getContext())
                                                .setButtonSelector(Color.WHITE, Color.WHITE)
                                                .build()
                                )
                                .build()
                );
    }
}
