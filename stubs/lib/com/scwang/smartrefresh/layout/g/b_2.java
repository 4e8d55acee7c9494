package com.scwang.smartrefresh.layout.g;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout's load-more listener. */
public interface b_2 {
    void a(@NonNull RefreshLayout refreshLayout);
}
