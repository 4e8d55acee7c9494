/*
 * Holds a category's id and name; the getters just return the public fields.
 */
package com.solrezo.oil.bean;

/** A goods category, one tab of the mall. */
public class GoodsCategory {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
