package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshLayout, as the app's listeners call it. */
public interface RefreshLayout {
    /** Sets or clears the no-more-data mark. */
    void u(boolean noMoreData);

    /** Ends a load-more. */
    void o();
}
