/*
 * Provides a lazily created process-wide instance that owns a fixed pool of five threads, the
 * BitmapCache singleton and an LRU memory cache of bitmaps. The instance initializer blocks run in
 * order during construction, so the pool, the shared cache and the memory cache all exist before
 * getInstance returns. The memory cache sends evicted bitmaps to the cache field here, so the two
 * caches work as two tiers.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyExecutorService {
    private MyExecutorService()
    {

    }
    private static MyExecutorService myExecutorService;
    public ExecutorService getExecutorService()
    {
        return service;
    }
    ExecutorService service=null;
    /**
     * Builds a new pool only when none exists or the current one is shut down, which lets it run
     * again after stop.
     */
    protected void initService()
    {
        try{
            if(service==null||service.isShutdown())
            {
                service=Executors.newFixedThreadPool(5);
            }
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Calling shutdownNow after shutdown also tries to interrupt tasks that are running and drops
     * tasks still queued.
     */
    protected void stop()
    {
        try{
            if(service!=null)
            {
                service.shutdown();
                service.shutdownNow();
            }
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Checks twice, before and after taking the class lock, so the instance is built at most once
     * under the lock.
     */
    public static MyExecutorService getInstance()
    {
        if(myExecutorService==null)
        {
            synchronized (MyExecutorService.class)
            {
                if(myExecutorService==null)
                {
                    myExecutorService=new MyExecutorService();
                }
            }
        }
        return myExecutorService;
    }
    {
        service=Executors.newFixedThreadPool(5);
    }
    /**
     * The BitmapLruCache reads this field when it evicts a bitmap.
     */
    BitmapCache cache=BitmapCache.getInstance();
    protected BitmapCache getBitmapCache()
    {
        return cache;
    }
    /**
     * Maps a config to its bytes per pixel. Any config not listed keeps the default of 1. Example:
     * ARGB_8888 gives 4.
     */
    protected static int getBytesxPixel(Bitmap.Config config)
    {
        int bytesxPixel = 1;
        switch (config)
        {
            case ALPHA_8:
            {
                bytesxPixel = 1;
            }
            break;
            case ARGB_4444:
            {
                bytesxPixel = 2;
            }
            break;
            case ARGB_8888:
            {
                bytesxPixel = 4;
            }
            break;
            case RGB_565:
            {
                bytesxPixel = 2;
            }
            break;
        }
        return bytesxPixel;
    }

    protected MyExecutorService$BitmapLruCache getMemoryCache() {
        return mMemoryCache;
    }
    /**
     * The initializer below sets the limit to one eighth of the maximum heap in kilobytes. For
     * example, a 256 MB heap gives 262144 KB / 8 = 32768 KB.
     */
    private MyExecutorService$BitmapLruCache mMemoryCache;
    {
        // one eighth of the available heap, in kilobytes
        mMemoryCache=new MyExecutorService$BitmapLruCache(this,(int)(Runtime.getRuntime().maxMemory()/1024)/8
        );
    }
}
