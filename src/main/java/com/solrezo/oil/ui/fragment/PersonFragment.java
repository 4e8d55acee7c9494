package com.solrezo.oil.ui.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrezo.oil.R;
import com.solrezo.oil.endpoints.ApiUrls;
import com.solrezo.oil.ui.activity.MainActivity;
import com.solrezo.oil.ui.activity.WebViewActivity;

/**
 * The 我的 screen: account, oil cards, commission and the entries of the user's pages.
 */
public class PersonFragment extends Fragment {
    @BindView(R.id.fillStatusBarView)
    View fillStatusBarView;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.vp_overlap)
    ViewPager vpOverlap;
    @BindView(R.id.pager_container)
    LinearLayout pagerContainer;
    @BindView(R.id.ll_list_oilcard)
    LinearLayout llListOilcard;
    @BindView(R.id.ll_no_login)
    LinearLayout llNoLogin;
    @BindView(R.id.ll_oilcard)
    LinearLayout llOilcard;
    @BindView(R.id.ll_coupons)
    LinearLayout llCoupons;
    @BindView(R.id.rl_safe)
    RelativeLayout rlSafe;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.rl_call_phone)
    RelativeLayout rlCallPhone;
    @BindView(R.id.rl_question)
    RelativeLayout rlQuestion;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    @BindView(R.id.bt_recharge)
    Button btRecharge;
    @BindView(R.id.bt_reflect)
    Button btReflect;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_person, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_setting, R.id.ll_no_login, R.id.ll_oilcard, R.id.ll_coupons, R.id.rl_safe, R.id.tv_message,
            R.id.tv_setting, R.id.rl_about, R.id.rl_call_phone, R.id.rl_question, R.id.ll_invite, R.id.bt_recharge,
            R.id.bt_reflect, R.id.ll_order, R.id.ll_address, R.id.rl_xieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_call_phone:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ApiUrls.SERVICE_PHONE)));
                break;
            case R.id.ll_oilcard:
            case R.id.bt_recharge:
                ((MainActivity) getActivity()).showTab(R.id.tab_oil);
                break;
            default:
                // Each other entry opens its page, named after the view's id, under the entry's label.
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("URL", ApiUrls.mallApi() + "/" + getResources().getResourceEntryName(view.getId()) + ".html")
                        .putExtra("TITLE", label(view)));
        }
    }

    /** The entry's label: the text of its first view, or its own text. */
    private static CharSequence label(View view) {
        while (view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(0);
        return ((TextView) view).getText();
    }
}
