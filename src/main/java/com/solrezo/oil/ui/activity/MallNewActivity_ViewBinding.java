/*
 * Binds MallNewActivity's views and back-button click by view id, and clears them again on unbind.
 * After unbind the activity's view fields are null, and the activity's network callbacks check for
 * that before touching any view.
 */
package com.solrezo.oil.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrezo.oil.R;
import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallNewActivity_ViewBinding implements Unbinder {
  private MallNewActivity target;

  private View titleView;

  @UiThread
  public MallNewActivity_ViewBinding(MallNewActivity target) {
    // With no root view given, the window's decor view is used, so every id is searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallNewActivity_ViewBinding(final MallNewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing. The message names both the field and the click method that need
    // the view.
    view = Utils.findRequiredView(source, R.id.title_leftimageview, "field 'titleLeftimageview' and method 'leftClick'");
    target.titleLeftimageview = Utils.castView(view, R.id.title_leftimageview, "field 'titleLeftimageview'", ImageView.class);
    // The view is kept so unbind can remove its listener.
    titleView = view;
    // The debouncing listener drops a second click posted before the first one is handled, so
    // finish is not called twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftClick();
      }
    });
    target.rpvBanner = Utils.findRequiredViewAsType(source, R.id.rpv_banner, "field 'rpvBanner'", RollPagerView.class);
    target.magicIndicator7 = Utils.findRequiredViewAsType(source, R.id.magic_indicator7, "field 'magicIndicator7'", MagicIndicator.class);
    target.rvMall = Utils.findRequiredViewAsType(source, R.id.rv_mall, "field 'rvMall'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallNewActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftimageview = null;
    target.rpvBanner = null;
    target.magicIndicator7 = null;
    target.rvMall = null;
    target.refreshLayout = null;

    // Removing the listener lets the view stop referencing the activity through this binding.
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
