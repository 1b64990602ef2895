/*
 * Stand-in for com.huawei.hms.hmsscankit.OnResultCallback (Huawei HMS scan kit, not served by the registries
 * here): receives the codes RemoteView reads.
 */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
