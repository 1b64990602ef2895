/*
 * Adds the saved login token to each outgoing OkHttp request, and passes a request on unchanged
 * when no token is stored.
 */
package com.cynenor.happy.api;

import android.text.TextUtils;

import com.selvenor.app.base.utils.SpUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenHeaderInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SpUtil.getLoginToken();

        if(TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        } else {
            if(TextUtils.isEmpty(token)) {
                return chain.proceed(request.newBuilder().build());
            }

            // header() replaces any header of the same name, so the token is sent once under each
            // of the two names, along with a fixed client value.
            Request.Builder builder = request.newBuilder()
                    .header("KSP_TOKEN", token)
                    .header("KSPTOKEN", token)
                    .header("client", "android");
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
