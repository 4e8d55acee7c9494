/*
 * Looks up twelve views by resource id inside the given root view and stores each one in the
 * matching field of an OilRechargeFragment, then clears those same fields when unbound. The
 * constructor and unbind form a pair: build the binding once with a root view that contains every
 * one of these ids, and call unbind once when the views should be released. No click listeners are
 * attached here, so only field references need clearing.
 */
package com.solrezo.oil.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrezo.oil.R;

public class OilRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it becomes null in unbind, which is how a repeated unbind
   * is detected.
   */
  private OilRechargeFragment target;

  @UiThread
  public OilRechargeFragment_ViewBinding(OilRechargeFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if source lacks the id or the view
    // is not of the given class, so a layout missing one of these ids stops binding partway, with
    // the earlier fields already assigned.
    target.vpOverlap = Utils.findRequiredViewAsType(source, R.id.vp_overlap, "field 'vpOverlap'", ViewPager.class);
    target.llOilcard = Utils.findRequiredViewAsType(source, R.id.ll_oilcard, "field 'llOilcard'", LinearLayout.class);
    target.ibAddOilcard = Utils.findRequiredViewAsType(source, R.id.ib_add_oilcard, "field 'ibAddOilcard'", ImageButton.class);
    target.ibOilcardBuy = Utils.findRequiredViewAsType(source, R.id.ib_oilcard_buy, "field 'ibOilcardBuy'", ImageButton.class);
    target.rlNoOilcard = Utils.findRequiredViewAsType(source, R.id.rl_no_oilcard, "field 'rlNoOilcard'", RelativeLayout.class);
    target.rvPackage = Utils.findRequiredViewAsType(source, R.id.rv_package, "field 'rvPackage'", RecyclerView.class);
    target.tvExplan = Utils.findRequiredViewAsType(source, R.id.tv_explan, "field 'tvExplan'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvCheaper = Utils.findRequiredViewAsType(source, R.id.tv_cheaper, "field 'tvCheaper'", TextView.class);
    target.btPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'btPay'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OilRechargeFragment target = this.target;
    // The target is detached before its fields are cleared, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpOverlap = null;
    target.llOilcard = null;
    target.ibAddOilcard = null;
    target.ibOilcardBuy = null;
    target.rlNoOilcard = null;
    target.rvPackage = null;
    target.tvExplan = null;
    target.tvCoupon = null;
    target.llCoupon = null;
    target.tvAllMoney = null;
    target.tvCheaper = null;
    target.btPay = null;
  }
}
