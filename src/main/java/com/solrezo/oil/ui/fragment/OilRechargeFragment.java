package com.solrezo.oil.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrezo.oil.R;

/** The 加油 screen: oil cards, recharge packages, coupon and the amount to pay. */
public class OilRechargeFragment extends Fragment {
    ViewPager vpOverlap;
    LinearLayout llOilcard, llCoupon;
    ImageButton ibAddOilcard, ibOilcardBuy;
    RelativeLayout rlNoOilcard;
    RecyclerView rvPackage;
    TextView tvExplan, tvCoupon, tvAllMoney, tvCheaper;
    Button btPay;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_recharge, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
