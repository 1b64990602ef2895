/*
 * Static helpers over the shared bitmap cache that MyExecutorService holds. A lookup tries the LRU
 * cache first, then the getBitmapCache() store, and puts a live hit from that store back into the
 * LRU. Every producer (file compression, scaling, oval cropping and box blur) stores its result
 * under a key the caller gives, so a later call with that key gets the stored bitmap. Scaling and
 * cropping look in the cache before doing any work, but compression and blur only write to it. A
 * null key makes both storing and lookup do nothing.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.File;
import java.io.FileOutputStream;

/**
 * BitmapManager 的静态工具：内存缓存（MyExecutorService 的 LRU 缓存，被挤出的图片由 BitmapCache
 * 以软引用保留，再次取到时放回 LRU）、压缩保存、缩放、圆形与模糊处理。
 * 键为 null 时不缓存、取不到，BitmapManager 对未知的 type 会给出 null 键。
 */
public class BitmapManagerHelper {

	/**
	 * The cache is fetched from the singleton on every call rather than kept in a field, so each
	 * call uses whatever cache the singleton returns at that moment.
	 */
	private static MyExecutorService$BitmapLruCache memoryCache() {
		return MyExecutorService.getInstance().getMemoryCache();
	}

	public static Bitmap getBitmapFromMemCache(String key) {
		if (key == null) {
			return null;
		}
		// On an LRU miss the second store is asked. A recycled bitmap from it is treated as
		// absent, since it can no longer be drawn. A live one is put back into the LRU, so the
		// next lookup with this key finds it there.
		Bitmap bitmap = memoryCache().get(key);
		if (bitmap == null) {
			bitmap = MyExecutorService.getInstance().getBitmapCache().getBitmap(key);
			if (bitmap == null || bitmap.isRecycled()) {
				return null;
			}
			memoryCache().put(key, bitmap);
		}
		return bitmap;
	}

	/**
	 * A null key or a null bitmap is ignored, so nothing is ever stored under null.
	 */
	public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
		if (key != null && bitmap != null) {
			memoryCache().put(key, bitmap);
		}
	}

	/**
	 * 按 format 与 quality（0-100）写入 path，并以 path 为键放入内存缓存，
	 * 之后 loadBitmapForPath(path, ...) 直接从缓存取得。
	 */
	public static boolean compressToFile(Bitmap image, Bitmap.CompressFormat format, String path, int quality) {
		return compressToFile(image, format, new File(path), quality);
	}

	/** path 以分隔符结尾，文件为 path+name，缓存键同 BitmapManager.loadBitmap(filePath, fileName, ...) */
	public static boolean compressToFile(Bitmap image, Bitmap.CompressFormat format, String path, String name, int quality) {
		// The file name is path + name with nothing added between them. For example, "/a/" and
		// "b.png" give "/a/b.png", but "/a" and "b.png" give "/ab.png".
		return compressToFile(image, format, new File(path + name), quality);
	}

	/**
	 * The cache key is file.getPath(). Nothing is cached when writing fails, so the cache never
	 * holds a bitmap whose file was not written.
	 */
	public static boolean compressToFile(Bitmap image, Bitmap.CompressFormat format, File file, int quality) {
		if (!compressToFileNoCache(image, format, file, quality)) {
			return false;
		}
		addBitmapToMemoryCache(file.getPath(), image);
		return true;
	}

	public static boolean compressToFileNoCache(Bitmap image, Bitmap.CompressFormat format, String path, int quality) {
		return compressToFileNoCache(image, format, new File(path), quality);
	}

	public static boolean compressToFileNoCache(Bitmap image, Bitmap.CompressFormat format, String path, String name, int quality) {
		return compressToFileNoCache(image, format, new File(path + name), quality);
	}

	public static boolean compressToFileNoCache(Bitmap image, Bitmap.CompressFormat format, File file, int quality) {
		if (image == null) {
			return false;
		}
		// Missing parent directories are created, and the result of mkdirs is ignored. If creating
		// them fails, opening the stream then throws, and the method returns false.
		File parent = file.getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				// The stream is closed on every path. If close throws after compress returned
				// true, the catch still makes the result false.
				return image.compress(format, quality, out);
			} finally {
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/** 缩放为 w x h，以 sec 为键缓存 */
	public static Bitmap getBitmapForResource(int w, int h, String sec, Bitmap img) {
		// The cache is checked before the arguments, so a key already cached returns its bitmap
		// even when img is null or a size is not positive.
		Bitmap cached = getBitmapFromMemCache(sec);
		if (cached != null) {
			return cached;
		}
		if (img == null || w <= 0 || h <= 0) {
			return null;
		}
		Bitmap scaled = Bitmap.createScaledBitmap(img, w, h, true);
		addBitmapToMemoryCache(sec, scaled);
		return scaled;
	}

	/** 按比例 dp 缩放（如 0.5 为一半），以 sec 为键缓存 */
	public static Bitmap getBitmapForResource(Bitmap img, String sec, float dp) {
		if (img == null) {
			return null;
		}
		// The scaled sides are rounded from the source. A 200x150 image at 0.5 becomes 100x75, and
		// a side of 200 at 0.333 becomes round(66.6) = 67. A side that rounds to 0 makes the
		// overload return null.
		return getBitmapForResource(Math.round(img.getWidth() * dp), Math.round(img.getHeight() * dp), sec, img);
	}

	/**
	 * 居中裁出 x:y 的部分，画进 x x y 的椭圆（x == y 时为圆形），透明背景。
	 * 结果以 key 加尺寸为键缓存。
	 */
	public static Bitmap toRoundBitmap(String key, Bitmap bitmap, int x, int y) {
		// The size is part of the key so that different sizes of the same source don't collide.
		// For example, "avatar" at 100x100 becomes "avatar-round100x100".
		String roundKey = key == null ? null : key + "-round" + x + "x" + y;
		Bitmap cached = getBitmapFromMemCache(roundKey);
		if (cached != null) {
			return cached;
		}
		// Bad input returns the source bitmap itself rather than null, and nothing is cached.
		if (bitmap == null || x <= 0 || y <= 0) {
			return bitmap;
		}
		// The source is cropped to the largest centred area with the target's aspect. For example,
		// a 400x300 source with x = y = 100 gives scale = min(4, 3) = 3, so srcW = srcH = 300,
		// left = 50 and top = 0, and the middle 300x300 square is drawn into 100x100.
		float scale = Math.min((float) bitmap.getWidth() / x, (float) bitmap.getHeight() / y);
		int srcW = Math.round(x * scale), srcH = Math.round(y * scale);
		int left = (bitmap.getWidth() - srcW) / 2, top = (bitmap.getHeight() - srcH) / 2;
		Bitmap output = Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		canvas.drawOval(new RectF(0, 0, x, y), paint);
		// The oval must be drawn first. SRC_IN then keeps the bitmap's pixels only where the oval
		// left alpha, so everything outside the oval stays transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, new Rect(left, top, left + srcW, top + srcH), new Rect(0, 0, x, y), paint);
		addBitmapToMemoryCache(roundKey, output);
		return output;
	}

	/**
	 * 模糊：半径 radius 的均值模糊做 times 次（至少一次）。reuse 为 true 且图片可改时直接改原图，
	 * 否则改其副本。结果以 key 为键缓存。
	 */
	public static Bitmap bitmapDoBlur(String key, Bitmap bitmap, int radius, int times, boolean reuse) {
		if (bitmap == null) {
			return null;
		}
		// When reuse is true and the bitmap is mutable, the caller's bitmap is changed in place
		// and returned. Otherwise the work is done on a mutable ARGB_8888 copy.
		Bitmap out = reuse && bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
		int w = out.getWidth(), h = out.getHeight();
		int[] pixels = new int[w * h];
		out.getPixels(pixels, 0, w, 0, 0, w, h);
		// A times of 0 or less still runs one round. A radius of 0 or less runs none, so the
		// pixels are written back unchanged and still cached. Each round blurs horizontally and
		// then vertically.
		for (int i = 0; i < Math.max(1, times) && radius > 0; i++) {
			boxBlur(pixels, w, h, radius, true);
			boxBlur(pixels, w, h, radius, false);
		}
		out.setPixels(pixels, 0, w, 0, 0, w, h);
		// No lookup comes first, so every call blurs again and replaces whatever was cached under
		// this key.
		addBitmapToMemoryCache(key, out);
		return out;
	}

	/** 一个方向的均值模糊，边缘取最近的像素 */
	private static void boxBlur(int[] pixels, int w, int h, int radius, boolean horizontal) {
		// Swapping lines and length lets the same loop walk rows (horizontal) or columns
		// (vertical) of the row-major pixel array.
		int lines = horizontal ? h : w, length = horizontal ? w : h;
		// The current line is copied first because results are written straight back into pixels.
		// Without the copy, later positions would average values that were already blurred.
		int[] line = new int[length];
		int span = radius * 2 + 1;
		for (int l = 0; l < lines; l++) {
			for (int i = 0; i < length; i++) {
				line[i] = pixels[horizontal ? l * w + i : i * w + l];
			}
			for (int i = 0; i < length; i++) {
				int a = 0, r = 0, g = 0, b = 0;
				for (int k = -radius; k <= radius; k++) {
					// The index is clamped at the edges. With radius 2 at i = 0 it reads positions
					// 0, 0, 0, 1 and 2, so the edge pixel is counted three times.
					int p = line[Math.min(length - 1, Math.max(0, i + k))];
					// The unsigned shift keeps alpha in 0..255. A signed shift would spread the
					// sign bit and make opaque alpha negative.
					a += p >>> 24;
					r += (p >> 16) & 0xff;
					g += (p >> 8) & 0xff;
					b += p & 0xff;
				}
				// Each channel is the truncated mean of the span. For example, with radius 1,
				// alphas 255, 255 and 0 give 510 / 3 = 170.
				pixels[horizontal ? l * w + i : i * w + l] = (a / span) << 24 | (r / span) << 16 | (g / span) << 8 | (b / span);
			}
		}
	}
}
