/*
 * Stand-in for com.baidu.location.BDAbstractLocationListener (Baidu LBS location SDK, not served by the
 * registries here): the listener a LocationClient hands each fix to.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
