/*
 * Checks MainActivity's tab switching and PersonFragment's entries under Robolectric, reading the
 * fragment in container after each tap and the intents the taps start.
 */
package com.solrezo.oil.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solrezo.oil.AppStart;
import com.solrezo.oil.R;
import com.solrezo.oil.endpoints.ApiUrls;
import com.solrezo.oil.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit makes a new test object for each method, so each test starts with a fresh MainActivity
     * on the oil screen.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private Object tap(int id) {
        main.findViewById(id).performClick();
        // Idling lets the committed fragment transaction run before the container is read.
        AppStart.idle();
        return main.getFragmentManager().findFragmentById(R.id.container);
    }

    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabsShowTheirScreens() {
        assertTrue(tap(R.id.tab_oil) instanceof OilRechargeFragment);
        assertTrue(tap(R.id.tab_person) instanceof PersonFragment);
        // The mall tab starts an activity and leaves the container as it was.
        tap(R.id.tab_mall);
        assertTrue(started().getComponent().getClassName().endsWith(".MallNewActivity"));
    }

    @Test
    public void rechargeScreenBindsItsViewsAndUnbindsThem() {
        OilRechargeFragment recharge = (OilRechargeFragment) tap(R.id.tab_oil);
        assertEquals("立即支付", recharge.btPay.getText());
        tap(R.id.tab_person);
        // Switching away unbinds the recharge view, which clears btPay.
        assertNull(recharge.btPay);
    }

    @Test
    public void personEntriesDialShowRechargeOrOpenTheirPage() {
        tap(R.id.tab_person);
        // The fragment's rows are in the activity's view tree, so main.findViewById finds them.
        tap(R.id.rl_call_phone);
        // toUri(0) writes the dial intent as one string: the tel: number plus the action.
        assertEquals("tel:" + ApiUrls.SERVICE_PHONE + "#Intent;action=android.intent.action.DIAL;end", started().toUri(0));
        tap(R.id.rl_about);
        Intent about = started();
        assertTrue(about.getComponent().getClassName().endsWith(".WebViewActivity"));
        // The entry name rl_about names the page, and the title comes from the row's first text.
        assertEquals(ApiUrls.mallApi() + "/rl_about.html", about.getStringExtra("URL"));
        assertEquals("关于我们", about.getStringExtra("TITLE"));
        tap(R.id.ll_order);
        assertEquals("我的订单", started().getStringExtra("TITLE"));
        // bt_recharge goes back to the oil screen.
        assertTrue(tap(R.id.bt_recharge) instanceof OilRechargeFragment);
    }
}
