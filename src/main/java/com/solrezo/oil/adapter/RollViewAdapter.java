/*
 * Gives the mall's rolling banner one centre-cropped picture page per banner, each picture loaded
 * in the background through ImageLoader.
 */
package com.solrezo.oil.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.solrezo.oil.bean.HomeBannerBean;
import com.solrezo.oil.util.ImageLoader;

import java.util.List;

/** The mall's banner: one picture a banner. */
public class RollViewAdapter extends StaticPagerAdapter {
    private final List<HomeBannerBean> banners;

    public RollViewAdapter(RollPagerView viewPager, Context context, List<HomeBannerBean> banners) {
        this.banners = banners;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Each page gets a new ImageView; CENTER_CROP fills the page and trims the overflow
        // instead of leaving bars.
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.load(view, banners.get(position).getImage());
        return view;
    }

    @Override
    public int getCount() {
        // The page count follows the list size when it is asked for, e.g. four banners give four
        // pages.
        return banners.size();
    }
}
