/*
 * The account screen. onClick sends the service row to the dialler and the oil card and recharge
 * entries back to the oil tab. Every other entry opens a web page named after its view id and
 * titled with the entry's text.
 */
package com.solrezo.oil.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrezo.oil.R;
import com.solrezo.oil.endpoints.ApiUrls;
import com.solrezo.oil.ui.activity.MainActivity;
import com.solrezo.oil.ui.activity.WebViewActivity;

/** The 我的 screen: account, oil cards, commission and the user's pages. */
public class PersonFragment extends BaseFragment {
    View fillStatusBarView;
    TextView tvPhone, tvMessage, tvSetting, tvCommission;
    RelativeLayout rlSetting, rlSafe, rlAbout, rlCallPhone, rlQuestion;
    ViewPager vpOverlap;
    LinearLayout pagerContainer, llListOilcard, llNoLogin, llOilcard, llCoupons, llInvite;
    Button btRecharge, btReflect;
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_call_phone:
                // ACTION_DIAL only fills the number into the dialler; the user still places the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ApiUrls.SERVICE_PHONE)));
                break;
            case R.id.ll_oilcard:
            // The host must be MainActivity, since the cast below fails otherwise.
            case R.id.bt_recharge:
                ((MainActivity) getActivity()).showTab(R.id.tab_oil);
                break;
            // The page name comes from the resource entry name, e.g. rl_about gives the API root
            // plus /rl_about.html, titled 关于我们.
            default:
                // Other entries open the page named after their id.
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("URL", ApiUrls.mallApi() + "/" + getResources().getResourceEntryName(view.getId()) + ".html")
                        .putExtra("TITLE", label(view)));
        }
    }

    /** The text of the entry's first view, or its own. */
    private static CharSequence label(View view) {
        while (view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(0);
        // The loop follows first children down to a view that is not a group, and the cast
        // requires that view to be a TextView.
        return ((TextView) view).getText();
    }
}
