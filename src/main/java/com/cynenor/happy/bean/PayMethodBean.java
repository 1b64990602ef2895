package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of payments.getlist: the pay methods offered, each with its code.
 */
public class PayMethodBean extends BaseBean {

    /**
     * Unlike the other responses, data is a list itself, with no wrapper object. Each entry
     * carries only the code that names a pay method.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String code;

        public String getCode() {
            return code;
        }
    }
}
