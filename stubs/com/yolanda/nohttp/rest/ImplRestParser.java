/*
 * Stand-in for com.yolanda.nohttp.rest.ImplRestParser (NoHttp 1.0.x, not served here): runs one request over
 * HttpURLConnection. GET/HEAD send the parameters in the query string; POST sends them form-encoded, or as
 * multipart/form-data when the request holds file parts.
 */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.BasicBinary;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.RequestMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class ImplRestParser {

    public <T> Response<T> parserRequest(Request<T> request) throws IOException {
        RequestMethod method = request.getRequestMethod();
        String url = request.url();
        boolean post = method == RequestMethod.POST;
        if (!post && !request.params.isEmpty())
            url += (url.contains("?") ? "&" : "?") + formEncode(request.params);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Timeouts are fixed at 10 s here; the real parser takes them from each request and
            // also handles caching and cookies, which this stub skips.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod(method.name());
            if (post) {
                conn.setDoOutput(true);
                if (request.hasBinary()) {
                    String boundary = "----NoHttpBoundary" + System.nanoTime();
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                    conn.setChunkedStreamingMode(8192);
                    OutputStream out = conn.getOutputStream();
                    writeMultipart(out, boundary, request.params);
                    out.close();
                } else {
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    OutputStream out = conn.getOutputStream();
                    out.write(formEncode(request.params).getBytes("UTF-8"));
                    out.close();
                }
            }
            int code = conn.getResponseCode();
            byte[] body = null;
            if (method != RequestMethod.HEAD) {
                InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                if (in != null) body = readAll(in);
            }
            T result = request.parseResponse(url, conn.getContentType(), body);
            return new Response<>(method, new Headers(code), result);
        } finally {
            conn.disconnect();
        }
    }

    private static String formEncode(Map<String, Object> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (!(e.getValue() instanceof String)) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode((String) e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static void writeMultipart(OutputStream out, String boundary, Map<String, Object> params) throws IOException {
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object value = e.getValue();
            if (value instanceof String) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                        + "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n").getBytes("UTF-8"));
                out.write(((String) value).getBytes("UTF-8"));
                out.write("\r\n".getBytes("UTF-8"));
            } else {
                for (Object binary : value instanceof List ? (List<?>) value : java.util.Collections.singletonList(value)) {
                    BasicBinary b = (BasicBinary) binary;
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\""
                            + b.getFileName() + "\"\r\nContent-Type: " + b.getMimeType() + "\r\n\r\n").getBytes("UTF-8"));
                    b.writeBinary(out);
                    out.write("\r\n".getBytes("UTF-8"));
                }
            }
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) bytes.write(buffer, 0, n);
            return bytes.toByteArray();
        } finally {
            in.close();
        }
    }
}
