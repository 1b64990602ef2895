/*
 * Stand-in for com.tencent.connect.share.QzoneShare (the QQ open SDK, not served here): the keys of a Qzone share
 * that differ from QQShare (the image is a list of urls).
 */
package com.tencent.connect.share;

public class QzoneShare {

    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";
    public static final String SHARE_TO_QQ_APP_NAME = "appName";
}
