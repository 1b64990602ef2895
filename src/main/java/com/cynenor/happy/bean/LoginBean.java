/*
 * The token is a plain string in data, not a nested object.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of user.login; data is the login token.
 */
public class LoginBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
