package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** Stand-in for MagicIndicator's CommonNavigator: the adapter's titles in a row, its indicator over them. */
public class CommonNavigator extends HorizontalScrollView {
    private final FrameLayout content;
    private final LinearLayout titles;
    private IPagerIndicator indicator;
    private float scrollPivotX = 0.5f;

    public CommonNavigator(Context context) {
        super(context);
        content = new FrameLayout(context);
        titles = new LinearLayout(context);
        content.addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** Titles are recoloured from the scroll offset alone. */
    public void setSkimOver(boolean skimOver) {
    }

    /**
     * Title views are only added, never cleared, and no observer is kept, so a later data-set
     * change is not shown, unlike the library, which rebuilds on notifyDataSetChanged.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        for (int i = 0; i < adapter.getCount(); i++)
            titles.addView((View) adapter.getTitleView(getContext(), i), new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(getContext());
        content.addView((View) indicator);
        onPageSelected(0);
        onPageScrolled(0, 0, 0);
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titles.getChildCount(); i++) {
            if (i == position) ((IPagerTitleView) titles.getChildAt(i)).onSelected();
            else ((IPagerTitleView) titles.getChildAt(i)).onDeselected();
        }
        View title = titles.getChildAt(position);
        smoothScrollTo((int) (title.getLeft() + title.getWidth() / 2 - getWidth() * scrollPivotX), 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        ((IPagerTitleView) titles.getChildAt(position)).onLeave(positionOffset);
        if (position + 1 < titles.getChildCount())
            ((IPagerTitleView) titles.getChildAt(position + 1)).onEnter(positionOffset);
    }
}
