/*
 * Two bitmap helpers for saving what is on screen. One draws a laid-out view into a new ARGB_8888
 * bitmap. The other writes a bitmap as PNG into the public Pictures folder and asks
 * MediaScannerUtil to index the file. Both return null instead of throwing when they cannot
 * produce a result.
 */
package com.cynenor.happy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片工具类
 */
public class BitmapUtil {

    /**
     * 把 view 当前的样子画成一张图；view 还没有尺寸时返回 null
     */
    public static Bitmap loadBitmapFromView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has not been measured and laid out has zero size, and Bitmap.createBitmap
        // rejects zero dimensions, so null is returned first.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片到系统相册（Pictures 目录），并通知媒体库扫描
     *
     * @return 保存的文件，写入失败返回 null
     */
    public static File saveImage(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The timestamp goes down to milliseconds, so two saves in the same second still get
        // different file names.
        String name = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.getDefault()).format(new Date()) + ".png";
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Scanning starts only after try-with-resources has closed the stream, so the scanner sees
        // the whole file.
        new MediaScannerUtil(context).scanFile(file, "image/png");
        return file;
    }
}
