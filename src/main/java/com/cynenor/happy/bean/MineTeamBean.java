/*
 * Carries the user's own profile summary in data, with that user's team members in list. Nothing
 * here assigns a field, so any part the response left out reads as null.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of user.recommend: the user's team.
 */
public class MineTeamBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String nickname;
        private String mobile;
        /**
         * The member count and the profit are kept as strings, so they can be shown as sent
         * without parsing.
         */
        private String join_num;
        private String total_profit;
        /**
         * This may be null as well as empty, so callers must check for both before they iterate.
         */
        private List<ListBean> list;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getJoin_num() {
            return join_num;
        }

        public String getTotal_profit() {
            return total_profit;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One team member.
         */
        public static class ListBean {
            /**
             * Each member has only display fields. There is no id, so a member cannot be looked up
             * again from this class.
             */
            private String avatar;
            private String nickname;
            private String grade_name;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getGrade_name() {
                return grade_name;
            }
        }
    }
}
