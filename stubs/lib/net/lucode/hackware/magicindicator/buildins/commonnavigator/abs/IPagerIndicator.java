package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

/** Stand-in for MagicIndicator's indicator type (not served by any registry). */
public interface IPagerIndicator {
    /** Gives the row of title views the indicator lies under. */
    void onPositionDataProvide(ViewGroup titles);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
