/*
 * Plain holder for two integer ids, a payment serial string and a detail URL, with getters and
 * setters only.
 */
package com.cynenor.happy.bean;

/**
 * Does not extend BaseBean, so it carries no status or message of its own.
 */
public class SignMarkBean {

    private int signId;
    private int markId;
    private String paySn;
    private String detailUrl;

    public int getSignId() {
        return signId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public int getMarkId() {
        return markId;
    }

    public void setMarkId(int markId) {
        this.markId = markId;
    }

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
