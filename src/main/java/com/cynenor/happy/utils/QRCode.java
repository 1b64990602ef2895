/*
 * Turns text into black-and-white bitmaps with ZXing. createQRCode and createBarCode each choose
 * the format, size and hints, and both call encode, which converts ZXing's bit matrix into pixels.
 * Encoding errors become a null bitmap rather than an exception.
 */
package com.cynenor.happy.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码、条形码生成（ZXing）
 */
public class QRCode {

    /**
     * 二维码边长（像素）
     */
    private static final int QR_SIZE = 500;

    /**
     * 生成二维码
     *
     * @return 编码失败返回 null
     */
    public static Bitmap createQRCode(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Setting UTF-8 allows non-ASCII text, such as Chinese characters, to be encoded.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Error correction level M lets a reader recover from about 15 percent of damaged modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        // A quiet zone one module wide, narrower than the usual four, so the code fills more of
        // the 500-pixel square.
        hints.put(EncodeHintType.MARGIN, 1);
        return encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
    }

    /**
     * 生成条形码（CODE_128）
     *
     * @return 编码失败返回 null
     */
    public static Bitmap createBarCode(String content, int width, int height) {
        // Null hints leave every ZXing option at its default; width and height come straight from
        // the caller.
        return encode(content, BarcodeFormat.CODE_128, width, height, null);
    }

    private static Bitmap encode(String content, BarcodeFormat format, int width, int height, Map<EncodeHintType, Object> hints) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // The bitmap size is taken from the matrix, because the matrix can be larger than
        // requested when the code needs more modules than the requested size allows.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        // One int per pixel in row-major order: pixel (x, y) sits at y * w + x, so (3, 2) in a
        // 500-wide matrix is index 1003.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A stride of w matches the row-major layout of pixels filled above.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
