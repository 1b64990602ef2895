/*
 * Wraps a goods description HTML fragment in a full page whose viewport matches the device width
 * and whose images scale down to fit it.
 */
package com.cynenor.happy.utils;

/**
 * 商品详情 html 格式化
 */
public class HtmlFormat {

    /**
     * 给商品介绍的 html 片段加上页面头：按屏幕宽度显示，图片不超过屏幕宽并按比例缩放
     */
    public static String getNewContent(String htmltext) {
        // The fragment is inserted as-is without escaping. A null argument becomes the text "null"
        // through string concatenation.
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no\">"
                + "<style>body{margin:0;padding:0;word-wrap:break-word;}"
                + "img{max-width:100%;width:100%;height:auto;display:block;}</style>"
                + "</head><body>" + htmltext + "</body></html>";
    }
}
