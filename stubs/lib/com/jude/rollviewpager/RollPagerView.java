package com.jude.rollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.jude.rollviewpager.hintview.ColorPointHintView;

/**
 * Stand-in for RollViewPager: a ViewPager that moves on every playDelay ms, with dots at the
 * bottom; a tap reports the position of the page shown.
 */
public class RollPagerView extends FrameLayout implements Runnable {
    private final ViewPager pager;
    private final GestureDetector tapDetector;
    private ColorPointHintView hintView;
    private OnItemClickListener itemClickListener;
    private int playDelay;

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(pager = new ViewPager(context));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                hintView.setCurrent(position);
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                itemClickListener.onItemClick(pager.getCurrentItem());
                return true;
            }
        });
    }

    @Override
    public void run() {
        int count = pager.getAdapter().getCount();
        if (count > 0) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
        postDelayed(this, playDelay);
    }

    public void setPlayDelay(int playDelay) {
        this.playDelay = playDelay;
    }

    /** The pager's own transition is used. */
    public void setAnimationDurtion(int duration) {
    }

    public void setHintView(ColorPointHintView hintView) {
        addView(this.hintView = hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
        // In this stub, setHintView must come before this call; the library's RollPagerView
        // creates a default hint view and needs no such call.
        hintView.setCount(adapter.getCount());
        removeCallbacks(this);
        postDelayed(this, playDelay);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (itemClickListener != null) tapDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
