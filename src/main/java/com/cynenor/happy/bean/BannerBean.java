/*
 * A one-field banner model with both a getter and a setter, so it can be filled from parsed data
 * or built by hand.
 */
package com.cynenor.happy.bean;

/**
 * One banner page; ad_code holds the image address.
 */
public class BannerBean {

    private String ad_code;

    public String getAd_code() {
        return ad_code;
    }

    public void setAd_code(String ad_code) {
        this.ad_code = ad_code;
    }
}
