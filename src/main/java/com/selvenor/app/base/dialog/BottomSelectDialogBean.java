/*
 * Holds one option for BottomSelectDialog: an id handed back to the caller on selection and the
 * display text, with null replaced by an empty string in each getter and setter.
 */
package com.selvenor.app.base.dialog;

public class BottomSelectDialogBean {
    private String id;
    private String text;

    public BottomSelectDialogBean(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
