package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout's RefreshState. */
public enum RefreshState {
    /**
     * Only three of the library's states exist here, with none for pulling, releasing or
     * finishing.
     */
    None, Refreshing, Loading
}
