/*
 * Drives MallNewActivity against a fresh local API server in each test; opening waits for three
 * categories, a banner with its pager and hint view, and ten goods. The tests cover paging by
 * pull-up, refresh by pull-down, category tabs, goods and banner taps with the pages they open,
 * back, and the two error toasts.
 */
package com.solrezo.oil.ui.activity;

import static com.solrezo.oil.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.solrezo.oil.R;

import java.util.ArrayList;

import mallapi.MallApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MallNewActivityTest {
    /**
     * Started in open and stopped in close, so each test gets its own server and request count.
     */
    private MallApiServer server;
    private MallNewActivity mall;

    @Before
    public void open() throws Exception {
        server = serve();
        mall = Robolectric.setupActivity(MallNewActivity.class);
        // The banner's two children are RollPagerView's pager and hint view.
        await(() -> mall.categories.size() == 3 && mall.rpvBanner.getChildCount() == 2 && goods() == 10);
    }

    @After
    public void close() {
        server.stop();
    }

    private int goods() {
        // Counts adapter items, not laid-out children, so items scrolled off screen are included.
        return mall.rvMall.getAdapter().getItemCount();
    }

    private static void awaitToast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Presses on view, moves dy lower and lifts. */
    private static void drag(View view, float dy) {
        // Idles first so pending layout and posted work finish before the touch.
        idle();
        // The gesture is centred on y 250: dy 300 runs from 100 to 400, and dy 0 gives a plain tap
        // that RollPagerView's gesture detector reports.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 250 - dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 25, MotionEvent.ACTION_MOVE, 100, 250 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, 250 + dy / 2, 0));
    }

    private void pull(boolean up) {
        // Moves the list to the edge the pull needs: the last item for loading more, the top for
        // refreshing.
        mall.rvMall.scrollToPosition(up ? goods() - 1 : 0);
        drag(mall.refreshLayout, up ? -300 : 300);
    }

    /**
     * The inner ViewPager is child 0; jumping without animation makes the tap report that
     * position. The result is null when the tap started nothing.
     */
    private Intent tapBanner(int position) {
        ((ViewPager) mall.rpvBanner.getChildAt(0)).setCurrentItem(position, false);
        drag(mall.rpvBanner, 0);
        return shadowOf(mall).getNextStartedActivity();
    }

    @Test
    public void opensWithTabsBannerAndFirstPageOfAllGoods() {
        assertEquals("机油 轮胎 车品 ", texts(mall.magicIndicator7));
        assertEquals(4, ((ViewPager) mall.rpvBanner.getChildAt(0)).getAdapter().getCount());
        assertEquals("机油1 ¥41 ", texts(mall.rvMall.getChildAt(0)));
    }

    @Test
    public void pullUpAppendsUntilAShortPageAndPullDownReloadsPageOne() throws Exception {
        pull(true);
        // Each pull-up appends a page: 10 becomes 20, then a short page of 4 gives 24.
        await(() -> goods() == 20);
        pull(true);
        await(() -> goods() == 24);
        int requests = server.requests;
        pull(true);
        Thread.sleep(200);
        idle();
        // After the short page, a third pull-up sends no request, checked after 200 ms and an
        // idle.
        assertEquals(requests, server.requests);
        pull(false);
        // The state is Refreshing right after the pull, before the reply, and None once page one
        // has replaced the list.
        assertEquals(RefreshState.Refreshing, mall.refreshLayout.getState());
        await(() -> goods() == 10);
        assertEquals(RefreshState.None, mall.refreshLayout.getState());
    }

    @Test
    public void tabTapShowsItsGoodsAndMovesTheSelection() throws Exception {
        ArrayList<View> tabs = new ArrayList<>();
        mall.magicIndicator7.findViewsWithText(tabs, "轮胎", View.FIND_VIEWS_WITH_TEXT);
        // tabs.get(0) is 轮胎 and tabs.get(1) is 机油, in the order they were found.
        mall.magicIndicator7.findViewsWithText(tabs, "机油", View.FIND_VIEWS_WITH_TEXT);
        // The pull-up loads page two first; after the tab tap and a 200 ms wait, the list must
        // hold only 轮胎's three goods.
        pull(true);
        tabs.get(0).performClick();
        Thread.sleep(200);
        await(() -> goods() == 3);
        assertEquals("轮胎1 ¥301 ", texts(mall.rvMall.getChildAt(0)));
        // After the switch, the tapped tab and the other tab carry different text colours.
        assertEquals(0xFFE06763, ((TextView) tabs.get(0)).getCurrentTextColor());
        assertEquals(0xFF666666, ((TextView) tabs.get(1)).getCurrentTextColor());
        tabs.get(1).performClick();
        // Back on 机油, paging restarts: ten goods, and a pull-up gives twenty.
        await(() -> goods() == 10);
        pull(true);
        await(() -> goods() == 20);
    }

    @Test
    public void goodsTapOpensItsDetails() throws Exception {
        // Child 1 is the second goods item, whose details show 机油2 at ¥42 under the 商品详情 title.
        mall.rvMall.getChildAt(1).performClick();
        View details = Robolectric.buildActivity(MallDetailsActivity.class, shadowOf(mall).getNextStartedActivity())
                .setup().get().findViewById(android.R.id.content);
        await(() -> texts(details).contains("¥42"));
        assertEquals("商品详情 机油2 ¥42 ", texts(details));
        // An id of 99 gets success false, which gives the system-error toast.
        Robolectric.buildActivity(MallDetailsActivity.class, new Intent().putExtra("pid", 99)).setup();
        awaitToast("系统异常");
    }

    @Test
    public void bannerTapFollowsItsLocation() {
        // Banner 0 starts nothing; banner 1 opens a web page with a right-hand label, banner 2 the
        // details of goods 3, and banner 3 a web page without a label.
        assertNull(tapBanner(0));
        Intent register = tapBanner(1), goods = tapBanner(2), page = tapBanner(3);
        // Web URLs are the server root plus the location, with from=banner&app=true added.
        assertEquals(server.url + "/reg.html?from=banner&app=true", register.getStringExtra("URL"));
        assertEquals("立即注册", register.getStringExtra("HTM"));
        assertEquals(MallDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(3, goods.getIntExtra("pid", 0));
        assertEquals(server.url + "/guide.html?from=banner&app=true", page.getStringExtra("URL"));
        assertNull(page.getStringExtra("HTM"));
    }

    @Test
    public void webPageShowsTitleLabelAndPageAndCloses() {
        Intent intent = tapBanner(1);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("注册送礼 立即注册 ", texts(web.findViewById(android.R.id.content)));
        // The shadow WebView records the last URL it was asked to load.
        assertEquals(intent.getStringExtra("URL"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.findViewById(R.id.title_leftimageview).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void backClosesTheMall() throws Exception {
        // A pull-up leaves a reply pending while back finishes the mall. After both destroys, the
        // 200 ms wait lets late replies arrive, and the test passes if none of them throws.
        pull(true);
        mall.findViewById(R.id.title_leftimageview).performClick();
        mall.onDestroy();
        Robolectric.buildActivity(MallNewActivity.class).create().destroy();
        Thread.sleep(200);
        idle();
        assertTrue(mall.isFinishing());
    }

    @Test
    public void failedReplyAndNoServerToast() throws Exception {
        // With page set to 0, the next pull-up gets a reply that toasts 系统异常.
        mall.page = 0;
        pull(true);
        awaitToast("系统异常");
        // Once the server stops, a pull-down fails in transport: the network toast shows and the
        // refresh state returns to None.
        server.stop();
        pull(false);
        awaitToast("请检查网络");
        assertEquals(RefreshState.None, mall.refreshLayout.getState());
        // The failure of a further pull-down gets 200 ms after onDestroy to arrive.
        pull(false);
        mall.onDestroy();
        Thread.sleep(200);
        idle();
    }
}
