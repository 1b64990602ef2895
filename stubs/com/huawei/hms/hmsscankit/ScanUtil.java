/*
 * Stand-in for com.huawei.hms.hmsscankit.ScanUtil (Huawei HMS scan kit, not served by the registries here):
 * decodeWithBitmap hands the bitmap to ZXing (com.google.zxing:core) and decodes CODE_128 and DATA_MATRIX for
 * real. It returns the codes found (empty when none).
 */
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Reads only CODE_128 and DATA_MATRIX through ZXing, maps photoMode to TRY_HARDER and ignores the
 * context. It returns at most one code, unlike HMS Scan Kit, which reads many more formats.
 */
public class ScanUtil {

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        return decode(bitmap, options.scanTypes, options.photoMode);
    }

    static HmsScan[] decode(Bitmap bitmap, int scanTypes, boolean tryHarder) {
        if (bitmap == null) return new HmsScan[0];
        List<BarcodeFormat> formats = new ArrayList<>();
        if ((scanTypes & HmsScan.CODE128_SCAN_TYPE) != 0) formats.add(BarcodeFormat.CODE_128);
        if ((scanTypes & HmsScan.DATAMATRIX_SCAN_TYPE) != 0) formats.add(BarcodeFormat.DATA_MATRIX);
        if (formats.isEmpty()) return new HmsScan[0];

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (tryHarder) hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            Result result = new MultiFormatReader().decode(image, hints);
            int type = result.getBarcodeFormat() == BarcodeFormat.CODE_128
                    ? HmsScan.CODE128_SCAN_TYPE : HmsScan.DATAMATRIX_SCAN_TYPE;
            return new HmsScan[]{new HmsScan(result.getText(), type)};
        } catch (NotFoundException e) {
            return new HmsScan[0];
        }
    }
}
