/*
 * Builds POST requests that carry form parameters plus one or more local files as NoHttp
 * FileBinary parts, and queues them on the caller's RequestQueue under urlPostFlag. Each file gets
 * its own upload listener code. The single upload uses urlPostFlag, while the list uploads use
 * each file's index in the list. Response callbacks always arrive with urlPostFlag. No method
 * catches exceptions, so failures while building a request reach the caller.
 */
package com.dormeria.http;

import com.yolanda.nohttp.BasicBinary;
import com.yolanda.nohttp.FileBinary;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description 上传文件类
 */
public class UpLoadSingleForNo {
    /**
     * 上传单张图片
     */
    public void uploadSingleFile(String url, String imagePath, Set<Map.Entry<String, Object>> paramsays, RequestQueue requestQueue, int urlPostFlag,
                                 WeiResponseListener onResponseListener, WeiUploadListener onUploadListener) {
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        // Unlike AsyncRequestForNO, null values are not skipped: String.valueOf(Object) turns them
        // into the text "null".
        if (paramsays != null) {
            for (Map.Entry<String, Object> entry : paramsays) {
                request.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        // imagePath must not be null, since the File constructor throws NullPointerException for a
        // null path.
        File file = new File(imagePath);
        BasicBinary binary = new FileBinary(file);
        // Upload progress for this single file is reported with urlPostFlag as its what code, the
        // same code the response listener gets.
        binary.setUploadListener(urlPostFlag, onUploadListener);
        // The file is always sent under the fixed field name "image0".
        request.add("image0", binary);
        requestQueue.add(urlPostFlag, request, onResponseListener);
    }

    /**
     * 上传多张图片
     */
    public void uploadMultiFile(String url, List<String> filePathList, Set<Map.Entry<String, Object>> paramsays, RequestQueue requestQueue, int urlPostFlag,
                                WeiResponseListener onResponseListener, WeiUploadListener onUploadListener) {
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        if (paramsays != null) {
            for (Map.Entry<String, Object> entry : paramsays) {
                request.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        // filePathList must not be null; an empty list sends a request that holds only the
        // parameters.
        for (int i = 0; i < filePathList.size(); ++i) {
            String path = filePathList.get(i);
            File file = new File(path);
            BasicBinary binary = new FileBinary(file);
            // The upload what code is the list index, e.g. paths [a.jpg, b.jpg] report progress as
            // 0 and 1, not as urlPostFlag.
            binary.setUploadListener(i, onUploadListener);
            // The field name is the bare file name, so dir1/x.jpg and dir2/x.jpg are both added
            // under the key "x.jpg".
            request.add(file.getName(), binary);
        }
        requestQueue.add(urlPostFlag, request, onResponseListener);
    }

    /**
     * 上传多张图片
     */
    public void uploadFileList(String url, List<String> filePathList, Set<Map.Entry<String, Object>> paramsays, RequestQueue requestQueue, int urlPostFlag,
                               WeiResponseListener onResponseListener, WeiUploadListener onUploadListener) {
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        if (paramsays != null) {
            for (Map.Entry<String, Object> entry : paramsays) {
                request.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        // Collects every binary first so that they can all be added under one key.
        List binaries = new ArrayList<>();
        for (int i = 0; i < filePathList.size(); ++i) {
            String path = filePathList.get(i);
            File file = new File(path);
            BasicBinary binary = new FileBinary(file);
            // As in uploadMultiFile, each file's upload callbacks carry its list index as the what
            // code.
            binary.setUploadListener(i, onUploadListener);
            binaries.add(binary);
        }

        // Every file goes under the single key "fileList" instead of one key per file.
        request.add("fileList", binaries);
        requestQueue.add(urlPostFlag, request, onResponseListener);
    }
}
