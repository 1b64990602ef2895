/*
 * Loads an image into an ImageView through Glide, tied to the view's context; showHead differs
 * only by turning off Glide's load animation.
 */
package com.selvenor.app.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载
 */
public class GlideUtil {

    /**
     * @param src 网络地址、本地路径或图片资源id
     */
    public static void showImage(Object src, ImageView imageView) {
        Glide.with(imageView.getContext()).load(src).into(imageView);
    }

    /**
     * 头像：不做渐显动画，圆形头像控件才能正确显示
     */
    public static void showHead(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).dontAnimate().into(imageView);
    }
}
