/*
 * Returns where the uploaded image is stored: url for display and image_id for referring to it in
 * later requests.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of images.upload (and user.editinfo with an avatar): the stored image.
 */
public class UploadImageBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String image_id;

        public String getUrl() {
            return url;
        }

        public String getImage_id() {
            return image_id;
        }
    }
}
