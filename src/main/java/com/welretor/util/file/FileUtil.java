/*
 * Provides file and folder helpers for an Android app: copying, creating, deleting, listing and
 * existence checks. Most public methods check their input first and report each problem with a
 * short Toast on the given Context, then return null or false. createFile and createFolder resolve
 * relative paths against external storage when it is mounted and the app cache directory
 * otherwise, the same choice getRootPath(Context) makes. They then build each missing directory
 * level one at a time. deleteFolder walks a tree through the private recursive delete, and no
 * state is kept between calls.
 */
package com.welretor.util.file;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 *    模块名称 : FileUtil
 * </br>
 *     File description : 文件操作类
 */
public class FileUtil {
	
	
	//*************************************************************************************
	

	/**
	 * 文件复制
	 * @param context			 上下文
	 * @param dfile				   源文件
	 * @param tfile              目标文件
	 * @param is_cover           是否覆盖
	 */
	public void copyfile(Context context,File dfile,File tfile,Boolean is_cover) {  
		// The source checks run in order (missing, not a regular file, unreadable), and the first
		// one that fails shows its toast and returns without touching the target.
		String tip = "";  
		if (!dfile.exists()) {  
			tip = "无法找到源文件";  
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();  
			return;  
		} else if (!dfile.isFile()) {  
			tip = "该资源不是文件";  
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();  
			return;  
		} else if (!dfile.canRead()) {  
			tip = "源文件不可读";  
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();  
			return;  
		}  
	   
		// tfile must have a parent path; mkdirs creates every missing level of it, so a target
		// several folders deep needs no prior setup.
		if (!tfile.getParentFile().exists()) {  
			tfile.getParentFile().mkdirs();  
		}  
	    
		// Without is_cover an existing target is kept: a toast and no copy.
		if (tfile.exists() && is_cover) {  
			tfile.delete();  
		} else if (tfile.exists()) {  
			tip = "目标文件已存在";  
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();  
			return;  
		}  
	    
		try {  
			FileInputStream fis = new FileInputStream(dfile);  
			FileOutputStream fos = new FileOutputStream(tfile);  
	        // Copies in 1024-byte chunks until read returns -1 at end of stream; for example, a
	        // 2500-byte file is written as 1024, 1024 and 452 bytes.
	        byte[] buf = new byte[1024];  
	        int c = 0;  
	        while ((c = fis.read(buf)) > 0) {  
	            fos.write(buf, 0, c);  
	        }  
	        fis.close();
	        fos.close();  
			tip = "文件复制成功";  
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();  
		} catch (Exception e) {  
			e.printStackTrace();  
			// The exception message is added to the failure toast so the user sees the cause, and
			// the stack trace goes to the log.
			tip = "文件复制失败：" + e.getMessage();  
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();  
		}  
	}  

	//*************************************************************************************
	
	private void RecursionDeleteFile(File file){
		// Deletes depth-first because File.delete fails on a non-empty directory: a file goes at
		// once, and a directory's children are removed before the directory itself. When listFiles
		// returns null, for an unlistable directory, only the directory delete is tried. Delete
		// results are ignored, and a path that is neither a file nor a directory is left alone.
		if(file.isFile()){
			file.delete();
			return;
		}		 
		if(file.isDirectory()){
			File[] childFile = file.listFiles();
			if(childFile == null || childFile.length == 0){
				file.delete();
				return;
			}
			for(File f : childFile){
				RecursionDeleteFile(f);
			}
			file.delete();
		}
	}
	
	//*************************************************************************************

	/**
	 * 创建文件操作
	 * @param context			上下文
	 * @param folderPath		指定目录（相对根目录），为空则存放到根目录
	 * @param fileName			文件名字
	 * @return					创建的文件，失败返回null
	 * @throws IOException
	 */
	public File  createFile(Context context,String folderPath, String fileName)throws IOException{
		// target stays null unless a file object is built on one of the two success paths below.
		File target = null;   
		// This only warns; the fallback to the cache directory is chosen next.
		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){   
			String tip="sdCard目录不存在，文件将创建在内存目录！";  
			Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
		}

		// 有SD卡用SD卡根目录，否则用缓存目录
		String rootPath = "";   
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){   
			rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();   
		}else{   
	        rootPath = context.getCacheDir().getAbsolutePath();   
		}   
	    
		String tip="";
        String filePath = fileName;
		// A slash inside fileName passes this check, but its folders are not created here, so
		// createNewFile throws IOException when they are missing.
		if (filePath == null || "".equals(filePath.trim())) {
			tip = "请指定文件名";
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
			return null;
		} else {
			if (filePath.startsWith("/") || filePath.endsWith("/")) {
				tip = "文件不能以  /开头或结尾";
		        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
				return null;
			}
		}	    
		
		// A blank folderPath puts the file directly under the root. createNewFile returns false
		// for an existing file, and that file is still returned with its permissions set.
		if(folderPath==null || "".equals(folderPath.trim())){
			target = new   File(rootPath+"/"+filePath);   
		    target.createNewFile();  
            target.canExecute();  
            // Passing false for ownerOnly grants execute, read and write to every user, not just
            // the owner.
            target.setExecutable(true, false);  
            target.setReadable(true, false);  
            target.setWritable(true, false);			
			return target;
		}

		String path = "";
		// A "//" would give an empty segment between the slashes, so it is rejected.
		if (folderPath.contains("//")) {
			tip = "文件目录路径不正确";
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
			return null;
		} else {
			if (folderPath.startsWith("/") || folderPath.endsWith("/")) {
				tip = "文件目录不能以  /开头或结尾";
		        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
				return null;
			}

			if (folderPath.contains("/")) {
				path = folderPath;
				
				// 逐级创建目录
				String[] array=path.split("/");				
                // mkdir makes only one level, so each prefix is built from array[0..i] and created
                // in order. For example, "a/b/c" under root R makes R/a, then R/a/b, then R/a/b/c,
                // and levels that already exist are skipped.
                for(int i=0;i<array.length;i++){
                 	 if(i==0){
                 		File file1 = new File(rootPath+"/"+ array[0]);
                 		 if(!file1.exists()){ 
                     		  file1.mkdir();
                     		  
                     		  file1.canExecute();  
                     		  file1.setExecutable(true, false);  
                     		  file1.setReadable(true, false);  
                     		  file1.setWritable(true, false);
                     	 }
                 	 }else{
            	       StringBuffer pathTemp=new StringBuffer();
                 	   pathTemp .append(rootPath);
                 	   for(int j=0;j<=i;j++)
                 	   pathTemp.append("/"+array[j]);
                 	  
                 	   File file1 = new File(pathTemp.toString());
                  		if(!file1.exists()){ 
                  			file1.mkdir();
                  			
                  			file1.canExecute();  
                     		file1.setExecutable(true, false);  
                     		file1.setReadable(true, false);  
                     		file1.setWritable(true, false);
                 	    }
                 	   
                 	  
                    }
                         
                }

		    } else {
			// A single segment with no slash needs only one mkdir under the root.
			String file = folderPath;
			File file1 = new File(rootPath+"/"+ file);
			if(!file1.exists()){ 
				file1.mkdir();
				
				file1.canExecute();  
         	    file1.setExecutable(true, false);  
         	    file1.setReadable(true, false);  
         	    file1.setWritable(true, false);
			}
			
		}
		
		}
		// destPath is built from folderPath as given. If a directory could not be made, dest is
		// missing and null is returned.
		String destPath=rootPath+"/"+ folderPath;

	    File dest=new File(destPath);
	    if(dest.exists()){
			target = new   File(destPath+"/"+filePath);   
		    target.createNewFile();  
		    
		    target.canExecute();  
            target.setExecutable(true, false);  
            target.setReadable(true, false);  
            target.setWritable(true, false);
			return target;   
	    }
	    return target;

	}

	
	/**
	 * 创建文件夹
	 * @param context				     上下文
	 * @param path                      创建目录
	 * @return                          创建的目录，失败返回null
	 */
	
	public File  createFolder(Context context, String path){
		 
		// Follows the same root choice and the same path rules as createFile, but the path names
		// the folder itself. The folder is returned only if it exists after the creation steps.
		File target = null;   
		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){   
		    String tip="sdCard目录不存在，文件将创建在内存目录！";  
		    Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();   
		}
	      
        String rootPath = "";   
		
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){   
            rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();   
        }else{   
        	rootPath = context.getCacheDir().getAbsolutePath();   
        }   
        
        String tip="";
        String filePath = path;
		if (filePath == null || "".equals(filePath.trim())) {
			tip = "请指定文件夹名";
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
			return null;
		} else {
			if (filePath.contains("//")) {
				tip = "文件夹目录路径不正确";
		        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
				return null;
			} else {
				if (filePath.startsWith("/") || filePath.endsWith("/")) {
					tip = "文件目录不能以  /开头或结尾";
			        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
					return null;
				}

				if (filePath.contains("/")) {
					// 逐级创建目录
					String[] array=filePath.split("/");				
	                // Uses the same level-by-level walk as createFile; for example, "x/y" creates
	                // root/x before root/x/y.
	                for(int i=0;i<array.length;i++){
	                 	 if(i==0){
	                 		File file1 = new File(rootPath+"/"+ array[0]);
	                 		 if(!file1.exists()){ 
	                     		  file1.mkdir();
	                     		  
	                     		  file1.canExecute();  
		                     	  file1.setExecutable(true, false);  
		                     	  file1.setReadable(true, false);  
		                     	  file1.setWritable(true, false);
	                     	 }
	                 	 }else{
	                	       StringBuffer pathTemp=new StringBuffer();
	                 	       pathTemp .append(rootPath);
	                 	       for(int j=0;j<=i;j++)
	                 		   pathTemp.append("/"+array[j]);
	                 	      
	                 	       File file1 = new File(pathTemp.toString());
	                  		   if(!file1.exists()){ 
	                  			file1.mkdir();
	                  			
	                  			file1.canExecute();  
		                     	file1.setExecutable(true, false);  
		                     	file1.setReadable(true, false);  
		                     	file1.setWritable(true, false);
	                 	       }
	                 	   
	                 	  
	                 	   
	                        }
	                         
		            }
					
				} else {
					String file = path;
					File file1 = new File(rootPath+"/"+ file);
					if(!file1.exists()){ 
						file1.mkdir();
						
						file1.canExecute();  
                     	file1.setExecutable(true, false);  
                     	file1.setReadable(true, false);  
                     	file1.setWritable(true, false);
					}
					
				}
				
				// An existing folder counts as success even if none of the mkdir calls above
				// created anything.
				String destPath=rootPath+"/"+ path;
			    File dest=new File(destPath);
			    if(dest.exists()){
			     	target = new   File(destPath);   
					return target;   
			    }
			}
		}
		return target;
		
	 }
	//*************************************************************************************

	/**
	 * 删除指定文件
	 * @param context		上下文
	 * @param path   		文件路径
	 * @return              是否删除成功
	 */
	public boolean deleteFile(Context context, String path) {
		// Handles only regular files. The boolean from File.delete is returned as is, with no
		// toast on either outcome.
		String tip = "";
		if (path == null || "".equals(path.trim())) {
			tip = "请指定文件名";
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
			return false;
		} else {
			File file = new File(path);
			if (!file.exists()) {
				tip = "文件不存在";
			    Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
				return false;
			} else if (file.isFile()) {
				   try {
					   return file.delete();
				   } catch (Exception e) {
					   e.printStackTrace();
					   return false;
				   }
		    } else {
				tip = "该路径不是文件类型";
			    Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
				return false;
			}
		}		
	}
	
	//*************************************************************************************

	/**
	 * 删除指定文件或文件夹（递归删除其中内容）
	 * @param context					上下文
	 * @param path            指定路径全名
	 * @return                是否删除成功
	 */
	public boolean deleteFolder(Context context, String path){
		
		// Accepts a file or a directory. It returns true whenever the recursive delete finishes
		// without an exception, even if some deletes inside it returned false.
		String tip = "";
		if (path == null || "".equals(path.trim())) {
			tip = "请指定文件名";
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
			return false;
		} else {
			File file = new File(path);
			if (!file.exists()) {
				tip = "文件不存在";
			    Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
				return false;
			} else {
			    try {                    
			    	       RecursionDeleteFile(file);   
			    	       return true;
			    } catch (Exception e) {
			    	       e.printStackTrace();
			    	       return false;
			    	}
			}
		}
		
	}
	//*************************************************************************************
	/**
	 * 检查文件是否存在
	 * @param path   路径   如：  /sdcard/model/Test/
	 * @param name   文件名  如：  x.jpg
	 */
	public boolean isFileExist(String path,String name)
	{
		// Joins the two strings with no separator added: "/sdcard/model/Test/" plus "x.jpg" checks
		// the right file, but without the trailing slash it checks "/sdcard/model/Testx.jpg". A
		// null path becomes the text "null".
		path=path+name;
		File file=new File(path);
		boolean rs=file.exists();
		return  rs;		
	}
	//*************************************************************************************

	/**
	 * 查询文件或文件夹是否存在
	 * @param path  需要判断的路径
	 * @return  0=路径不存在、1=是一个文件、2=文件夹
	 */
	public int isFileOrFolder(String path){
		// Anything that exists and is not a regular file, such as a directory, gives 2.
		File file = new File(path);
		if (file.exists()) {
			 if (file.isFile()) {
				 return 1;
			} else {
				return 2;
			}
		} else {
		   return 0;
		}
	}
	//*************************************************************************************

	/**
	 * 获取指定文件夹内所有文件名（按倒序排列）
	 * @param context	                上下文
	 * @param folderPath          指定文件夹名称
	 * @return                    文件路径列表，失败返回null
	 */
	public List getFileName(Context context, String folderPath){
		List<String> list  =null;    
		String tip = "";
		// Only blank names and "//" are rejected; the path is used as given, not resolved against
		// a root.
		if (folderPath == null || "".equals(folderPath.trim())) {
			tip = "请指定文件夹名";
	        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
			return null;
		} else {
			if (folderPath.contains("//")) {
				tip = "文件夹目录路径不正确";
		        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
				return null;
			}
			File file = new File(folderPath);
			if(file.exists()){
				// On success the list always holds full strings of folderPath plus a child name,
				// never File objects.
				list = new ArrayList<String>();
				File files [] = file.listFiles();
				// files is null if the path is a regular file or cannot be listed.
				if (files == null) {
					return null;
				}
				for(int i = 0; i < files.length; i ++){
					// Walks the array backwards, so the list is the reverse of listFiles order,
					// which is not sorted by name. folderPath is prefixed as given, so it needs a
					// trailing "/".
					list.add(folderPath+files[files.length-1-i].getName());    
				}
				return list;
				
			}else{
				// A folder that does not exist returns null with a toast, while an empty folder
				// returns an empty list.
				tip = "文件夹目录路径不存在";
		        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
				return null;
			}
		  
		}		
	}
	//*************************************************************************************

	/**
	 * 返回手机根目录 (在Manifest中选用权限)  
	 * @param context                 上下文
	 * @return                            目录地址
	 */
	public String getRootPath(Context context)
	{
        // Makes the same mount check as createFile and createFolder, so the three methods agree on
        // the root. The path has no trailing separator.
        String rootPath = "";   
		
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){   
            rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();   
        }else{   
        	rootPath = context.getCacheDir().getAbsolutePath();   
        }
        
        return rootPath;		
	}
	
	
	/**
	 * @param context
	 * @param use_RootExternalStorage 是否使用外存存储，否 则内存存储 
	 * @return 返回 /sdcard/是外部存储 或 /data/data/com.yourPackage/cache/内部存储
	 */
	public String getRootPath(Context context, boolean use_RootExternalStorage){
		// This overload does not check whether storage is mounted and appends a separator, giving
		// for example "<cache dir>/".
		String path = "";
		if(use_RootExternalStorage)
		    path = Environment.getExternalStorageDirectory() + File.separator;
		else
			path = context.getCacheDir()+ File.separator;	
		return path;
	}
   
	/**
	 * @param context
	 * @param use_RootExternalStorage 是否使用外存存储，否 则内存存储 
	 * @return 返回外部存储根目录或缓存目录的绝对路径，外部存储不可用时返回null
	 */
	public String getRootPathForSD(Context context, boolean use_RootExternalStorage){
		// Returns null only when external storage is asked for but not mounted. The cache
		// directory path is returned with no trailing separator.
		String path = "";
		if(use_RootExternalStorage){
			if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
				return null;			
		    path = Environment.getExternalStorageDirectory().getAbsolutePath();
		}
		else
			path = context.getCacheDir().getAbsolutePath();	
		return path;
	}
}
