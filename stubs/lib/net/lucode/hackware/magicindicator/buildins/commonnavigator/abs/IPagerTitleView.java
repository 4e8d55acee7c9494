package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Stand-in for MagicIndicator's title type (not served by any registry). */
public interface IPagerTitleView {
    void onSelected();

    void onDeselected();

    /** The selection moves away from this title; leavePercent runs from 0 to 1. */
    void onLeave(float leavePercent);

    /** The selection moves onto this title; enterPercent runs from 0 to 1. */
    void onEnter(float enterPercent);
}
