package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.g.b_2;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout, with the names the app calls. A drag down while its child is at
 * the top refreshes; a drag up at the end loads more, if enabled and not marked no-more-data.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private b_2 loadMoreListener;
    private boolean loadMoreEnabled, noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the theme colours; the first one is the background. */
    public void a(int... colors) {
        setBackgroundColor(colors[0]);
    }

    /** Enables load-more. */
    public void e(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Sets the load-more listener. */
    public void a(b_2 listener) {
        loadMoreListener = listener;
    }

    @Override
    public void u(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    /** Ends a refresh. */
    public void g() {
        state = RefreshState.None;
    }

    /** Ends a load-more. */
    public void h() {
        o();
    }

    @Override
    public void o() {
        if (state == RefreshState.Loading) state = RefreshState.None;
    }

    /** Ends a load-more and marks that no more data follows. */
    public void i() {
        noMoreData = true;
        o();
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
            if (drag > slop && !getChildAt(0).canScrollVertically(-1) && refreshListener != null) {
                state = RefreshState.Refreshing;
                refreshListener.onRefresh(this);
            } else if (drag < -slop && !getChildAt(0).canScrollVertically(1) && loadMoreEnabled && !noMoreData) {
                state = RefreshState.Loading;
                loadMoreListener.a(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
