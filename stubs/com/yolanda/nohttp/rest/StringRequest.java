/*
 * Stand-in for com.yolanda.nohttp.rest.StringRequest (NoHttp 1.0.x, not served here): a request whose result is
 * the body decoded with the charset of its Content-Type (UTF-8 if none).
 */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.RequestMethod;

import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public String parseResponse(String url, String contentType, byte[] body) {
        if (body == null) return null;
        String charset = "UTF-8";
        Matcher m = Pattern.compile("charset=([\\w-]+)", Pattern.CASE_INSENSITIVE).matcher(contentType == null ? "" : contentType);
        if (m.find()) charset = m.group(1);
        return new String(body, Charset.forName(charset));
    }
}
