/*
 * Finds the views of the person screen by resource id, stores twenty of them in PersonFragment
 * fields, and hooks sixteen clickable views to the fragment's single onClick method through
 * debouncing listeners. The constructor does all lookups and wiring in one pass, and unbind undoes
 * it. Unbind nulls the fragment's fields, then removes each listener and drops the binding's own
 * view references. Because each listener captures the fragment, unbind is what breaks the link
 * from those views back to the fragment. Construct once, unbind once; a second unbind throws.
 */
package com.solrezo.oil.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrezo.oil.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind and checked there to reject a repeated call.
   */
  private PersonFragment target;

  /**
   * The binding keeps its own references to the sixteen clickable views so unbind can remove their
   * listeners. llOrderView, llAddressView and rlXieyiView have no fragment field, so these fields
   * are the only way back to them.
   */
  private View rlSettingView;
  private View llNoLoginView;
  private View llOilcardView;
  private View llCouponsView;
  private View rlSafeView;
  private View tvMessageView;
  private View tvSettingView;
  private View rlAboutView;
  private View rlCallPhoneView;
  private View rlQuestionView;
  private View llInviteView;
  private View btRechargeView;
  private View btReflectView;
  private View llOrderView;
  private View llAddressView;
  private View rlXieyiView;

  /**
   * Runs on the main thread with a root view containing every id below. target is final because
   * each anonymous listener captures it.
   */
  @UiThread
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found, optionally cast into a field,
    // remembered, then given a listener.
    View view;
    // Looked up without a type check, so the field stays a plain View.
    target.fillStatusBarView = Utils.findRequiredView(source, R.id.fillStatusBarView, "field 'fillStatusBarView'");
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The description names both the field and the method, so a missing id reports both uses in
    // one error.
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onClick'");
    // castView checks the already-found view against RelativeLayout and throws with the field name
    // if it has another type; it is the same object as view.
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    rlSettingView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has been posted back to the main thread, so a fast double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the clicked view to the same target.onClick, so that one method
        // receives clicks from all sixteen views.
        target.onClick(v);
      }
    });
    target.vpOverlap = Utils.findRequiredViewAsType(source, R.id.vp_overlap, "field 'vpOverlap'", ViewPager.class);
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'pagerContainer'", LinearLayout.class);
    target.llListOilcard = Utils.findRequiredViewAsType(source, R.id.ll_list_oilcard, "field 'llListOilcard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_no_login, "field 'llNoLogin' and method 'onClick'");
    target.llNoLogin = Utils.castView(view, R.id.ll_no_login, "field 'llNoLogin'", LinearLayout.class);
    llNoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_oilcard, "field 'llOilcard' and method 'onClick'");
    target.llOilcard = Utils.castView(view, R.id.ll_oilcard, "field 'llOilcard'", LinearLayout.class);
    llOilcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onClick'");
    target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
    llCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe, "field 'rlSafe' and method 'onClick'");
    target.rlSafe = Utils.castView(view, R.id.rl_safe, "field 'rlSafe'", RelativeLayout.class);
    rlSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onClick'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    tvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onClick'");
    target.rlAbout = Utils.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call_phone, "field 'rlCallPhone' and method 'onClick'");
    target.rlCallPhone = Utils.castView(view, R.id.rl_call_phone, "field 'rlCallPhone'", RelativeLayout.class);
    rlCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_question, "field 'rlQuestion' and method 'onClick'");
    target.rlQuestion = Utils.castView(view, R.id.rl_question, "field 'rlQuestion'", RelativeLayout.class);
    rlQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvCommission is only stored, with no listener, so it has no matching View field in this
    // binding.
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'llInvite' and method 'onClick'");
    target.llInvite = Utils.castView(view, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    llInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge' and method 'onClick'");
    target.btRecharge = Utils.castView(view, R.id.bt_recharge, "field 'btRecharge'", Button.class);
    btRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reflect, "field 'btReflect' and method 'onClick'");
    target.btReflect = Utils.castView(view, R.id.bt_reflect, "field 'btReflect'", Button.class);
    btReflectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh layout comes from the SmartRefreshLayout library and is only stored for the
    // fragment to use.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Click-only view: the description mentions just the method, and nothing is assigned on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onClick'");
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same click-only wiring as ll_order; the only reference the binding holds is llAddressView.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup; if rl_xieyi is missing, every earlier listener has already been set while the
    // constructor throws.
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "method 'onClick'");
    rlXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any work, so a second unbind
    // fails fast at the null check.
    PersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field set in the constructor, so the fragment no longer holds views of
    // a layout that is going away.
    target.fillStatusBarView = null;
    target.tvPhone = null;
    target.rlSetting = null;
    target.vpOverlap = null;
    target.pagerContainer = null;
    target.llListOilcard = null;
    target.llNoLogin = null;
    target.llOilcard = null;
    target.llCoupons = null;
    target.rlSafe = null;
    target.tvMessage = null;
    target.tvSetting = null;
    target.rlAbout = null;
    target.rlCallPhone = null;
    target.rlQuestion = null;
    target.tvCommission = null;
    target.llInvite = null;
    target.btRecharge = null;
    target.btReflect = null;
    target.refreshLayout = null;

    // Removing each listener drops the anonymous objects that captured target, so these views no
    // longer reach the fragment. The constructor assigns all sixteen View fields before it
    // returns, so none is null on the first unbind.
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    llNoLoginView.setOnClickListener(null);
    llNoLoginView = null;
    llOilcardView.setOnClickListener(null);
    llOilcardView = null;
    llCouponsView.setOnClickListener(null);
    llCouponsView = null;
    rlSafeView.setOnClickListener(null);
    rlSafeView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    rlCallPhoneView.setOnClickListener(null);
    rlCallPhoneView = null;
    rlQuestionView.setOnClickListener(null);
    rlQuestionView = null;
    llInviteView.setOnClickListener(null);
    llInviteView = null;
    btRechargeView.setOnClickListener(null);
    btRechargeView = null;
    btReflectView.setOnClickListener(null);
    btReflectView = null;
    // These three views have no fragment field, so clearing them here is the only cleanup they
    // get.
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    rlXieyiView.setOnClickListener(null);
    rlXieyiView = null;
  }
}
