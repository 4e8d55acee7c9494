/*
 * Holds a banner's title, location and picture URL in public fields; RollViewAdapter uses only the
 * picture.
 */
package com.solrezo.oil.bean;

/** One banner of the mall: its picture, title and the page a tap opens. */
public class HomeBannerBean {
    public String title;
    public String location;
    public String image;

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getImage() {
        return image;
    }
}
