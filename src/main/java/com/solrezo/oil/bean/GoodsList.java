/*
 * Holds one goods item's id, name, price and picture URL; MallDetailsActivity fills it from reply
 * JSON, and the price stays text.
 */
package com.solrezo.oil.bean;

/** One goods of the mall, in the grid and on the details screen. */
public class GoodsList {
    public int id;
    public String name;
    public String price;
    public String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }
}
