/*
 * The launcher: the oil and person tabs swap their fragment into container, while the mall tab
 * starts MallNewActivity instead. Both fragments are made once with the activity and reused on
 * every switch.
 */
package com.solrezo.oil.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrezo.oil.R;
import com.solrezo.oil.ui.fragment.OilRechargeFragment;
import com.solrezo.oil.ui.fragment.PersonFragment;

/** The launcher: tabs 加油 and 我的 show their screens above the bar, 商城 opens the mall. */
public class MainActivity extends Activity implements View.OnClickListener {
    private final Fragment oilRechargeFragment = new OilRechargeFragment();
    private final Fragment personFragment = new PersonFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // One listener serves all three tabs; onClick tells them apart by id.
        for (int id : new int[]{R.id.tab_oil, R.id.tab_mall, R.id.tab_person}) findViewById(id).setOnClickListener(this);
        showTab(R.id.tab_oil);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tab_mall) startActivity(new Intent(this, MallNewActivity.class));
        else showTab(v.getId());
    }

    /** Shows the screen of tab_oil or tab_person. */
    public void showTab(int tabId) {
        // Any id but tab_oil shows the person screen. replace removes the old fragment's view,
        // which makes BaseFragment unbind it. PersonFragment also calls this method.
        getFragmentManager().beginTransaction()
                .replace(R.id.container, tabId == R.id.tab_oil ? oilRechargeFragment : personFragment)
                .commit();
    }
}
