package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout. A drag down while its child is at the top refreshes; a drag up
 * at the end loads more, if enabled and not marked no-more-data.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled, noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the theme colours; the first one is the background. */
    public void setPrimaryColors(int... colors) {
        setBackgroundColor(colors[0]);
    }

    public void setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public void finishRefresh() {
        state = RefreshState.None;
    }

    @Override
    public void finishLoadMore() {
        if (state == RefreshState.Loading) state = RefreshState.None;
    }

    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finishLoadMore();
    }

    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        float drag = event.getActionMasked() == MotionEvent.ACTION_UP ? event.getY() - downY : 0;
        float slop = 48 * getResources().getDisplayMetrics().density;
        if (state == RefreshState.None) {
            // A gesture counts only when the finger lifts, at least 48 dp from where it went down
            // (144 px at density 3). The library instead follows the finger and shows a header or
            // footer, which never happens here.
            if (drag > slop && !getChildAt(0).canScrollVertically(-1) && refreshListener != null) {
                state = RefreshState.Refreshing;
                refreshListener.onRefresh(this);
            } else if (drag < -slop && !getChildAt(0).canScrollVertically(1) && loadMoreEnabled && !noMoreData) {
                state = RefreshState.Loading;
                loadMoreListener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
