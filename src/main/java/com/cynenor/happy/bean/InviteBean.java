/*
 * The invite payload sits one level down, in data. Nothing in these classes assigns a field, so
 * every getter returns what was filled in from outside, or null.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of user.invite: the invite link and code.
 */
public class InviteBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String invite_code;

        public String getUrl() {
            return url;
        }

        public String getInvite_code() {
            return invite_code;
        }
    }
}
