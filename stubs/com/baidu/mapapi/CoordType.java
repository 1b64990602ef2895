/*
 * Stand-in for com.baidu.mapapi.CoordType (Baidu map SDK, not served by the registries here): the
 * coordinate type handed to SDKInitializer.
 */
package com.baidu.mapapi;

public enum CoordType {
    /**
     * Only GCJ02 here; the Baidu SDK's CoordType also has BD09LL.
     */
    GCJ02
}
