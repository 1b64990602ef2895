/*
 * Stand-in for com.tencent.tauth.IUiListener (the QQ open SDK, old line without onWarning; not served here): the
 * result of a QQ share.
 */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
