package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Stand-in for MagicIndicator's title type. */
public interface IPagerTitleView {
    void onSelected();

    void onDeselected();

    /** A scroll moves the selection away from this title, by 0 to 1. */
    void onLeave(float leavePercent);

    void onEnter(float enterPercent);
}
