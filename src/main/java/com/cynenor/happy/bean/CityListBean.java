/*
 * Holds three levels of the area tree: a province holds cities and a city holds areas, each with
 * an int id and a name. Only the province implements IPickerViewData, so its name is reachable
 * only through getPickerViewText, while cities and areas expose getName.
 */
package com.cynenor.happy.bean;

import cn.addapp.pickers.model.IPickerViewData;

import java.util.List;

/**
 * A province of the area tree; the picker shows its name.
 */
public class CityListBean implements IPickerViewData {

    private int id;
    private String name;
    private List<CityBean> cityList;

    public int getId() {
        return id;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        // The picker's text for a province is its bare name, with no id attached.
        return name;
    }

    public static class CityBean {

        private int id;
        private String name;
        private List<AreaBean> area;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public static class AreaBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
