/*
 * Wraps Android's Base64 codec for strings and byte arrays. The encode and decode overloads use
 * the DEFAULT flag, whose output carries line breaks, while Base64Encode and Base64Decode use
 * NO_WRAP and UTF-8. Failures are mostly caught: some methods then return null, and the
 * Base64Encode and Base64Decode pair returns its input unchanged.
 */
package com.selvenor.app.base.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Util {
    public static String encode(String str) {
        return encode(str, "UTF-8");
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static String encode(String data, String charset) {
        String result = null;
        try {
            result = Base64.encodeToString(data.getBytes(charset), Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static String decode(String data, String charset) {
        try {
            // data.getBytes() uses the platform charset, which does not matter here because Base64
            // text is plain ASCII.
            return new String(decode(data.getBytes()), charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the byte-array overload, malformed input here throws IllegalArgumentException to the
     * caller.
     */
    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    public static byte[] decode(byte[] data) {
        byte[] result = null;
        try {
            result = Base64.decode(data, Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * BASE64加密法
     *
     * @param str 明文
     * @return 密文
     */
    public static String Base64Encode(String str) {
        String b64;
        try {
            // Surrounding whitespace is trimmed before encoding.
            b64 = android.util.Base64.encodeToString(str.trim().getBytes("utf-8"),
                    android.util.Base64.NO_WRAP);
            return b64;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String Base64Decode(String str) {
        try {
            str = new String(android.util.Base64.decode(str, android.util.Base64.NO_WRAP), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }
}
