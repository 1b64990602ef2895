/*
 * A read-only model made of BaseBean plus one DataBean. Its gradeAgentList is the row source for
 * AgentIdentityAdapter, while the other strings carry the application text and the payment
 * details.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of agent.applyindex: the agent application text, the account to pay to and
 * the agent grades to choose from.
 */
public class AgentInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String desc;
        private String accountName;
        /**
         * accountNum and bankNum are strings, so leading zeros and long runs of digits survive
         * unchanged.
         */
        private String accountNum;
        private String bankName;
        private String bankNum;
        private List<GradeAgentListBean> gradeAgentList;

        public String getDesc() {
            return desc;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNum() {
            return accountNum;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNum() {
            return bankNum;
        }

        public List<GradeAgentListBean> getGradeAgentList() {
            return gradeAgentList;
        }

        /**
         * An agent grade; its id is sent back as grade_id.
         */
        public static class GradeAgentListBean {

            /**
             * The id is a String here, unlike the int ids of most other beans, so it can be sent
             * back without conversion.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
