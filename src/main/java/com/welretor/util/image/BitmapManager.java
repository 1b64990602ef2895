/*
 * Loads bitmaps from URLs, local files and app resources into ImageViews. It uses a memory cache
 * reached through BitmapManagerHelper, a JPEG disk copy for URL loads that name a file, and a
 * worker pool for decoding. Each load method records a tag for its view in imageViews, then either
 * shows a cached bitmap at once or shows the placeholder and queues a job. The job decodes on the
 * pool and posts its result to a main-looper Handler, which sets the bitmap only if the view's tag
 * still matches. Cache keys join the source with a config suffix and, for rounded, tagged or
 * "-mohu" variants, an extra suffix, so each variant gets its own cache entry.
 */
package com.welretor.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Each instance holds its own view tags, pool reference and fallback bitmaps. The memory cache is
 * reached through static calls on BitmapManagerHelper, which carry no instance, so entries cached
 * by one BitmapManager can be hit by another.
 */
public class BitmapManager {

	/**
	 * Config codes read by every type parameter: 0 to 3 select ARGB_8888, ARGB_4444, RGB_565 and
	 * ALPHA_8 in the decoders. Any other value falls to the else branch there and decodes as
	 * RGB_565.
	 */
	public static final int BC_8888 = 0;
	public static final int BC_4444 = 1;
	public static final int BC_565 = 2;
	public static final int BC_AH8 = 3;
	/**
	 * Suffixes appended to a URL or path so one source decoded with different configs gets
	 * separate cache entries. The URL key builders leave key null for a type outside 0 to 3, while
	 * the local-file and resource decoders treat such a type as BC_565.
	 */
	public static final String B_8888 = "BC_8888";
	public static final String B_4444 = "BC_4444";
	public static final String B_565 = "BC_565";
	public static final String B_AH8 = "BC_AH8";

	    /**
	     * Maps each ImageView to the tag of its latest load request. Every load method writes it
	     * before queueing, and every job's handler reads it back and sets its bitmap only while
	     * the tag is unchanged. A view reused for another image therefore ignores the late result
	     * of its earlier request. Keys are weak, so a view that is gone drops out of the map on
	     * its own.
	     */
	    Map imageViews =  Collections.synchronizedMap(new WeakHashMap());    
	    /**
	     * Every queued job runs on this executor, obtained once per instance from
	     * MyExecutorService; nothing in this class shuts it down.
	     */
	    private final ExecutorService pool= MyExecutorService.getInstance().getExecutorService(); 
	    
	    /**
	     * Shown in a view while its job runs, and the last fallback of the getBitmapForLocal and
	     * getBitmapForResource methods. It is null until setPlaceholder is called.
	     */
	    Bitmap placeholder;
	    /**
	     * Returned before placeholder when a local-file or resource decode yields nothing. It is
	     * null until setDefaultBitmap is called.
	     */
	    Bitmap defaultBitmap;

		/**
		 * Each compressToFile and compressToFileNoCache overload passes its arguments unchanged to
		 * the BitmapManagerHelper method of the same name and returns that method's result.
		 */
		public boolean compressToFile(Bitmap image, Bitmap.CompressFormat format, String path, int i)
		{
			return  BitmapManagerHelper.compressToFile(image, format, path, i);
		}
		
		public boolean compressToFile(Bitmap image, Bitmap.CompressFormat format,
				String path, String name, int i)
		{
			return  BitmapManagerHelper.compressToFile(image, format,path, name, i);
		}
		public boolean compressToFile(Bitmap image, Bitmap.CompressFormat format, File file, int i)
		{
			return  BitmapManagerHelper.compressToFile(image, format, file, i);
		}
		/**
		 * 直接保存图片到磁盘 不放入缓存。
		 */
		public boolean compressToFileNoCache(Bitmap image, Bitmap.CompressFormat format, String path, int i)
		{
			return  BitmapManagerHelper.compressToFileNoCache(image, format, path, i);
		}
			
		public boolean compressToFileNoCache(Bitmap image, Bitmap.CompressFormat format,
				String path, String name, int i)
		{
			return  BitmapManagerHelper.compressToFileNoCache(image, format,path, name, i);
		}
		public boolean compressToFileNoCache(Bitmap image, Bitmap.CompressFormat format, File file, int i)
		{
			return  BitmapManagerHelper.compressToFileNoCache(image, format, file, i);
		}

	    /**
	     * Both createNewBitmap overloads delegate to BitmapManagerHelper.getBitmapForResource.
	     * They do not touch this instance's views or its cache keys.
	     */
	    public Bitmap createNewBitmap(int w,int h,String sec,Bitmap img)
	    {
	     return BitmapManagerHelper.getBitmapForResource(w, h, sec, img);
	    }
	    
	    public Bitmap createNewBitmap(Bitmap w,String sec,float dp)
	    {
	     return BitmapManagerHelper.getBitmapForResource(w, sec, dp);
	    }
	    
	    /**
	     * Builds the bitmap through the helper and writes it with saveBitmap. The result is the
	     * joined path+name on success, or null when the helper gave no bitmap or the write threw.
	     */
	    public String createNewBitmapAndSave(int w,int h,String sec,Bitmap img,String path,String name)
	    {      
	     Bitmap bm= BitmapManagerHelper.getBitmapForResource(w, h, sec, img);
	      if(bm==null)
	       {
	          return null;
	       }
	     return saveBitmap(bm, path, name);
	    }
	    
	    /**
	     * Same as the size-based overload, with the helper's bitmap-and-dp form building the
	     * image.
	     */
	    public String createNewBitmapAndSave(Bitmap img,String sec,float dp,String path,String name)
	    {       
	     Bitmap bm= BitmapManagerHelper.getBitmapForResource(img, sec, dp);
	      if(bm==null)
	       {
	          return null;
	       }
	     return saveBitmap(bm, path, name);
	    }
	    /**
	     * 圆角处理
	     */
	    public void loadBitmapForRounded(String url,String filePath,String fileName,int maxSize, int type, ImageView imageView) 
	    {	    	
	    	// Builds the same url+suffix key that queueJobForRounded later hands to
	    	// getCroppedBitmap, so the lookup below finds the rounded copy that method caches. For
	    	// a type outside 0 to 3, key stays null and string concatenation turns the lookup into
	    	// the text null2.
	    	String key = null;
	    	if (type == BC_8888) {
				key = url + B_8888;
			} else if (type == BC_4444) {
				key = url + B_4444;
			} else if (type == BC_565) {
				key = url + B_565;
			} else if (type == BC_AH8) {
				key = url + B_AH8;
			}	        
	         
           // The view's tag is the bare url, not the key, because the handler in
           // queueJobForRounded compares its result against url.
           imageViews.put(imageView, url);      
	        // getCroppedBitmap caches the rounded result under key+"2", so a hit here is already
	        // rounded and is shown as it is.
	        Bitmap bitmap = getBitmapFromMemCache(key+"2");
	         
	        if (bitmap != null) 
	        {   	           
	            imageView.setImageBitmap(bitmap);  
	        } 
	        else 
	        {      
	            // The placeholder stays until the job's handler replaces it. If the job yields
	            // null, the handler skips the view and the placeholder remains.
	            imageView.setImageBitmap(placeholder);  
	             queueJobForRounded(url,filePath,fileName,maxSize,type, imageView);   
	        }  
	    }
	       /**
	        * Untyped variant: the job rounds the downloaded bitmap at its own width and caches the
	        * rounded copy under url+"2", the key checked first here.
	        */
	       public void loadBitmapForRounded(String url,String filePath,String fileName,
	      		 ImageView imageView) 
	      {      	  
	        imageViews.put(imageView, url);      
	           Bitmap bitmap = getBitmapFromMemCache(url+"2");
	           
	           if (bitmap != null) 
	           {   	           
	              imageView.setImageBitmap(bitmap);  
	           } 
	           else 
	           {      
	              imageView.setImageBitmap(placeholder);  
	               queueJobForRounded(url,filePath,fileName, imageView);   
	           }  
	      } 
	    /**
	     * 圆角处理
	     */
	    public void loadBitmapForRoundAll(String url,ImageView imageView,int x,int y) 
	    {
	     imageViews.put(imageView, url);     
	         // The job caches the downloaded bitmap under url (downloadBitmap), so a hit there takes
	         // this fast path. toRoundBitmap is applied on display.
	         Bitmap bitmap = getBitmapFromMemCache(url);
	         
	         if (bitmap != null) 
	         {
	             // toRoundBitmap runs on every cache hit, on the calling thread, with the url and
	             // the x and y values passed straight through.
	             imageView.setImageBitmap(BitmapManagerHelper.toRoundBitmap(url,bitmap,x,y));
	         } 
	         else 
	         {     
	             imageView.setImageBitmap(placeholder);
	             queueJobForRoundAll(url, imageView, x, y);    
	         }  
	    } 
	     
	    /**
	     * Typed round-all load. The job caches the unrounded download under url+suffix+"round",
	     * apart from the plain typed entry, and rounding again happens only at display time.
	     */
	    public void loadBitmapForRoundAll(String url,ImageView imageView,int x,
	      int y, int maxSize,int type) 
	    { 
	    	String key = null;
	          if (type == BC_8888) {
	 			key = url + B_8888;
	 		     } else if (type == BC_4444) {
	 			key = url + B_4444;
	 		     } else if (type == BC_565) {
	 			key = url + B_565;
	 		    } else if (type == BC_AH8) {
				key = url + B_AH8;
			}	
	      imageViews.put(imageView, url);     
	          Bitmap bitmap = getBitmapFromMemCache(key+"round");
	          if (bitmap != null) 
	          {
	              imageView.setImageBitmap(BitmapManagerHelper.toRoundBitmap(url,bitmap,x,y));
	          } 
	          else 
	          {     
	              imageView.setImageBitmap(placeholder);
	              // The job's handler rounds the result on the main thread before setting it, the
	              // same way the hit path above does.
	              queueJobForRoundAll(url, imageView, x, y,maxSize, type);    
	          }
	    } 
	    /**
	     * The view's tag and the cache key are both url+suffix+"-mohu". That is exactly the key
	     * getBitmapForUrlToMohu builds when queueJobForMohu passes "-mohu" as its tag, so the
	     * result that method produces is found here next time.
	     */
	    public void loadBitmapForMohu(String url,String filePath,String fileName,int maxSize,int mohu,int mohucishu,boolean mohuparam,int type,ImageView imageView) 
	    {
	    	String url_orgin = null;
	    	 if (type == BC_8888) {
	    		 url_orgin = url + B_8888;
		  		} else if (type == BC_4444) {
		  			url_orgin = url + B_4444;
		  		} else if (type == BC_565) {
		  			url_orgin = url + B_565;
		  		} else if (type == BC_AH8) {
					url_orgin = url + B_AH8;
		  		}	
	     
	     String urlIn = url_orgin+"-mohu";// 保存至map中的url，屏蔽调正常不模糊url
	         Bitmap bitmap = getBitmapFromMemCache(urlIn);
	         
	         // Here the tag is stored after the lookup, unlike the other loaders, but both steps
	         // still happen before the job is queued, so the handler always sees this tag.
	         imageViews.put(imageView, urlIn); 

	         if (bitmap != null) 
	         {
	             imageView.setImageBitmap(bitmap);
	         } 
	         else 
	         {           
	             imageView.setImageBitmap(placeholder);
	             // The job receives the bare url; the config suffix and the "-mohu" tag are
	             // rebuilt inside getBitmapForUrlToMohu.
	             queueJobForMohu(url,filePath,fileName,maxSize,mohu,mohucishu,mohuparam,type, imageView);
	        }
	    }
	    
	    /**
	     * Used on a pool thread by queueJobForPath(path, view). It checks memory under the bare
	     * path, then decodes the file with a 550-pixel sampling limit and caches the result. A
	     * missing file, a failed decode or any exception ends in defaultBitmap, or placeholder
	     * when that is null.
	     */
	    public Bitmap getBitmapForLocal(String path)
	    {
	    	try {
				BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				// checkIsImageExists overwrites the config and flags set here before its real
				// decode. What matters is that the options are non-null, which selects its sampled
				// two-pass branch, and that inJustDecodeBounds is true, which keeps that branch's
				// first decode to a bounds read.
				bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
				bfoOptions.inJustDecodeBounds = true;
				
				Bitmap bmp = this.getBitmapFromMemCache(path);
				if (bmp != null)
	             {				
	     			return bmp;
	             }
				bmp = checkIsImageExists(path,bfoOptions);
				if (bmp!=null)
				{
					// A disk decode is cached under the same bare path the lookup above used, so
					// the next call for this path skips the file.
					addBitmapToMemoryCache(path, bmp);
					return bmp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if (defaultBitmap != null)
			{
				return defaultBitmap;
			}
			return placeholder;
	    }
	    /**
	     * Typed local decode used by queueJobForPath with maxSize and type. The cache key is path
	     * plus the config suffix, and a type outside 0 to 3 is treated as BC_565 for both the
	     * config and the suffix.
	     */
	    public Bitmap getBitmapForLocal(String path,int maxSize,int type)
	    {
	    	try {
				BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				
				String key = null;				
				if (type == BC_8888) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
					key = B_8888;
				} else if (type == BC_4444) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
					key = B_4444;
				} else if (type == BC_AH8) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
					key = B_AH8;
				} else {
					bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
					key = B_565;
				}
				
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
				bfoOptions.inJustDecodeBounds = true;
				Bitmap bmp = this.getBitmapFromMemCache(path+key);
				if (bmp != null)
	             {				
	     			return bmp;
	             }
				// maxSize 0 means a 550-pixel limit inside checkIsImageExists. For example, a
				// 3000x2000 file with maxSize 1000 gives 3000/1000 = 3 as inSampleSize.
				bmp = checkIsImageExists(path,bfoOptions,maxSize,type);
				if (bmp!=null)
				{
					addBitmapToMemoryCache(path+key, bmp);
					return bmp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if (defaultBitmap != null)
			{
				return defaultBitmap;
			}
			return placeholder;
	    }
	    
	    /**
	     * Same flow as getBitmapForLocal(path), keyed on filePath+fileName. The two strings are
	     * joined with no separator added, so the separator must already be in one of them.
	     */
	    public Bitmap getBitmapForLocal(String filePath,String fileName)
	    {
	    	String path = filePath+fileName;
	    	try {
	    		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
				bfoOptions.inJustDecodeBounds = true;
				Bitmap bmp = this.getBitmapFromMemCache(path);
				
				if (bmp != null)
	             {			
	     			return bmp;
	             }
				bmp = checkIsImageExists(filePath,fileName,bfoOptions);
				if (bmp!=null)
				{
					addBitmapToMemoryCache(path, bmp);
					return bmp;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (defaultBitmap != null)
			{
				return defaultBitmap;
			}
			return placeholder;
	    }
	    /**
	     * Typed variant used by loadBitmap(filePath, fileName, maxSize, type). The cache key is
	     * filePath+fileName+suffix, the string that loader looks up before queueing.
	     */
	    public Bitmap getBitmapForLocal(String filePath,String fileName,int maxSize,int type)
	    {
	    	
	    	String path = filePath+fileName;
	    	try {	    		
	    		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				String key = null;				
				if (type == BC_8888) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
					key = B_8888;
				} else if (type == BC_4444) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
					key = B_4444;
				} else if (type == BC_AH8) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
					key = B_AH8;
				} else {
					bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
					key = B_565;
				}
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
				bfoOptions.inJustDecodeBounds = true;
				Bitmap bmp = this.getBitmapFromMemCache(path+key);
				
				if (bmp != null)
	             {			
	     			return bmp;
	             }
				bmp = checkIsImageExists(filePath,fileName,bfoOptions,maxSize,type);
				if (bmp!=null)
				{
					addBitmapToMemoryCache(path+key, bmp);
					return bmp;
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if (defaultBitmap != null)
			{
				return defaultBitmap;
			}
			return placeholder;
	    }
	    
	    /**
	     * Decodes a raw resource once at its full pixel size as RGB_565, with no bounds pass or
	     * sampling, keyed on the resource id's decimal text. An OutOfMemoryError triggers one
	     * retry. If the retry also fails, bmp stays null and the method falls back to
	     * defaultBitmap or placeholder.
	     */
	    public Bitmap getBitmapForResource(Context context,int resId)
	    {
	    	try {
	    		String key = String.valueOf(resId);
	    		Bitmap bmp = this.getBitmapFromMemCache(key);
				if (bmp != null)
	             {				
	     			return bmp;
	             }
				
				BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
				bfoOptions.inJustDecodeBounds = false;
				bmp = null;
						
				try {
					bmp = BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, bfoOptions);
				} catch (OutOfMemoryError err) {
					err.printStackTrace();
					if (bmp != null) {
						bmp.recycle();
					}
					// gc and runFinalization run before the single retry so memory freed by
					// unreachable objects can be reclaimed. The retry opens a new resource stream
					// instead of reusing the first.
					System.gc();
					System.runFinalization();

					try {
						bmp = BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, bfoOptions);
					} catch (OutOfMemoryError err1) {
						err1.printStackTrace();
						if (bmp != null) {
							bmp.recycle();
						}
						System.gc();
						System.runFinalization();
					}
				}				
				if (bmp != null)
				{
					this.addBitmapToMemoryCache(key, bmp);
					return bmp;
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (defaultBitmap != null)
			{
				return defaultBitmap;
			}
			return placeholder;
	    }
	    
	    /**
	     * Typed resource decode: the config follows type. The cache key is only the resource id,
	     * the same key the untyped overload uses, so a bitmap cached by either overload is
	     * returned by both, whatever type is asked for.
	     */
	    public Bitmap getBitmapForResource(Context context,int resId,int maxSize,int type)
	    {
	    	try {
	    		String key = String.valueOf(resId);
				
				Bitmap bmp = this.getBitmapFromMemCache(key);
				if (bmp != null)
	             {				
	     			return bmp;
	             }

				BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				if (type == BC_8888) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
				} else if (type == BC_4444) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
				} else if (type == BC_AH8) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
				} else {
					bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
				}
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
				bfoOptions.inJustDecodeBounds = false;
				
				bmp = null;								
				try {
					bmp = BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, bfoOptions);
				} catch (OutOfMemoryError err) {
					if (bmp != null) {
						bmp.recycle();
					}
					System.gc();
					System.runFinalization();

					try {
						bmp = BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, bfoOptions);
					} catch (OutOfMemoryError err1) {
						err1.printStackTrace();
						if (bmp != null) {
							bmp.recycle();
						}
						System.gc();
						System.runFinalization();
					}
				}				
				if (bmp != null)
				{
					this.addBitmapToMemoryCache(key, bmp);
					return bmp;
				}				
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (defaultBitmap != null)
			{
				return defaultBitmap;
			}
			return placeholder;
	    }
	    
	    /**
	     * Three-level lookup for a URL: memory under url, then the disk copy at filePath+fileName,
	     * then the network. A network download is saved as JPEG to that disk path and cached under
	     * url. A disk hit is returned without being cached, and any exception returns null.
	     */
	    public Bitmap getBitmapForUrl(String url,String filePath,String fileName)
	    {
	    	try {
	    		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				bfoOptions.inJustDecodeBounds = true;	
				
				Bitmap bmp = getBitmapFromMemCache(url);
	             if (bmp != null)
	             {			
	     			 return bmp;
	             }
	             
	             // The disk copy is decoded with the 550-pixel limit and the RGB_565 config that
	             // checkIsImageExists sets. The bounds flag set above keeps its first pass from
	             // allocating pixels.
	             bmp = checkIsImageExists(filePath,fileName,bfoOptions);
					
				if (bmp!=null)
				{
					return bmp;
				}
							
				// This first network fetch only fills outWidth and outHeight in bfoOptions, and
				// its null result is discarded. The real decode below fetches the URL a second
				// time.
				decodeFromUrl(url, bfoOptions, false);

				// Longer side divided by 550 and truncated. For example, 800x1200 gives 1200/550 =
				// 2.18, so 2, and the decode below yields about 400x600. Sides under 550 give 1.
				// The decoder may round a value that is not a power of two down to one.
				int intScale = 0;

				if (bfoOptions.outHeight >= bfoOptions.outWidth) {
					if (bfoOptions.outHeight < 550) {
						intScale = 1;
					} else {
						intScale = (int) ((float) bfoOptions.outHeight / 550.00f);
					}
				} else {
					if (bfoOptions.outWidth < 550) {
						intScale = 1;
					} else {
						intScale = (int) ((float) bfoOptions.outWidth / 550.00f);
					}
				}

				bfoOptions.inSampleSize = intScale;
				if (bfoOptions.inSampleSize <= 0) {
					bfoOptions.inSampleSize = 1;
				}
				bfoOptions.inJustDecodeBounds = false;
				bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
				
				bmp = decodeFromUrl(url, bfoOptions, false);
								
				// saveBitmap's return value is not checked, so the bitmap is cached and returned
				// even when the disk write fails.
				saveBitmap(bmp, filePath, fileName);
	             this.addBitmapToMemoryCache(url, bmp);
	             
	             return bmp;
			} catch (Exception e) {
				e.printStackTrace();
			} 
	    	return null;
	    }
	    
	    /**
	     * Typed URL load used by loadBitmap(url, filePath, fileName, maxSize, type) and
	     * queueJobForRounded. It checks memory under url+suffix, then the disk through the typed
	     * checkIsImageExists, then the network with the stream wrapped in PatchInputStream.
	     */
	    public Bitmap getBitmapForUrl(String url,String filePath,String fileName,int maxSize,int type)
	    {
	    	try {
	    		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				bfoOptions.inJustDecodeBounds = true;	
				
				String key = null;				
				if (type == BC_8888) {
					key = url+B_8888;
				} else if (type == BC_4444) {
					key = url+B_4444;
				} else if (type == BC_565) {
					key = url+B_565;
				} else if (type == BC_AH8) {
					key = url+B_AH8;
				}	
				
				Bitmap bmp = getBitmapFromMemCache(key);
	             if (bmp != null)
	             {			
	     			 return bmp;
	             }
	             
	             bmp = checkIsImageExists(filePath,fileName,bfoOptions,maxSize,type);
				
				if (bmp!=null)
				{
					return bmp;
				}
				
				decodeFromUrl(url, bfoOptions, true);
				
				int intScale = 0;
				// A maxSize of 0 selects the 550 limit. With maxSize 400 and a 1000x700 image,
				// width is the longer side and 1000/400 = 2.5 truncates to 2. A longer side under
				// the limit gives 0, which the clamp below raises to 1.
				if (maxSize!=0)
				{				
					if (bfoOptions.outHeight >= bfoOptions.outWidth) {
						if (bfoOptions.outHeight < maxSize) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outHeight / maxSize);
						}
					} else {
						if (bfoOptions.outWidth < maxSize) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outWidth / maxSize);
						}
					}
				}
				else
				{
					if (bfoOptions.outHeight >= bfoOptions.outWidth) {
						if (bfoOptions.outHeight < 550) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outHeight / 550.00f);
						}
					} else {
						if (bfoOptions.outWidth < 550) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outWidth / 550.00f);
						}
					}
				}
				
				// Any value of 0 or less becomes 1, meaning no subsampling. This includes the 0
				// that the small-image branches above produce.
				bfoOptions.inSampleSize = intScale;
				if (bfoOptions.inSampleSize <= 0) {
					bfoOptions.inSampleSize = 1;
				}
				bfoOptions.inJustDecodeBounds = false;
				// The config is chosen only now because the bounds pass above allocates no pixels,
				// so its config did not matter.
				if (type == BC_8888) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
				} else if (type == BC_4444) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
				} else if (type == BC_AH8) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
				} else {
					bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
				}
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
							
				bmp = decodeFromUrl(url, bfoOptions, true);
				// The disk copy is always written by saveBitmap as JPEG quality 100, whatever the
				// config. A later disk hit decodes it again with this method's scaling and type.
				saveBitmap(bmp, filePath, fileName);
				this.addBitmapToMemoryCache(key, bmp);
				    
				return bmp;
			} catch (Exception e) {
				e.printStackTrace();
			} 
	    	return null;
	    }
	    
	    /**
	     * Same flow as the typed getBitmapForUrl, but with the tag appended to the memory key and
	     * the stream left unwrapped. The disk copy and scaling are the same; only the memory entry
	     * differs.
	     */
	    public Bitmap getBitmapForUrlAndTag(String url,String tag,String filePath,String fileName,int maxSize,int type)
	    {
	    	try {
	    		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				bfoOptions.inJustDecodeBounds = true;	
				
				String key = null;				
				if (type == BC_8888) {
					key = url+B_8888;
				} else if (type == BC_4444) {
					key = url+B_4444;
				} else if (type == BC_565) {
					key = url+B_565;
				} else if (type == BC_AH8) {
					key = url+B_AH8;
				}	
				// A null or empty tag leaves the key as url+suffix, the same entry the typed
				// getBitmapForUrl uses.
				if (tag != null && !tag.isEmpty() )
    			{
    				key = key + tag;
    			} 
				Bitmap bmp = getBitmapFromMemCache(key);
	             if (bmp != null)
	             {			
	     			 return bmp;
	             }
	             
	             bmp = checkIsImageExists(filePath,fileName,bfoOptions,maxSize,type);
				
				if (bmp!=null)
				{
					return bmp;
				}
				
				decodeFromUrl(url, bfoOptions, false);
				
				int intScale = 0;
				if (maxSize!=0)
				{				
					if (bfoOptions.outHeight >= bfoOptions.outWidth) {
						if (bfoOptions.outHeight < maxSize) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outHeight / maxSize);
						}
					} else {
						if (bfoOptions.outWidth < maxSize) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outWidth / maxSize);
						}
					}
				}
				else
				{
					if (bfoOptions.outHeight >= bfoOptions.outWidth) {
						if (bfoOptions.outHeight < 550) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outHeight / 550.00f);
						}
					} else {
						if (bfoOptions.outWidth < 550) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outWidth / 550.00f);
						}
					}
				}
				
				bfoOptions.inSampleSize = intScale;
				if (bfoOptions.inSampleSize <= 0) {
					bfoOptions.inSampleSize = 1;
				}
				bfoOptions.inJustDecodeBounds = false;
				if (type == BC_8888) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
				} else if (type == BC_4444) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
				} else if (type == BC_AH8) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
				} else {
					bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
				}
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
				
				bmp = decodeFromUrl(url, bfoOptions, false);
				saveBitmap(bmp, filePath, fileName);
				this.addBitmapToMemoryCache(key, bmp);
				
				return bmp;
			} catch (Exception e) {
				e.printStackTrace();
			} 
	    	return null;
	    }
	    
	    /**
	     * Returns a source bitmap passed through BitmapManagerHelper.bitmapDoBlur, with the source
	     * taken from memory, disk or the network. key names the processed entry (url+suffix+tag)
	     * and key2 the unprocessed one (url+suffix). This method stores only key2 itself, and it
	     * passes key to bitmapDoBlur along with each source bitmap.
	     */
	    public Bitmap getBitmapForUrlToMohu(String url,String tag,String filePath,String fileName,int maxSize,int type,int mohu,int mohucishu,boolean mohuparam)
	    {
	    	try {
	    		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				bfoOptions.inJustDecodeBounds = true;	
				
				String key = null;				
				if (type == BC_8888) {
					key = url+B_8888;
				} else if (type == BC_4444) {
					key = url+B_4444;
				} else if (type == BC_565) {
					key = url+B_565;
				} else if (type == BC_AH8) {
					key = url+B_AH8;
				}	
				String key2 = key;
				if (tag != null && !tag.isEmpty() )
    			{
    				key = key + tag;
    			} 
				else
				{
					// Without a tag the processed key is null. That null goes to the first lookup
					// and to every bitmapDoBlur call below.
					key = null;
				}
				
				Bitmap bmp = getBitmapFromMemCache(key);
	             if (bmp != null)
	             {			
	     			 return bmp;
	             }
	            
	             // A cached unprocessed bitmap is processed again instead of downloaded again; the
	             // network path below caches under key2 so later calls can take this branch.
	             bmp = getBitmapFromMemCache(key2);		 
				 if (bmp != null)
		         {		
		     		bmp = BitmapManagerHelper.bitmapDoBlur(key,bmp,mohu,mohucishu,mohuparam);
		     		return bmp;
		         }
		             
	             bmp = checkIsImageExists(filePath,fileName,bfoOptions,maxSize,type);
				
				if (bmp!=null)
				{
					// On a disk hit the bitmap from disk is blurred and the blurred copy returned.
					bmp = BitmapManagerHelper.bitmapDoBlur(key,bmp,mohu,mohucishu,mohuparam);
					return bmp;
				}
				
				// As in the other URL loads, the bounds pass and the real decode are separate
				// fetches of the same url.
				decodeFromUrl(url, bfoOptions, false);
				
				int intScale = 0;
				if (maxSize!=0)
				{				
					if (bfoOptions.outHeight >= bfoOptions.outWidth) {
						if (bfoOptions.outHeight < maxSize) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outHeight / maxSize);
						}
					} else {
						if (bfoOptions.outWidth < maxSize) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outWidth / maxSize);
						}
					}
				}
				else
				{
					if (bfoOptions.outHeight >= bfoOptions.outWidth) {
						if (bfoOptions.outHeight < 550) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outHeight / 550.00f);
						}
					} else {
						if (bfoOptions.outWidth < 550) {
							intScale = 0;
						} else {
							intScale = (int) ((float) bfoOptions.outWidth / 550.00f);
						}
					}
				}
				
				bfoOptions.inSampleSize = intScale;
				if (bfoOptions.inSampleSize <= 0) {
					bfoOptions.inSampleSize = 1;
				}
				bfoOptions.inJustDecodeBounds = false;
				if (type == BC_8888) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
				} else if (type == BC_4444) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
				} else if (type == BC_AH8) {
					bfoOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
				} else {
					bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
				}
				bfoOptions.inPurgeable = true;
				bfoOptions.inInputShareable = true;
				
				bmp = decodeFromUrl(url, bfoOptions, false);
				saveBitmap(bmp, filePath, fileName);
				// The unprocessed bitmap is cached before processing, so a later request with
				// other mohu, mohucishu or mohuparam values can start again from it through key2.
				this.addBitmapToMemoryCache(key2, bmp);
				
				bmp=BitmapManagerHelper.bitmapDoBlur(key,bmp,mohu,mohucishu,mohuparam); 
					
				return bmp;
			} catch (Exception e) {
				e.printStackTrace();
			} 
	    	return null;
	    }
	    
	    /**
	     * Memory-then-network load with the 550-pixel limit and RGB_565, caching under the bare
	     * url; it never reads or writes disk. queueJob(url, view) and queueJobForRoundAll(url,
	     * view, x, y) run it, and their loaders check the same url key first.
	     */
	    final Bitmap downloadBitmap(String url)
	    {
	    	try {
	    		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				bfoOptions.inJustDecodeBounds = true;	
				
				Bitmap bmp = getBitmapFromMemCache(url);
	             if (bmp != null)
	             {			
	     			 return bmp;
	             }
	             
	             // An OutOfMemoryError in either fetch is caught here. bmp is then still the null
	             // from the cache miss, so the method returns null.
	             try {
	            	 decodeFromUrl(url, bfoOptions, false);

	            	 int intScale = 0;

	            	 if (bfoOptions.outHeight >= bfoOptions.outWidth) {
	            		 if (bfoOptions.outHeight < 550) {
	            			 intScale = 0;
	            		 } else {
	            			 intScale = (int) ((float) bfoOptions.outHeight / 550.00f);
	            		 }
	            	 } else {
	            		 if (bfoOptions.outWidth < 550) {
	            			 intScale = 0;
	            		 } else {
	            			 intScale = (int) ((float) bfoOptions.outWidth / 550.00f);
	            		 }
	            	 }

	            	 bfoOptions.inSampleSize = intScale;
	            	 if (bfoOptions.inSampleSize <= 0) {
	            		 bfoOptions.inSampleSize = 1;
	            	 }
	            	 bfoOptions.inJustDecodeBounds = false;
	            	 bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
	            	 bfoOptions.inPurgeable = true;
	            	 bfoOptions.inInputShareable = true;

	            	 bmp = decodeFromUrl(url, bfoOptions, false);
	            	 this.addBitmapToMemoryCache(url, bmp);
	             } catch (OutOfMemoryError err) {
	            	 err.printStackTrace();
	             }
	             return bmp;
			} catch (Exception e) {
				e.printStackTrace();
			} 
	    	return null;
	    }
	    
	    /**
	     * Typed network-only load for loadBitmap(url, view, maxSize, type). It keys on url+suffix,
	     * scales by maxSize or by 550 when maxSize is 0, takes its config from type, and writes no
	     * disk copy.
	     */
	    final Bitmap downloadBitmap(String url,int maxSize,int type)
	    {
	    	try {
	    		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				bfoOptions.inJustDecodeBounds = true;	
				
				String key = null;				
				if (type == BC_8888) {
					key = url+B_8888;
				} else if (type == BC_4444) {
					key = url+B_4444;
				} else if (type == BC_565) {
					key = url+B_565;
				} else if (type == BC_AH8) {
					key = url+B_AH8;
				}	
				
				Bitmap bmp = getBitmapFromMemCache(key);
	             if (bmp != null)
	             {			
	     			 return bmp;
	             }
	             
	             try {
	            	 decodeFromUrl(url, bfoOptions, false);

	            	 int intScale = 0;
	            	 // For example, maxSize 300 on a 500x1500 image: height is the longer side,
	            	 // 1500/300 = 5, so the decode is sampled by 5, or by 4 if the decoder rounds
	            	 // down to a power of two.
	            	 if (maxSize!=0)
	            	 {				
	            		 if (bfoOptions.outHeight >= bfoOptions.outWidth) {
	            			 if (bfoOptions.outHeight < maxSize) {
	            				 intScale = 0;
	            			 } else {
	            				 intScale = (int) ((float) bfoOptions.outHeight / maxSize);
	            			 }
	            		 } else {
	            			 if (bfoOptions.outWidth < maxSize) {
	            				 intScale = 0;
	            			 } else {
	            				 intScale = (int) ((float) bfoOptions.outWidth / maxSize);
	            			 }
	            		 }
	            	 }
	            	 else
	            	 {
	            		 if (bfoOptions.outHeight >= bfoOptions.outWidth) {
	            			 if (bfoOptions.outHeight < 550) {
	            				 intScale = 0;
	            			 } else {
	            				 intScale = (int) ((float) bfoOptions.outHeight / 550.00f);
	            			 }
	            		 } else {
	            			 if (bfoOptions.outWidth < 550) {
	            				 intScale = 0;
	            			 } else {
	            				 intScale = (int) ((float) bfoOptions.outWidth / 550.00f);
	            			 }
	            		 }
	            	 }

	            	 bfoOptions.inSampleSize = intScale;
	            	 if (bfoOptions.inSampleSize <= 0) {
	            		 bfoOptions.inSampleSize = 1;
	            	 }
	            	 bfoOptions.inJustDecodeBounds = false;
	            	 if (type == BC_8888) {
	            		 bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
	            	 } else if (type == BC_4444) {
	            		 bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
	            	 } else if (type == BC_AH8) {
	            		 bfoOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
	            	 } else {
	            		 bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
	            	 }
	            	 bfoOptions.inPurgeable = true;
	            	 bfoOptions.inInputShareable = true;

	            	 bmp = decodeFromUrl(url, bfoOptions, false);
	            	 this.addBitmapToMemoryCache(key, bmp);
	             } catch (OutOfMemoryError err) {
	            	 err.printStackTrace();
	             }
	             return bmp;
			} catch (Exception e) {
				e.printStackTrace();
			} 
	    	return null;
	    }
	    
	    /**
	     * Same as the typed downloadBitmap except the memory key gains "round", so the typed
	     * loadBitmapForRoundAll path keeps its own entry. It returns and caches the unrounded
	     * bitmap; toRoundBitmap in the handler does the rounding.
	     */
	    final Bitmap downloadBitmapForRound(String url,int maxSize,int type)
	    {
	    	try {
	    		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
				bfoOptions.inJustDecodeBounds = true;	
				
				String key = null;				
				if (type == BC_8888) {
					key = url+B_8888;
				} else if (type == BC_4444) {
					key = url+B_4444;
				} else if (type == BC_565) {
					key = url+B_565;
				} else if (type == BC_AH8) {
					key = url+B_AH8;
				}	
				
				Bitmap bmp = getBitmapFromMemCache(key+"round");
	             if (bmp != null)
	             {			
	     			 return bmp;
	             }
	             
	             try {
	            	 decodeFromUrl(url, bfoOptions, false);

	            	 int intScale = 0;
	            	 if (maxSize!=0)
	            	 {				
	            		 if (bfoOptions.outHeight >= bfoOptions.outWidth) {
	            			 if (bfoOptions.outHeight < maxSize) {
	            				 intScale = 0;
	            			 } else {
	            				 intScale = (int) ((float) bfoOptions.outHeight / maxSize);
	            			 }
	            		 } else {
	            			 if (bfoOptions.outWidth < maxSize) {
	            				 intScale = 0;
	            			 } else {
	            				 intScale = (int) ((float) bfoOptions.outWidth / maxSize);
	            			 }
	            		 }
	            	 }
	            	 else
	            	 {
	            		 if (bfoOptions.outHeight >= bfoOptions.outWidth) {
	            			 if (bfoOptions.outHeight < 550) {
	            				 intScale = 0;
	            			 } else {
	            				 intScale = (int) ((float) bfoOptions.outHeight / 550.00f);
	            			 }
	            		 } else {
	            			 if (bfoOptions.outWidth < 550) {
	            				 intScale = 0;
	            			 } else {
	            				 intScale = (int) ((float) bfoOptions.outWidth / 550.00f);
	            			 }
	            		 }
	            	 }

	            	 bfoOptions.inSampleSize = intScale;
	            	 if (bfoOptions.inSampleSize <= 0) {
	            		 bfoOptions.inSampleSize = 1;
	            	 }
	            	 bfoOptions.inJustDecodeBounds = false;
	            	 if (type == BC_8888) {
	            		 bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
	            	 } else if (type == BC_4444) {
	            		 bfoOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
	            	 } else if (type == BC_AH8) {
	            		 bfoOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
	            	 } else {
	            		 bfoOptions.inPreferredConfig = Bitmap.Config.RGB_565;
	            	 }
	            	 bfoOptions.inPurgeable = true;
	            	 bfoOptions.inInputShareable = true;

	            	 bmp = decodeFromUrl(url, bfoOptions, false);
	            	 this.addBitmapToMemoryCache(key+"round", bmp);
	             } catch (OutOfMemoryError err) {
	            	 err.printStackTrace();
	             }
	             return bmp;
			} catch (Exception e) {
				e.printStackTrace();
			} 
	    	return null;
	    }
	    
	    // 缩放为正方形后画圆角，原图缓存为 key+"1"，圆角图缓存为 key+"2"
	    final Bitmap getCroppedBitmap(Bitmap bitmap,int size,String key)
	    {
	    	// Stays null when scaling or drawing throws or runs out of memory, and that null is
	    	// what the caller gets back.
	    	Bitmap output = null;
	    	try {
	    		// Scales to a square of side size without keeping the aspect ratio. Callers pass
	    		// the bitmap's own width, so 600x400 becomes 600x600, while an already square
	    		// bitmap is used as it is.
	    		if (bitmap.getWidth() != size || bitmap.getHeight() != size) {
	    			bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
	    		}
	    		// ARGB_4444 carries alpha, so the corners cut away below can stay transparent.
	    		output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
	    		Canvas canvas = new Canvas(output);
	    		Paint paint = new Paint();
	    		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	    		paint.setAntiAlias(true);
	    		paint.setFilterBitmap(true);
	    		paint.setDither(true);
	    		// Clears the new bitmap to full transparency. The rounded rectangle drawn next,
	    		// with a radius of 20 in both directions, becomes the mask.
	    		canvas.drawARGB(0, 0, 0, 0);
	    		paint.setColor(Color.parseColor("#BAB399"));
	    		RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
	    		canvas.drawRoundRect(rectF, 20.0f, 20.0f, paint);
	    		// SRC_IN keeps the image's pixels only where the mask already has alpha, so the
	    		// image shows inside the rounded rectangle and the corners stay clear. The mask's
	    		// own color does not show in the result.
	    		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	    		// Source and destination rects both cover the whole bitmap, so no further scaling
	    		// happens in this draw.
	    		canvas.drawBitmap(bitmap, rect, rect, paint);
	    		// The loadBitmapForRounded methods read only the key+"2" entry; the key+"1" entry
	    		// holds the scaled square before rounding.
	    		this.addBitmapToMemoryCache(key+"1", bitmap);
	    		this.addBitmapToMemoryCache(key+"2", output);
	    	} catch (OutOfMemoryError err) {
	    		err.printStackTrace();
	    	} catch (Exception e) {
	    		e.printStackTrace();
	    	}
	    	return output;
	    }
	    
	    /**
	     * Same drawing as the three-argument version, but the output config follows type. The
	     * typed queueJobForRounded calls it inside its handler, so there it runs on the main
	     * thread.
	     */
	    final Bitmap getCroppedBitmap(Bitmap bitmap,int size,String key,int type)
	    {
	    	Bitmap output = null;
	    	try {
	    		if (bitmap.getWidth() != size || bitmap.getHeight() != size) {
	    			bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
	    		}
	    		Bitmap.Config config;
	    		if (type == BC_8888) {
	    			config = Bitmap.Config.ARGB_8888;
	    		} else if (type == BC_4444) {
	    			config = Bitmap.Config.ARGB_4444;
	    		} else if (type == BC_AH8) {
	    			config = Bitmap.Config.ALPHA_8;
	    		} else {
	    			config = Bitmap.Config.RGB_565;
	    		}
	    		output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
	    		Canvas canvas = new Canvas(output);
	    		Paint paint = new Paint();
	    		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	    		paint.setAntiAlias(true);
	    		paint.setFilterBitmap(true);
	    		paint.setDither(true);
	    		canvas.drawARGB(0, 0, 0, 0);
	    		paint.setColor(Color.parseColor("#BAB399"));
	    		RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
	    		canvas.drawRoundRect(rectF, 20.0f, 20.0f, paint);
	    		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	    		canvas.drawBitmap(bitmap, rect, rect, paint);
	    		this.addBitmapToMemoryCache(key+"1", bitmap);
	    		this.addBitmapToMemoryCache(key+"2", output);
	    	} catch (OutOfMemoryError err) {
	    		err.printStackTrace();
	    	} catch (Exception e) {
	    		e.printStackTrace();
	    	}
	    	return output;
	    }
	    
	    //加载图片（本地）
	    public void loadBitmap(Context context, int resId,int maxSize,int type,ImageView imageView) {
	    	// Resource loads tag the view and key the cache with the id's decimal text, the same
	    	// key getBitmapForResource uses. The typed and untyped overloads therefore share cache
	    	// hits.
	    	String key = String.valueOf(resId);
	          imageViews.put(imageView, key);      
	             Bitmap bitmap = getBitmapFromMemCache(key);
	             if (bitmap != null) 
	             {
	                 imageView.setImageBitmap(bitmap);
	             } 
	             else 
	             {           
	                 imageView.setImageBitmap(placeholder);
	                 queueJob(context,resId,maxSize,type, imageView);
	            }
	        }
	    
	    public void loadBitmap(Context context, int resId,ImageView imageView) {	    	
			String key = String.valueOf(resId);
	          imageViews.put(imageView, key);      
	             Bitmap bitmap = getBitmapFromMemCache(key);
	             if (bitmap != null) 
	             {
	                 imageView.setImageBitmap(bitmap);
	             } 
	             else 
	             {           
	                 imageView.setImageBitmap(placeholder);
	                 queueJob(context,resId,imageView);
	            }
	        }
	    //加载图片（网络）
	      public void loadBitmap(String url, ImageView imageView) {	      	
	            // Pairs with downloadBitmap(url): the same bare-url key and tag, and no disk copy.
	            imageViews.put(imageView, url);      
	               Bitmap bitmap = getBitmapFromMemCache(url);
	               if (bitmap != null) 
	               {
	                   imageView.setImageBitmap(bitmap);
	               } 
	               else 
	               {           
	                   imageView.setImageBitmap(placeholder);
	                   queueJob(url, imageView);
	              }
	          }
	      //加载图片（网络）
	      public void loadBitmap(String url, ImageView imageView,int maxSize,int type) {	      	
	    	  // The cache key carries the config suffix, but the view tag stays the bare url
	    	  // because queueJob(url, view, maxSize, type) compares its result against url.
	    	  String key = null;
	    	  if (type == BC_8888) {
	 			 key = url + B_8888;
	 		  } else if (type == BC_4444) {
	 			 key = url + B_4444;
	 		  } else if (type == BC_565) {
	 			 key = url + B_565;
	 		  } else if (type == BC_AH8) {
	 			 key = url + B_AH8;
	 		  }	 
	            imageViews.put(imageView, url);      
	               Bitmap bitmap = getBitmapFromMemCache(key);
	               if (bitmap != null) 
	               {
	                   imageView.setImageBitmap(bitmap);
	               } 
	               else 
	               {           
	                   imageView.setImageBitmap(placeholder);
	                   queueJob(url, imageView,maxSize,type);
	              }
	          }
	       //加载图片（本地）
	       public void loadBitmap(String filePath,String fileName,int maxSize,int type, ImageView imageView) {	      	
	             // The tag is the joined path. The key adds only the config suffix, matching what
	             // getBitmapForLocal(filePath, fileName, maxSize, type) stores for types 0 to 3.
	             imageViews.put(imageView, filePath+fileName);
	             
	             String key = null;
				  if (type == BC_8888) {
		 			 key = B_8888;
		 		  } else if (type == BC_4444) {
		 			 key = B_4444;
		 		  } else if (type == BC_565) {
		 			 key = B_565;
		 		  } else if (type == BC_AH8) {
		 			 key = B_AH8;
		 		  }	          	 
	         
	                Bitmap bitmap = getBitmapFromMemCache(filePath+fileName+key);
	                 if (bitmap != null) 
	                 {
	                     imageView.setImageBitmap(bitmap);
	                 } 
	                 else 
	                 {           
	                     imageView.setImageBitmap(placeholder);
	                     queueJob(filePath,fileName,maxSize,type, imageView);
	                }
	           }
	       //加载图片（本地）
	       public void loadBitmap(String filePath,String fileName, ImageView imageView) {	      	
	             // Untyped local load; both tag and key are filePath+fileName, as stored by
	             // getBitmapForLocal(filePath, fileName).
	             imageViews.put(imageView, filePath+fileName);      
	                Bitmap bitmap = getBitmapFromMemCache(filePath+fileName);
	                if (bitmap != null) 
	                {
	                    imageView.setImageBitmap(bitmap);
	                } 
	                else 
	                {           
	                    imageView.setImageBitmap(placeholder);
	                    queueJob(filePath,fileName, imageView);
	               }
	           }
	      //加载图片（网络）
	      public void loadBitmap(String url,String filePath,String fileName,int maxSize,int type, ImageView imageView) {	      	
	            // Full URL pipeline: the job serves the result from memory, disk or network
	            // through the typed getBitmapForUrl, and the key checked here is the one that
	            // method caches under.
	            imageViews.put(imageView, url);      
	            String key = null;
			  if (type == BC_8888) {
	 			 key = url + B_8888;
	 		  } else if (type == BC_4444) {
	 			 key = url + B_4444;
	 		  } else if (type == BC_565) {
	 			 key = url + B_565;
	 		  } else if (type == BC_AH8) {
	 			 key = url + B_AH8;
	 		  }	 
               Bitmap bitmap = getBitmapFromMemCache(key);
               if (bitmap != null) 
               {
                   imageView.setImageBitmap(bitmap);
               } 
               else 
               {           
                   imageView.setImageBitmap(placeholder);
                   queueJob(url, filePath,fileName,maxSize,type,imageView);
              }
	          }	      
	      //加载图片（网络）
	      public void loadBitmap(String url,String filePath,String fileName,int maxSize,int type, ImageView imageView,BitmapManangerCallback callback) {
	                // Same as the overload without callback, plus hooks. loadBitmapBefor runs
	                // before the placeholder is set when a job is queued. loadBitmapAfter runs on
	                // a cache hit before the bitmap is set, or later in the handler when the tag
	                // still matches, even if the job produced null.
	                imageViews.put(imageView, url);      
	                String key = null;
	  			  if (type == BC_8888) {
	  	 			 key = url + B_8888;
	  	 		  } else if (type == BC_4444) {
	  	 			 key = url + B_4444;
	  	 		  } else if (type == BC_565) {
	  	 			 key = url + B_565;
	  	 		  } else if (type == BC_AH8) {
	  	 			 key = url + B_AH8;
	  	 		  }	 
	                   Bitmap bitmap = getBitmapFromMemCache(key);
	                   if (bitmap != null)
	                   {
	                   	if (callback!=null) callback.loadBitmapAfter(imageView);
	                       imageView.setImageBitmap(bitmap);
	                   } 
	                   else 
	                   {
	                   	if (callback!=null) callback.loadBitmapBefor(imageView);
	                       imageView.setImageBitmap(placeholder);
	                       queueJob(url, filePath,fileName,maxSize,type,imageView,callback);
	                  }
	              }
	      //加载图片（网络）
	      public void loadBitmap(String url,String filePath,String fileName, ImageView imageView) {	      	
	            // Untyped URL pipeline keyed on the bare url, the key getBitmapForUrl(url,
	            // filePath, fileName) caches under after a download.
	            imageViews.put(imageView, url);      
	               Bitmap bitmap = getBitmapFromMemCache(url);
	               if (bitmap != null) 
	               {
	                   imageView.setImageBitmap(bitmap);
	               } 
	               else 
	               {           
	                   imageView.setImageBitmap(placeholder);
	                   queueJob(url, filePath,fileName,imageView);
	              }
	          }
	      //不检查内存缓存，直接加入加载队列
	      public void loadBitmap2(String url,String filePath,String fileName,int maxSize,int type, ImageView imageView) {	      	
	              // Skips the memory lookup and always shows the placeholder first.
	              // getBitmapForUrl still checks memory inside the job, so a cached bitmap arrives
	              // through the handler instead of at once.
	              imageViews.put(imageView, url);
	              imageView.setImageBitmap(placeholder);
	              queueJob(url, filePath,fileName,maxSize,type,imageView);
	          }	    

	    /**
	     * Path loads pair with getBitmapForLocal(path, maxSize, type): the tag is the bare path
	     * and the key is path plus the config suffix.
	     */
	    public void loadBitmapForPath(String url,int maxSize,int type,ImageView imageView) {
	          imageViews.put(imageView, url); 
	          String key = null;
			  if (type == BC_8888) {
	 			 key = B_8888;
	 		  } else if (type == BC_4444) {
	 			 key = B_4444;
	 		  } else if (type == BC_565) {
	 			 key = B_565;
	 		  } else if (type == BC_AH8) {
	 			 key = B_AH8;
	 		  }	          	 
	         
             Bitmap bitmap = getBitmapFromMemCache(url+key);
             if (bitmap != null) 
             {
                 imageView.setImageBitmap(bitmap);
             } 
             else 
             {           
                 imageView.setImageBitmap(placeholder);
                 queueJobForPath(url, maxSize, type,imageView);
            }
        }
        //加载图片（本地）
        public void loadBitmapForPath(String url,int maxSize,int type, ImageView imageView,BitmapManangerCallback callback) {	      	
              imageViews.put(imageView, url); 
	          String key = null;
			  if (type == BC_8888) {
	 			 key = B_8888;
	 		  } else if (type == BC_4444) {
	 			 key = B_4444;
	 		  } else if (type == BC_565) {
	 			 key = B_565;
	 		  } else if (type == BC_AH8) {
	 			 key = B_AH8;
	 		  }	          	 
	         
             Bitmap bitmap = getBitmapFromMemCache(url+key);
             if (bitmap != null) 
             {
            	 if (callback!=null) callback.loadBitmapAfter(imageView);
                 imageView.setImageBitmap(bitmap);
             } 
             else 
             {           
            	 if (callback!=null) callback.loadBitmapBefor(imageView);
                 imageView.setImageBitmap(placeholder);
                 queueJobForPath(url, maxSize, type, imageView,callback);
            }
        }
        /**
         * Untyped path load that pairs with getBitmapForLocal(path); tag and key are both the bare
         * path.
         */
        public void loadBitmapForPath(String url, ImageView imageView) {	      	
              imageViews.put(imageView, url);      
                 Bitmap bitmap = getBitmapFromMemCache(url);
                 if (bitmap != null) 
                 {
                     imageView.setImageBitmap(bitmap);
                 } 
                 else 
                 {           
                     imageView.setImageBitmap(placeholder);
                     queueJobForPath(url, imageView);
                }
            }
    
    /**
     * Callers throughout treat a null return as a miss and go on to decode or queue a job.
     */
    private Bitmap getBitmapFromMemCache(String key) {
    	return BitmapManagerHelper.getBitmapFromMemCache(key);
	}
    /**
     * Each call opens its own connection through URL.getContent and casts the result to
     * InputStream, so a bounds pass and a real decode fetch the URL twice. When patch is true the
     * stream is wrapped in PatchInputStream before decoding, and the raw stream is closed in
     * finally whether the decode returns or throws.
     */
    private Bitmap decodeFromUrl(String url, BitmapFactory.Options options, boolean patch) throws IOException {
    	InputStream is = (InputStream) new URL(url).getContent();
    	try {
    		return BitmapFactory.decodeStream(patch ? new PatchInputStream(is) : is, null, options);
    	} finally {
    		is.close();
    	}
    }
    /**
     * Public entry to the same helper-held cache the loaders read, keyed by the same strings.
     */
    public  void addBitmapToMemoryCache(String key, Bitmap bitmap) {
    	BitmapManagerHelper.addBitmapToMemoryCache(key, bitmap);
  	 }
    
    /**
     * Writes photo as JPEG quality 100 to path+name, creating the directory first, and returns
     * that joined path. Any exception returns null, including the one a null photo causes.
     */
    private String saveBitmap(Bitmap photo,String path,String name)
    { 
		String str = path + name; 
		FileOutputStream fos = null; 
		try { 
			File filepath = new File(path);
			if (!filepath.exists()) 
			{
				filepath.mkdirs();
			}
			File file = new File(str);
			// createNewFile returns false for an existing file and that result is ignored; the
			// output stream below then overwrites the older copy.
			file.createNewFile();
			
			file.canExecute();
			// Read is granted to all users, because the false argument lifts the owner-only
			// limit. Write is kept to the owner and execute is cleared.
			file.setExecutable(false, false);
			file.setReadable(true,false);
			file.setWritable(false,false);
			file.setWritable(true,true);
			fos = new FileOutputStream(file); 
			photo.compress(Bitmap.CompressFormat.JPEG, 100, fos);
		} catch (Exception e) { 
			e.printStackTrace(); 
			return null;
		}
		finally
		{
			try {
				if (fos != null)
				{
					fos.close();
				}
				
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
		return str; 
	}
    /**
     * Returns null when the file is missing. With options, it reads bounds, picks inSampleSize
     * from a 550-pixel limit and decodes again as RGB_565; with null options it decodes once at
     * full size. mptions is changed in place, so afterwards the caller's options object holds the
     * final decode settings.
     */
    private Bitmap checkIsImageExists(String path,BitmapFactory.Options mptions)
    {
    	Bitmap bitmap = null;
    	try
    	{
    		File imgFile = new  File(path);
        	if(imgFile.exists())
        	{
        		if (mptions!=null)
        		{
        			// This first stream serves only the bounds read and is closed before a second
        			// stream is opened for the pixels.
        			FileInputStream fis = new FileInputStream(imgFile);
        			try
                	{
                		BitmapFactory.decodeStream(fis, null, mptions);
                		fis.close();

                		// Here small images give 1 instead of 0; either way the clamp below ends
                		// at 1. For example, a 1100x700 file gives 1100/550 = 2.
                		int intScale = 0;

        				if (mptions.outHeight >= mptions.outWidth) {
        					if (mptions.outHeight < 550) {
        						intScale = 1;
        					} else {
        						intScale = (int) ((float) mptions.outHeight / 550.00f);
        					}
        				} else {
        					if (mptions.outWidth < 550) {
        						intScale = 1;
        					} else {
        						intScale = (int) ((float) mptions.outWidth / 550.00f);
        					}
        				}

        				mptions.inSampleSize = intScale;
        				if (mptions.inSampleSize <= 0) {
        					mptions.inSampleSize = 1;
        				}
        				// Cleared so the second decode allocates pixels; the bounds pass has
        				// already filled outWidth and outHeight.
        				mptions.inJustDecodeBounds = false;
        				mptions.inPreferredConfig = Bitmap.Config.RGB_565;
        				mptions.inPurgeable = true;
        				mptions.inInputShareable = true;
        				FileInputStream fis2 = new FileInputStream(imgFile);
                		bitmap = BitmapFactory.decodeStream(fis2, null, mptions);
                		fis2.close();
                	}
                	catch (OutOfMemoryError e)
                	{
    					// One retry after gc and finalization, using mptions as the failed attempt
    					// left them. A second OutOfMemoryError returns null.
    					if (bitmap != null) 
    					{
    						bitmap.recycle();
    					}
    					System.gc();
    					System.runFinalization();
    					try
                    	{
                    		// The retry opens a fresh stream; the bounds pass consumed the first one.
                    		fis = new FileInputStream(imgFile);
                    		bitmap = BitmapFactory.decodeStream(fis, null, mptions);
                    		fis.close();
                    	}
                    	catch (OutOfMemoryError ee)
                    	{
                    		if (bitmap != null) 
                    		{
                    			bitmap.recycle();
                    		}
                    		System.gc();
                    		System.runFinalization();
                    		return  null;
                    	}
                	}
                	return bitmap;
        		}
        		else
        		{
        			// Null options mean no bounds pass and no sampling: the file is decoded at
        			// full size as RGB_565, and an OutOfMemoryError returns null with no retry.
        			BitmapFactory.Options opt = new BitmapFactory.Options();

    				opt.inPreferredConfig = Bitmap.Config.RGB_565;
    				opt.inPurgeable = true;
    				opt.inInputShareable = true;
    				FileInputStream fis = new FileInputStream(imgFile);
        			try
                	{
        				bitmap = BitmapFactory.decodeStream(fis, null, opt);
        				fis.close();
                	}
                	catch (OutOfMemoryError e)
                	{
    					if (bitmap != null) 
    					{
    						bitmap.recycle();
    					}
    					System.gc();
    					return  null;
                	}
                	return bitmap;
        		}
        	}
        	else
        	{
        		return null;
        	}
    		
    	}
    	catch (Exception e)
    	{
    		// IOExceptions from opening or closing any of the streams end here, and the method
    		// returns null.
    		e.printStackTrace(); 
    	}
    	return null;	
    }
    
    /**
     * Typed version: a nonzero maxSize replaces the 550 limit, and type chooses the decode config
     * in both the sampled branch and the null-options branch.
     */
    private Bitmap checkIsImageExists(String path,BitmapFactory.Options mptions,int maxSize,int type)
    {
    	Bitmap bitmap = null;
    	try
    	{
    		File imgFile = new  File(path);
        	if(imgFile.exists())
        	{
        		if (mptions!=null)
        		{
        			FileInputStream fis = new FileInputStream(imgFile);
        			try
                	{
                		BitmapFactory.decodeStream(fis, null, mptions);
                		fis.close();

                		int intScale = 0;
						// For example, a 900x1600 file with maxSize 800: height is the longer
						// side, 1600/800 = 2, so the pixels are decoded at about 450x800.
						if (maxSize!=0)
						{				
							if (mptions.outHeight >= mptions.outWidth) {
								if (mptions.outHeight < maxSize) {
									intScale = 0;
								} else {
									intScale = (int) ((float) mptions.outHeight / maxSize);
								}
							} else {
								if (mptions.outWidth < maxSize) {
									intScale = 0;
								} else {
									intScale = (int) ((float) mptions.outWidth / maxSize);
								}
							}
						}
						else
						{
							if (mptions.outHeight >= mptions.outWidth) {
								if (mptions.outHeight < 550) {
									intScale = 0;
								} else {
									intScale = (int) ((float) mptions.outHeight / 550.00f);
								}
							} else {
								if (mptions.outWidth < 550) {
									intScale = 0;
								} else {
									intScale = (int) ((float) mptions.outWidth / 550.00f);
								}
							}
						}
						
						mptions.inSampleSize = intScale;
        				if (mptions.inSampleSize <= 0) {
        					mptions.inSampleSize = 1;
        				}
        				mptions.inJustDecodeBounds = false;
        				
        				if (type == BC_8888) {
        					mptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        				} else if (type == BC_4444) {
        					mptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
        				} else if (type == BC_AH8) {
        					mptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
        				} else {
        					mptions.inPreferredConfig = Bitmap.Config.RGB_565;
        				}
        				mptions.inPurgeable = true;
        				mptions.inInputShareable = true;
        				
        				FileInputStream fis2 = new FileInputStream(imgFile);
                		bitmap = BitmapFactory.decodeStream(fis2, null, mptions);
                		fis2.close();
                	}
                	catch (OutOfMemoryError e)
                	{
    					if (bitmap != null) 
    					{
    						bitmap.recycle();
    					}
    					System.gc();
    					System.runFinalization();
    					try
                    	{
                    		fis = new FileInputStream(imgFile);
                    		bitmap = BitmapFactory.decodeStream(fis, null, mptions);
                    		fis.close();
                    	}
                    	catch (OutOfMemoryError ee)
                    	{
                    		if (bitmap != null) 
                    		{
                    			bitmap.recycle();
                    		}
                    		System.gc();
                    		System.runFinalization();
                    		return  null;
                    	}
                	}
                	return bitmap;
        		}
        		else
        		{
        			BitmapFactory.Options opt = new BitmapFactory.Options();

    				if (type == BC_8888) {
    					opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
    				} else if (type == BC_4444) {
    					opt.inPreferredConfig = Bitmap.Config.ARGB_4444;
    				} else if (type == BC_AH8) {
    					opt.inPreferredConfig = Bitmap.Config.ALPHA_8;
    				} else {
    					opt.inPreferredConfig = Bitmap.Config.RGB_565;
    				}
    				opt.inPurgeable = true;
    				opt.inInputShareable = true;
    				FileInputStream fis = new FileInputStream(imgFile);
        			try
                	{
        				 bitmap = BitmapFactory.decodeStream(fis, null, opt);
        				 fis.close();
                	}
                	catch (OutOfMemoryError e)
                	{
    					if (bitmap != null) 
    					{
    						bitmap.recycle();
    					}
    					System.gc();
    					return  null;
                	}
                	return  bitmap;
        		}
        	}
        	else
        	{
        		return null;
        	}
    		
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace(); 
    	}
    	return null;	
    }
    
    /**
     * Same steps as checkIsImageExists(path, options), with the path built as filePath+fileName;
     * used for the disk copies of the untyped URL loads.
     */
    private Bitmap checkIsImageExists(String filePath,String fileName,BitmapFactory.Options mptions)
    {
    	Bitmap bitmap = null;
    	try
    	{
    		String path = filePath+fileName; 
    		File imgFile = new  File(path);
        	if(imgFile.exists())
        	{
        		if (mptions!=null)
        		{
        			FileInputStream fis = new FileInputStream(imgFile);
        			try
                	{
                		BitmapFactory.decodeStream(fis, null, mptions);
                		fis.close();

                		int intScale = 0;

        				if (mptions.outHeight >= mptions.outWidth) {
        					if (mptions.outHeight < 550) {
        						intScale = 1;
        					} else {
        						intScale = (int) ((float) mptions.outHeight / 550.00f);
        					}
        				} else {
        					if (mptions.outWidth < 550) {
        						intScale = 1;
        					} else {
        						intScale = (int) ((float) mptions.outWidth / 550.00f);
        					}
        				}

        				mptions.inSampleSize = intScale;
        				if (mptions.inSampleSize <= 0) {
        					mptions.inSampleSize = 1;
        				}
        				mptions.inJustDecodeBounds = false;
        				mptions.inPreferredConfig = Bitmap.Config.RGB_565;
        				mptions.inPurgeable = true;
        				mptions.inInputShareable = true;
        				FileInputStream fis2 = new FileInputStream(imgFile);
                		bitmap = BitmapFactory.decodeStream(fis2, null, mptions);
                		fis2.close();
                		System.out.println("bitmap:"+bitmap);
                	}
                	catch (OutOfMemoryError e)
                	{
    					if (bitmap != null) 
    					{
    						bitmap.recycle();
    					}
    					System.gc();
    					System.runFinalization();
    					try
                    	{
                    		fis = new FileInputStream(imgFile);
                    		bitmap = BitmapFactory.decodeStream(fis, null, mptions);
                    		fis.close();
                    	}
                    	catch (OutOfMemoryError ee)
                    	{
                    		if (bitmap != null) 
                    		{
                    			bitmap.recycle();
                    		}
                    		System.gc();
                    		System.runFinalization();
                    		return  null;
                    	}
                	}
                	return bitmap;
        		}
        		else
        		{
        			BitmapFactory.Options opt = new BitmapFactory.Options();

    				opt.inPreferredConfig = Bitmap.Config.RGB_565;
    				opt.inPurgeable = true;
    				opt.inInputShareable = true;
    				FileInputStream fis = new FileInputStream(imgFile);
        			try
                	{
        				bitmap = BitmapFactory.decodeStream(fis, null, opt);
        				fis.close();
                	}
                	catch (OutOfMemoryError e)
                	{
    					if (bitmap != null) 
    					{
    						bitmap.recycle();
    					}
    					System.gc();
    					return  null;
                	}
                	return bitmap;
        		}
        	}
        	else
        	{
        		return null;
        	}
    		
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace(); 
    	}
    	return null;	
    }
    
    /**
     * filePath+fileName form of the typed check; the typed, tagged and "-mohu" URL loads read
     * their disk copies through it.
     */
    private Bitmap checkIsImageExists(String filePath,String fileName,BitmapFactory.Options mptions,int maxSize,int type)
    {
    	Bitmap bitmap = null;
    	try
    	{
    		String path = filePath+fileName; 
    		File imgFile = new  File(path);
        	if(imgFile.exists())
        	{
        		if (mptions!=null)
        		{
        			FileInputStream fis = new FileInputStream(imgFile);
        			try
                	{
                		BitmapFactory.decodeStream(fis, null, mptions);
                		fis.close();

                		int intScale = 0;
						if (maxSize!=0)
						{				
							if (mptions.outHeight >= mptions.outWidth) {
								if (mptions.outHeight < maxSize) {
									intScale = 0;
								} else {
									intScale = (int) ((float) mptions.outHeight / maxSize);
								}
							} else {
								if (mptions.outWidth < maxSize) {
									intScale = 0;
								} else {
									intScale = (int) ((float) mptions.outWidth / maxSize);
								}
							}
						}
						else
						{						
							if (mptions.outHeight >= mptions.outWidth) {
								if (mptions.outHeight < 550) {
									intScale = 0;
								} else {
									intScale = (int) ((float) mptions.outHeight / 550.00f);
								}
							} else {
								if (mptions.outWidth < 550) {
									intScale = 0;
								} else {
									intScale = (int) ((float) mptions.outWidth / 550.00f);
								}
							}
						}
        				mptions.inSampleSize = intScale;
        				if (mptions.inSampleSize <= 0) {
        					mptions.inSampleSize = 1;
        				}
        				mptions.inJustDecodeBounds = false;
        				
        				if (type == BC_8888) {
        					mptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        				} else if (type == BC_4444) {
        					mptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
        				} else if (type == BC_AH8) {
        					mptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
        				} else {
        					mptions.inPreferredConfig = Bitmap.Config.RGB_565;
        				}
        				mptions.inPurgeable = true;
        				mptions.inInputShareable = true;
        				FileInputStream fis2 = new FileInputStream(imgFile);
                		bitmap = BitmapFactory.decodeStream(fis2, null, mptions);
                		fis2.close();
                	}
                	catch (OutOfMemoryError e)
                	{
    					if (bitmap != null) 
    					{
    						bitmap.recycle();
    					}
    					System.gc();
    					System.runFinalization();
    					try
                    	{
                    		fis = new FileInputStream(imgFile);
                    		bitmap = BitmapFactory.decodeStream(fis, null, mptions);
                    		fis.close();
                    	}
                    	catch (OutOfMemoryError ee)
                    	{
                    		if (bitmap != null) 
                    		{
                    			bitmap.recycle();
                    		}
                    		System.gc();
                    		System.runFinalization();
                    		return  null;
                    	}
                	}
                	return bitmap;
        		}
        		else
        		{
        			BitmapFactory.Options opt = new BitmapFactory.Options();

    				if (type == BC_8888) {
    					opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
    				} else if (type == BC_4444) {
    					opt.inPreferredConfig = Bitmap.Config.ARGB_4444;
    				} else if (type == BC_AH8) {
    					opt.inPreferredConfig = Bitmap.Config.ALPHA_8;
    				} else {
    					opt.inPreferredConfig = Bitmap.Config.RGB_565;
    				}
    				opt.inPurgeable = true;
    				opt.inInputShareable = true;
    				FileInputStream fis = new FileInputStream(imgFile);
        			try
                	{
        				 bitmap = BitmapFactory.decodeStream(fis, null, opt);
        				 fis.close();
                	}
                	catch (OutOfMemoryError e)
                	{
    					if (bitmap != null) 
    					{
    						bitmap.recycle();
    					}
    					System.gc();
    					return  null;
                	}
                	return  bitmap;
        		}
        	}
        	else
        	{
        		return null;
        	}
    		
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace(); 
    	}
    	return null;	
    }
 
    /**
     * Runs the typed getBitmapForUrl on the pool and posts its result to a Handler bound to the
     * main looper. Because the Handler names its looper, this method can be called from any
     * thread, while the view is only touched on the UI thread.
     */
    private void queueJob(final String url, final String filePath,final String fileName,final int maxSize,final int type, final ImageView imageView) {
      final Handler handler = new Handler(Looper.getMainLooper())
      {
          @Override
          public void handleMessage(Message msg)
          {
              // Drops the result if the view has since been given another tag or the job returned
              // null; in the null case the placeholder keeps showing.
              String tag = (String) imageViews.get(imageView);
              if (tag != null && tag.equals(url) && msg.obj != null)
              {
                  imageView.setImageBitmap((Bitmap) msg.obj);
              }
          }
      };
      pool.submit(new Runnable()
      {              
               @Override
               public void run() 
               {     
                    // A null result is still posted, so the handler always runs once per job.
                    Bitmap bitmap = getBitmapForUrl(url,filePath,fileName, maxSize, type); 
                    handler.sendMessage(handler.obtainMessage(0, bitmap));
               }            
      });
    }           
    
    private void queueJob(final String url, final String filePath,final String fileName,final int maxSize,final int type, final ImageView imageView,final BitmapManangerCallback callback) {
      final Handler handler = new Handler(Looper.getMainLooper())
      {
          @Override
          public void handleMessage(Message msg)
          {
              String tag = (String) imageViews.get(imageView);
              if (tag != null && tag.equals(url))
              {
                  // loadBitmapAfter fires whenever the tag still matches, before the null check,
                  // so it also fires when nothing was loaded.
                  if (callback != null) callback.loadBitmapAfter(imageView);
                  if (msg.obj != null)
                  {
                      imageView.setImageBitmap((Bitmap) msg.obj);
                  }
              }
          }
      };
      pool.submit(new Runnable()
      {              
               @Override
               public void run() 
               {     
                    Bitmap bitmap = getBitmapForUrl(url,filePath,fileName, maxSize, type); 
                    handler.sendMessage(handler.obtainMessage(0, bitmap));
               }            
      });
    }           
    
    /**
     * Untyped URL job through getBitmapForUrl(url, filePath, fileName); the handler makes the same
     * bare-url comparison.
     */
    private void queueJob(final String url, final String filePath,final String fileName, final ImageView imageView) {
      final Handler handler = new Handler(Looper.getMainLooper())
      {
          @Override
          public void handleMessage(Message msg)
          {
              String tag = (String) imageViews.get(imageView);
              if (tag != null && tag.equals(url) && msg.obj != null)
              {
                  imageView.setImageBitmap((Bitmap) msg.obj);
              }
          }
      };
      pool.submit(new Runnable()
      {              
               @Override
               public void run() 
               {     
                    Bitmap bitmap = getBitmapForUrl(url,filePath,fileName); 
                    handler.sendMessage(handler.obtainMessage(0, bitmap));
               }            
      });
    }           
    
    private void queueJobForMohu(final String url, final String filePath,final String fileName,final int maxSize,final int mohu,final int mohucishu,final boolean mohuparam,final int type, final ImageView imageView) {
      final Handler handler = new Handler(Looper.getMainLooper())
      {
          @Override
          public void handleMessage(Message msg)
          {
              // map中保存的是模糊图的key，以url开头
              String tag = (String) imageViews.get(imageView);
              // startsWith is needed because the stored tag is url with the suffixes added, so
              // comparing it with equals against the bare url would never match.
              if (tag != null && tag.startsWith(url) && msg.obj != null)
              {
                  imageView.setImageBitmap((Bitmap) msg.obj);
              }
          }
      };
      pool.submit(new Runnable()
      {          
               @Override
               public void run() 
               {   
                   // The fixed "-mohu" tag makes the processed cache key equal the tag and the key
                   // that loadBitmapForMohu used.
                   Bitmap bitmap = getBitmapForUrlToMohu(url,"-mohu",filePath,fileName, maxSize, type,mohu,mohucishu,mohuparam); 
                   handler.sendMessage(handler.obtainMessage(0, bitmap));
               }            
      });
    }
    /**
     * Downloads through downloadBitmap, which caches the unrounded bitmap under url. Rounding with
     * x and y is redone in the handler for each delivery.
     */
    private void queueJobForRoundAll(final String url,final ImageView imageView, final int x,final int y) {
      final Handler handler = new Handler(Looper.getMainLooper())
      {
          @Override
          public void handleMessage(Message msg)
          {
              String tag = (String) imageViews.get(imageView);
              if (tag != null && tag.equals(url) && msg.obj != null)
              {
                  imageView.setImageBitmap(BitmapManagerHelper.toRoundBitmap(url,(Bitmap) msg.obj,x,y));
              }
          }
      };
      pool.submit(new Runnable()
      {      
               @Override
               public void run() 
               {   
                   Bitmap bitmap = downloadBitmap(url);
                   handler.sendMessage(handler.obtainMessage(0, bitmap));
               }            
      });
    }
    /**
     * Typed round-all job: downloadBitmapForRound caches under url+suffix+"round", the key
     * loadBitmapForRoundAll checks, and the handler rounds the result before display.
     */
    private void queueJobForRoundAll(final String url,final ImageView imageView, final int x,final int y, final int maxSize,final int type) {
      final Handler handler = new Handler(Looper.getMainLooper())
      {
          @Override
          public void handleMessage(Message msg)
          {
              String tag = (String) imageViews.get(imageView);
              if (tag != null && tag.equals(url) && msg.obj != null)
              {
                  imageView.setImageBitmap(BitmapManagerHelper.toRoundBitmap(url,(Bitmap) msg.obj,x,y));
              }
          }
      };
      pool.submit(new Runnable()
      {      
               @Override
               public void run() 
               {   
                   Bitmap bitmap = downloadBitmapForRound(url,maxSize,type);   
                   handler.sendMessage(handler.obtainMessage(0, bitmap));
               }            
      });
    }
    /**
     * Runs the untyped getBitmapForUrl and then getCroppedBitmap on the pool thread, so the
     * rounded bitmap is built off the UI thread and cached under url+"2" for the next
     * loadBitmapForRounded call. The square's side is the downloaded width.
     */
    private void queueJobForRounded(final String url,final String filePath,final String fileName, final ImageView imageView) {
      final Handler handler = new Handler(Looper.getMainLooper())
      {
          @Override
          public void handleMessage(Message msg)
          {
              String tag = (String) imageViews.get(imageView);
              if (tag != null && tag.equals(url) && msg.obj != null)
              {
                  imageView.setImageBitmap((Bitmap) msg.obj);
              }
          }
      };
      pool.submit(new Runnable()
      {
          @Override
         public void run()
         {
             Bitmap bitmap = getBitmapForUrl(url, filePath, fileName);
             if (bitmap != null)
             {
                 bitmap = getCroppedBitmap(bitmap, bitmap.getWidth(), url);
             }
             handler.sendMessage(handler.obtainMessage(0, bitmap));
         }                
      });
    }
    
    /**
     * Unlike the untyped version, only the download runs on the pool. The handler builds the key
     * and calls getCroppedBitmap on the main thread, which caches under url+suffix+"2".
     */
    private void queueJobForRounded(final String url,final String filePath,final String fileName,final int maxSize,final int type, final ImageView imageView) {
      final Handler handler = new Handler(Looper.getMainLooper())
      {
          @Override
          public void handleMessage(Message msg)
          {
              String tag = (String) imageViews.get(imageView);
              if (tag != null && tag.equals(url) && msg.obj != null)
              {
                  String key = null;
                  if (type == BC_8888) {
                      key = url + B_8888;
                  } else if (type == BC_4444) {
                      key = url + B_4444;
                  } else if (type == BC_565) {
                      key = url + B_565;
                  } else if (type == BC_AH8) {
                      key = url + B_AH8;
                  }
                  Bitmap bitmap = (Bitmap) msg.obj;
                  imageView.setImageBitmap(getCroppedBitmap(bitmap, bitmap.getWidth(), key, type));
              }
          }
      };
      pool.submit(new Runnable()
      {
          @Override
         public void run()
         {
                   Bitmap bitmap = getBitmapForUrl(url, filePath, fileName, maxSize, type);
                   handler.sendMessage(handler.obtainMessage(0, bitmap));
         }
      });
    }
    /**
     * Local path job using getBitmapForLocal(path, maxSize, type). That method returns
     * defaultBitmap or placeholder when decoding fails, so a failed decode shows that fallback,
     * and nothing changes when both are null.
     */
    private void queueJobForPath(final String path,final int maxSize,final int type, final ImageView imageView) {
      final Handler handler = new Handler(Looper.getMainLooper())
      {
          @Override
          public void handleMessage(Message msg)
          {
              String tag = (String) imageViews.get(imageView);
              if (tag != null && tag.equals(path) && msg.obj != null)
              {
                  imageView.setImageBitmap((Bitmap) msg.obj);
              }
          }
      };
      pool.submit(new Runnable()
      {          
               @Override
               public void run() 
               {   
                   Bitmap bitmap = getBitmapForLocal(path, maxSize, type);
                   handler.sendMessage(handler.obtainMessage(0, bitmap));
               }            
      });
    }
    
    /**
     * Callback variant of the typed path job: loadBitmapAfter fires in the handler whenever the
     * tag matches, before the null check on the result.
     */
    private void queueJobForPath(final String path,final int maxSize,final int type,final ImageView imageView,final BitmapManangerCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                String tag = (String) imageViews.get(imageView);
                if (tag != null && tag.equals(path))
                {
                    if (callback != null) callback.loadBitmapAfter(imageView);
                    if (msg.obj != null)
                    {
                        imageView.setImageBitmap((Bitmap) msg.obj);
                    }
                }
            }
        };
        pool.submit(new Runnable()
        {          
                 @Override
                 public void run() 
                 {   
                     Bitmap bitmap = getBitmapForLocal(path, maxSize, type);
                     handler.sendMessage(handler.obtainMessage(0, bitmap));
                 }            
        });
      }
    
    /**
     * Untyped path job; getBitmapForLocal(path) supplies the bitmap or its fallback.
     */
    private void queueJobForPath(final String path,final ImageView imageView) {
        final Handler handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                String tag = (String) imageViews.get(imageView);
                if (tag != null && tag.equals(path) && msg.obj != null)
                {
                    imageView.setImageBitmap((Bitmap) msg.obj);
                }
            }
        };
        pool.submit(new Runnable()
        {          
            @Override
                 public void run() 
                 {
                     Bitmap bitmap = getBitmapForLocal(path);
                     handler.sendMessage(handler.obtainMessage(0, bitmap));
            }                 
        });
      }
    
    /**
     * Network-only job through downloadBitmap(url), pairing with loadBitmap(url, view).
     */
    private void queueJob(final String url,final ImageView imageView) {
        final Handler handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                String tag = (String) imageViews.get(imageView);
                if (tag != null && tag.equals(url) && msg.obj != null)
                {
                    imageView.setImageBitmap((Bitmap) msg.obj);
                }
            }
        };
        pool.submit(new Runnable()
        {          
            @Override
                 public void run() 
                 {
                     Bitmap bitmap = downloadBitmap(url);
                     handler.sendMessage(handler.obtainMessage(0, bitmap));
            }                 
        });
      }
    
    /**
     * Typed network-only job through downloadBitmap(url, maxSize, type); the handler still
     * compares against the bare url stored as the tag.
     */
    private void queueJob(final String url,final ImageView imageView,final int maxSize,final int type) {
        final Handler handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                String tag = (String) imageViews.get(imageView);
                if (tag != null && tag.equals(url) && msg.obj != null)
                {
                    imageView.setImageBitmap((Bitmap) msg.obj);
                }
            }
        };
        pool.submit(new Runnable()
        {          
            @Override
                 public void run() 
                 {
                     Bitmap bitmap = downloadBitmap(url, maxSize, type);
                     handler.sendMessage(handler.obtainMessage(0, bitmap));
            }                 
        });
      }
    /**
     * Local file job; the handler compares the tag against filePaht+fileName, the same joined
     * string the loader stored.
     */
    private void queueJob(final String filePaht,final String fileName,final int maxSize,final int type,final ImageView imageView) {
        final Handler handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                String tag = (String) imageViews.get(imageView);
                if (tag != null && tag.equals(filePaht+fileName) && msg.obj != null)
                {
                    imageView.setImageBitmap((Bitmap) msg.obj);
                }
            }
        };
        pool.submit(new Runnable()
        {          
            @Override
                 public void run() 
                 {
                     Bitmap bitmap = getBitmapForLocal(filePaht,fileName,maxSize,type);
                     handler.sendMessage(handler.obtainMessage(0, bitmap));
            }                 
        });
      }
    /**
     * Untyped local file job through getBitmapForLocal(filePaht, fileName).
     */
    private void queueJob(final String filePaht,final String fileName,final ImageView imageView) {
        final Handler handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                String tag = (String) imageViews.get(imageView);
                if (tag != null && tag.equals(filePaht+fileName) && msg.obj != null)
                {
                    imageView.setImageBitmap((Bitmap) msg.obj);
                }
            }
        };
        pool.submit(new Runnable()
        {          
            @Override
                 public void run() 
                 {
                     Bitmap bitmap = getBitmapForLocal(filePaht,fileName);
                     handler.sendMessage(handler.obtainMessage(0, bitmap));
            }                 
        });
      }
    
    /**
     * Resource job; the tag comparison uses the id's decimal text, as the loader stored it. The
     * queued Runnable holds context until the job has run.
     */
    private void queueJob(final Context context,final int resId,final int maxSize,final int type,final ImageView imageView) {
        final Handler handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                String tag = (String) imageViews.get(imageView);
                if (tag != null && tag.equals(String.valueOf(resId)) && msg.obj != null)
                {
                    imageView.setImageBitmap((Bitmap) msg.obj);
                }
            }
        };
        pool.submit(new Runnable()
        {          
            @Override
                 public void run() 
                 {
                     Bitmap bitmap = getBitmapForResource(context, resId, maxSize,type);
                     handler.sendMessage(handler.obtainMessage(0, bitmap));
            }                 
        });
      }
    
    /**
     * Untyped resource job through getBitmapForResource(context, resId).
     */
    private void queueJob(final Context context,final int resId,final ImageView imageView) {
        final Handler handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                String tag = (String) imageViews.get(imageView);
                if (tag != null && tag.equals(String.valueOf(resId)) && msg.obj != null)
                {
                    imageView.setImageBitmap((Bitmap) msg.obj);
                }
            }
        };
        pool.submit(new Runnable()
        {          
            @Override
                 public void run() 
                 {
                     Bitmap bitmap = getBitmapForResource(context,resId);
                     handler.sendMessage(handler.obtainMessage(0, bitmap));
            }                 
        });
      }

    /**
     * Read only when a local or resource decode falls back, so it also applies to jobs already
     * queued that fail after this call.
     */
    public void setDefaultBitmap(Bitmap defaultBitmap) 
    {
        this.defaultBitmap = defaultBitmap;
    }
    /**
     * Read each time a load shows the placeholder or a decode falls back to it; views already
     * showing the old bitmap keep it.
     */
    public void setPlaceholder(Bitmap bitmap) {
        placeholder = bitmap;
    }
}
