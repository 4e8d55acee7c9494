package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshLayout, as the app's listeners call it. */
public interface RefreshLayout {
    /**
     * Only two of the library interface's methods are declared here, so nothing else can be called
     * through RefreshLayout.
     */
    void setNoMoreData(boolean noMoreData);

    void finishLoadMore();
}
