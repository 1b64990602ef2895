package com.welretor.util.http;

/**
 * 上传图片请求。
 */

public class UpLoadSingleForNo extends com.dormeria.http.UpLoadSingleForNo {
}
