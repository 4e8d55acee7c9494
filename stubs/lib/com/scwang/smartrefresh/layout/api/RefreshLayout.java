package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout (not served by any registry): the calls the
 * app's listeners make on the layout they are handed.
 */
public interface RefreshLayout {
    /** Sets or clears the no-more-data mark that stops load-more. */
    void u(boolean noMoreData);

    /** Ends a load-more. */
    void o();
}
