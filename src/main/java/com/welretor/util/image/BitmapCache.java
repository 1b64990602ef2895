/*
 * Process-wide bitmap cache that holds each bitmap only through a soft reference, so the garbage
 * collector may reclaim it under memory pressure. Cleared references arrive on the shared
 * reference queue, and their keys are purged from the table before each insert. Retrieval is
 * one-shot: getBitmap removes the entry, so a second lookup for the same key returns null.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Hashtable;

/**
 * 采用软引用机制，防止内存不足。
 *
 */
public class BitmapCache {
	private static BitmapCache cache;
	private Hashtable hashRefs;
	private ReferenceQueue referenceQueue;

	private BitmapCache() {
		hashRefs = new Hashtable();
		referenceQueue = new ReferenceQueue();
	}

	/**
	 * 软引用，记录对应的缓存键，被回收后据此从缓存中移除。
	 */
	class MySoftRef extends SoftReference {

		String _key = null;

		public MySoftRef(Bitmap bitmap, ReferenceQueue q, String key) {
			super(bitmap, q);
			this._key = key;
		}

	}

	/**
	 * 清理缓存
	 */
	private void cleanCache() {
		MySoftRef ref = null;
		while ((ref = (MySoftRef) referenceQueue.poll()) != null) {
			hashRefs.remove(ref._key);
		}
	}

	protected static BitmapCache getInstance() {
		if (cache == null) {
			cache = new BitmapCache();
		}
		return cache;
	}

	/**
	 * 添加到缓存中
	 */
	protected void addCacheBitmap(String key, Bitmap bitmap) {
		String temp = key;
		cleanCache(); // 清除垃圾引用
		MySoftRef ref = new MySoftRef(bitmap, referenceQueue,
				temp);
		hashRefs.put(temp, ref);
	}

	protected void clearCache() {
		cleanCache();
		hashRefs.clear();
		System.gc();
		System.runFinalization();
		Runtime.getRuntime().runFinalization();

	}

	/**
	 * 从缓存中取出ref
	 */
	protected Bitmap getBitmap(String key) {
		Bitmap bitmap = null;
		// 缓存中是否有该Bitmap实例的软引用，如果有，从软引用中取得。
		if (hashRefs.containsKey(key)) {
			MySoftRef ref = (MySoftRef) hashRefs.get(key);
			// Null if the collector has already cleared this reference.
			bitmap = (Bitmap) ref.get();
			// The entry is dropped even on a hit, so the caller must add the bitmap again to keep
			// it cached.
			hashRefs.remove(key);
		}
		return bitmap;
	}
}
