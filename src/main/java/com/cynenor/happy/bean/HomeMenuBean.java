/*
 * Holds one home menu item. All three values are set once in the constructor and then only read
 * back through the getters, so an item never changes after it is built.
 */
package com.cynenor.happy.bean;

import androidx.annotation.DrawableRes;

/**
 * One entry of the home menu grid: an id, an icon and a title.
 */
public class HomeMenuBean {

    private int id;
    /**
     * Holds a drawable resource id, not an image. The annotation here and on the constructor
     * parameter lets lint flag any other kind of int.
     */
    @DrawableRes
    private int icon;
    private String title;

    public HomeMenuBean(int id, @DrawableRes int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
