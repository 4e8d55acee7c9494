/*
 * A tab title that holds one of its two colours instead of blending, and flips at the midpoint of
 * a page change.
 */
package com.solrezo.oil.ui.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/** A tab title whose colour flips when a page scroll passes halfway. */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(float leavePercent) {
        // For example, a leaving tab at 0.3 stays in the selected colour; from 0.5 on it shows the
        // normal colour.
        setTextColor(leavePercent >= 0.5f ? normalColor : selectedColor);
    }

    @Override
    public void onEnter(float enterPercent) {
        setTextColor(enterPercent >= 0.5f ? selectedColor : normalColor);
    }
}
