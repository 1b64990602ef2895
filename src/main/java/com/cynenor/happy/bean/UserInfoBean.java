/*
 * Nests the profile one level deeper than the other responses, as data.info, so callers need two
 * null checks before reading any field. Money and level values are strings, except the expected
 * wallet total.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of newgroup.getuserinfo: the user's profile and balances.
 */
public class UserInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This is null whenever data has no info object, even if data itself is present.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String avatar;
            private String nickname;
            private String mobile;
            /**
             * Balance and bonus money are strings as sent, shown without parsing.
             */
            private String balance;
            private String bonus_money;
            private String grade_name;
            private String level;
            /**
             * This is the only numeric money field. A primitive double reads 0.0 when the response
             * omits it, so callers cannot tell it apart from a real zero.
             */
            private double total_wallet_expected;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getBalance() {
                return balance;
            }

            public String getBonus_money() {
                return bonus_money;
            }

            public String getGrade_name() {
                return grade_name;
            }

            public String getLevel() {
                return level;
            }

            public double getTotal_wallet_expected() {
                return total_wallet_expected;
            }
        }
    }
}
