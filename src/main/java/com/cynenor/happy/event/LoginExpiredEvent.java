/*
 * Event holding one response wrapper, set at construction and readable or replaceable afterwards
 * through its getter and setter.
 */
package com.cynenor.happy.event;

import com.cynenor.happy.bean.BaseResponceBean;

public class LoginExpiredEvent {
    //未登录或登录过期参数：返回结果的外层BaseResponce<T>
    private BaseResponceBean responceBean;

    //构造函数
    public LoginExpiredEvent(BaseResponceBean responceBean) {
        this.responceBean = responceBean;
    }

    public BaseResponceBean getResponceBean() {
        return responceBean;
    }

    public void setResponceBean(BaseResponceBean responceBean) {
        this.responceBean = responceBean;
    }
}
