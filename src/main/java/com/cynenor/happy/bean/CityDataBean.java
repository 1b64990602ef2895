/*
 * Ties the parsed area tree to LitePal storage; data is the list of provinces as CityListBean.
 */
package com.cynenor.happy.bean;

import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * Response of area.getallarea: the province, city and county tree. It is also kept
 * in the local database under id 1, so it extends LitePalSupport instead of BaseBean and carries
 * status and msg itself.
 */
public class CityDataBean extends LitePalSupport {

    /** The row id it is kept under in the local database. */
    public int id;

    /**
     * status and msg have no getters here, so only data is read back through this class.
     */
    private boolean status;
    private String msg;
    private List<CityListBean> data;

    public List<CityListBean> getData() {
        return data;
    }
}
