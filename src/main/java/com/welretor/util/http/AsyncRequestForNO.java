package com.welretor.util.http;

/**
 * 请求服务器的request。
 */

public class AsyncRequestForNO extends com.dormeria.http.AsyncRequestForNO {

}
