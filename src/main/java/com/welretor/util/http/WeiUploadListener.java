package com.welretor.util.http;

/**
 * 上传文件服务器响应回调。
 */

public class WeiUploadListener extends com.dormeria.http.WeiUploadListener {

}
