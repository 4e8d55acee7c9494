/*
 * Gives each screen the same start: its layout, ButterKnife binding, a loading dialog, then
 * initParams. Subclasses call hideLoading when their data arrives.
 */
package com.solrezo.oil.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Shows its layout, binds its views and shows a loading dialog until hideLoading. */
public abstract class BaseActivity extends Activity {
    private Unbinder unbinder;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Bound after setContentView so the views exist to bind.
        unbinder = ButterKnife.bind(this);
        loading = ProgressDialog.show(this, null, "加载中…");
        // Runs last so subclass code finds bound views and the dialog already up.
        initParams();
    }

    protected abstract int getLayoutId();

    protected abstract void initParams();

    protected void hideLoading() {
        loading.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog's window does not outlive the activity.
        loading.dismiss();
        unbinder.unbind();
        super.onDestroy();
    }
}
