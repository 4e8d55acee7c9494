/*
 * The oil recharge screen only names its layout; BaseFragment inflates it, and the binding fills
 * these fields while the view exists.
 */
package com.solrezo.oil.ui.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrezo.oil.R;

/** The 加油 screen: oil cards, recharge packages, coupon and the amount to pay. */
public class OilRechargeFragment extends BaseFragment {
    /**
     * Package-private so tests can read them; ScreensTest sees btPay bound, then null after a tab
     * switch.
     */
    ViewPager vpOverlap;
    LinearLayout llOilcard, llCoupon;
    ImageButton ibAddOilcard, ibOilcardBuy;
    RelativeLayout rlNoOilcard;
    RecyclerView rvPackage;
    TextView tvExplan, tvCoupon, tvAllMoney, tvCheaper;
    Button btPay;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oil_recharge;
    }
}
