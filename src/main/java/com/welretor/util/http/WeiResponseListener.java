package com.welretor.util.http;

/**
 * 请求服务器响应回调。
 */

public class WeiResponseListener extends com.dormeria.http.WeiResponseListener {

}
