/*
 * Holds bitmaps in memory in least-recently-used order, measured in kilobytes. When an entry is
 * evicted, the bitmap is passed to the owning executor's BitmapCache and recycled if
 * isRecycleWhenRemove is set.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.util.LruCache;

public class MyExecutorService$BitmapLruCache extends LruCache<String, Bitmap> {
    /**
     * Written under the cache's lock by the setter, but read without that lock in entryRemoved.
     */
    public boolean isRecycleWhenRemove = false;
    final MyExecutorService executor;


    public MyExecutorService$BitmapLruCache(MyExecutorService executor, int maxSize) {
        super(maxSize);
        this.executor = executor;
    }

    protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
        // Only size-driven evictions reach the secondary cache. Explicit remove and replacement
        // through put skip it.
        if (evicted) {
            this.executor.cache.addCacheBitmap(key, oldValue);
            if (oldValue != null && !oldValue.isRecycled() && this.isRecycleWhenRemove) {
                oldValue.recycle();
            }
        }
    }

    public void setIsRecycleWhenRemove(boolean isRecycleWhenRemove) {
        synchronized (this) {
            this.isRecycleWhenRemove = isRecycleWhenRemove;
        }
    }

    /**
     * The units must match the kilobyte maxSize that MyExecutorService passes in. Integer division
     * means a 100x100 ARGB_8888 bitmap of 40000 bytes counts as 39, and anything under 1024 bytes
     * counts as 0.
     */
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}
