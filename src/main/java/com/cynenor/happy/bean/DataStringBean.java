/*
 * BaseBean plus a single string data field, for responses whose payload needs no structure.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response whose data is a single string (an id, or nothing of use).
 */
public class DataStringBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
