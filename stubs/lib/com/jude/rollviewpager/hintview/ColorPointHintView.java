package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for RollViewPager's dots: one square a page, the current one in the focus colour. */
public class ColorPointHintView extends LinearLayout {
    private final int focusColor, normalColor;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        setGravity(Gravity.CENTER);
    }

    public void setCount(int count) {
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            LayoutParams params = new LayoutParams(size, size);
            // Squares are drawn where the library draws round dots, and a second call to setCount
            // adds more squares.
            params.setMargins(size, size, 0, size);
            addView(new View(getContext()), params);
        }
        setCurrent(0);
    }

    public void setCurrent(int position) {
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setBackgroundColor(i == position ? focusColor : normalColor);
    }
}
