package com.jude.rollviewpager;

/** Stand-in for RollViewPager's item click listener. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
