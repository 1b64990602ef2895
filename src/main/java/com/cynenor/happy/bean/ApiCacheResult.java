/*
 * Holds one logged API call. url, request, result, date, apiId and stamp have setters, while
 * apikey, code and map have only getters, so those three come from whatever loads a stored row.
 */
package com.cynenor.happy.bean;

/**
 * One row of the local API log (not a server response).
 */
public class ApiCacheResult {

    private int apiId;
    private String apikey;
    private String code;
    private String url;
    /**
     * map is typed Object, so any shape of request parameters fits, and readers must cast it
     * before use.
     */
    private Object map;
    private String request;
    private String result;
    private String date;
    private long stamp;

    public void setApiId(int apiId) {
        this.apiId = apiId;
    }

    public String getApikey() {
        return apikey;
    }

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getMap() {
        return map;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }
}
