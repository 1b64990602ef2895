/*
 * Hands callers the HttpUrl service interface and the form fields to send with it. getBody turns
 * any map into string fields and adds the stored login token.
 */
package com.cynenor.happy.api;

import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.cynenor.happy.ui.kotlin_ui.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the HttpUrl service: the Retrofit client on HttpUrl.BASE_URL with the token
 * header and the login check interceptors.
 */
public class AppRetrofit {

    public static HttpUrl getObject() {
        return RetrofitManager.INSTANCE.create(HttpUrl.BASE_URL, HttpUrl.class,
                new TokenHeaderInterceptor(), new CheckLoginInterceptor());
    }

    /**
     * Request fields: the given map with its values as strings, plus the login token under
     * "token" once a token is stored.
     */
    public static HashMap<String, String> getBody(Map<String, ?> map) {
        HashMap<String, String> body = new HashMap<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            // String.valueOf turns numbers into their text and a null value into "null", so
            // {page=1, size=null} becomes {page="1", size="null"}.
            body.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        if (!StringUtil.isBlank(SpUtil.getLoginToken())) {
            // The token is put last, so a caller's own "token" entry is replaced whenever a token
            // is stored.
            body.put("token", SpUtil.getLoginToken());
        }
        return body;
    }
}
