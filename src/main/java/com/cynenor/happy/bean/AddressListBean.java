/*
 * Models the address-list response as BaseBean plus a data list. Each DataBean is one address that
 * AddressManagerAdapter binds, holding name, mobile, area_name and address as strings and id as an
 * int.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of user.getusership: the user's delivery addresses.
 */
public class AddressListBean extends BaseBean {

    /**
     * There are no setters, so data holds only what was read into the object and stays null if
     * nothing was.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One address; area_name holds province, city and county separated by spaces.
     * Serializable, so it can travel as an intent extra.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String mobile;
        private String area_name;
        private String address;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getAddress() {
            return address;
        }
    }
}
