/*
 * Models an app-update check response. BaseBean supplies status and message, and the nested
 * DataBean holds version strings, an update log, a download URL and several integer and untyped
 * fields. The class has no logic: values reach it only through the setters or a JSON mapper. With
 * Gson, JSON keys bind to the field names exactly as written, so the snake-case fields keep their
 * snake-case keys.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

public class AppUpDateBean extends BaseBean{

    /**
     * Stays null when the JSON has no data key, so callers reading update fields must check it
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so that Gson can create it without an enclosing AppUpDateBean; Gson cannot build
     * plain inner classes on its own.
     */
    public static class DataBean {

        /**
         * Primitive int fields read 0 when their key is absent, so a 0 cannot be told apart from a
         * missing value.
         */
        private int id;
        private String name;
        private String currVersion;
        private String newVersion;
        private int isCheck;
        private String updateLog;
        private String updateUrl;
        /**
         * A String, unlike the int fields around it; under Gson a numeric JSON value arrives here
         * as its text, for example 1 as "1".
         */
        private String forceUpdate;
        private int showSocialLogin;
        private int showAppUpdate;
        private int updateDateType;
        /**
         * Object fields take any JSON shape; Gson fills them with null, a String, Double, Boolean,
         * List or LinkedTreeMap, so readers must check the type before casting.
         */
        private Object uiUpdateImg;
        private int isCanUpdate;
        private int socialLoginStart;
        private int socialLoginEnd;
        private int timingSocialLogin;
        /**
         * Renaming this or is_third_service_id changes the JSON key Gson binds it to, since no
         * naming annotation is present.
         */
        private int is_third_service;
        private Object is_third_service_id;
        /**
         * The accessors only store and return values, with no range check or conversion.
         */
        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }


        public int getIsCanUpdate() {
            return isCanUpdate;
        }

        public void setIsCanUpdate(int isCanUpdate) {
            this.isCanUpdate = isCanUpdate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCurrVersion() {
            return currVersion;
        }

        public void setCurrVersion(String currVersion) {
            this.currVersion = currVersion;
        }

        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }


        public String getUpdateLog() {
            return updateLog;
        }

        public void setUpdateLog(String updateLog) {
            this.updateLog = updateLog;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(String forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public int getShowSocialLogin() {
            return showSocialLogin;
        }

        public void setShowSocialLogin(int showSocialLogin) {
            this.showSocialLogin = showSocialLogin;
        }

        public int getShowAppUpdate() {
            return showAppUpdate;
        }

        public void setShowAppUpdate(int showAppUpdate) {
            this.showAppUpdate = showAppUpdate;
        }

        public int getUpdateDateType() {
            return updateDateType;
        }

        public void setUpdateDateType(int updateDateType) {
            this.updateDateType = updateDateType;
        }

        public Object getUiUpdateImg() {
            return uiUpdateImg;
        }

        public void setUiUpdateImg(Object uiUpdateImg) {
            this.uiUpdateImg = uiUpdateImg;
        }

        public int getSocialLoginStart() {
            return socialLoginStart;
        }

        public void setSocialLoginStart(int socialLoginStart) {
            this.socialLoginStart = socialLoginStart;
        }

        public int getSocialLoginEnd() {
            return socialLoginEnd;
        }

        public void setSocialLoginEnd(int socialLoginEnd) {
            this.socialLoginEnd = socialLoginEnd;
        }

        public int getTimingSocialLogin() {
            return timingSocialLogin;
        }

        public void setTimingSocialLogin(int timingSocialLogin) {
            this.timingSocialLogin = timingSocialLogin;
        }

        public int getIs_third_service() {
            return is_third_service;
        }

        public void setIs_third_service(int is_third_service) {
            this.is_third_service = is_third_service;
        }

        public Object getIs_third_service_id() {
            return is_third_service_id;
        }

        public void setIs_third_service_id(Object is_third_service_id) {
            this.is_third_service_id = is_third_service_id;
        }
    }
}
