package com.solrezo.oil.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrezo.oil.R;
import com.solrezo.oil.ui.fragment.OilRechargeFragment;
import com.solrezo.oil.ui.fragment.PersonFragment;

/**
 * The launcher: a bottom bar whose 加油 and 我的 tabs show their screens above it, and whose 商城
 * tab opens the mall. It opens on 加油.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    private final Fragment oilRechargeFragment = new OilRechargeFragment();
    private final Fragment personFragment = new PersonFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_oil).setOnClickListener(this);
        findViewById(R.id.tab_mall).setOnClickListener(this);
        findViewById(R.id.tab_person).setOnClickListener(this);
        showTab(R.id.tab_oil);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tab_mall) startActivity(new Intent(this, MallNewActivity.class));
        else showTab(v.getId());
    }

    /** Shows the screen of the 加油 (tab_oil) or 我的 (tab_person) tab and marks that tab. */
    public void showTab(int tabId) {
        getFragmentManager().beginTransaction()
                .replace(R.id.container, tabId == R.id.tab_oil ? oilRechargeFragment : personFragment)
                .commit();
        findViewById(R.id.tab_oil).setSelected(tabId == R.id.tab_oil);
        findViewById(R.id.tab_person).setSelected(tabId == R.id.tab_person);
    }
}
