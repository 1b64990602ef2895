/*
 * Models the bank-card list response as BaseBean plus a list of cards. Each card has an int id,
 * the account name, the card number, the bank name and bank_name_num.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of user.getbankcardlist: the user's bank cards.
 */
public class BankCardListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String account_name;
        /**
         * The card number is a string, so leading zeros and digits beyond long range are kept.
         */
        private String card_number;
        private String bank_name;
        private String bank_name_num;

        public int getId() {
            return id;
        }

        public String getAccount_name() {
            return account_name;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_name_num() {
            return bank_name_num;
        }
    }
}
