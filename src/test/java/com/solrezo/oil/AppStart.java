/*
 * Runs the app under Robolectric against a local mall API server: it opens MainActivity, taps the
 * mall tab, waits for goods to show and prints each screen's texts. Its static helpers serve,
 * await, idle and texts are shared by the other tests.
 */
package com.solrezo.oil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrezo.oil.ui.activity.MainActivity;
import com.solrezo.oil.ui.activity.MallNewActivity;

import java.util.concurrent.Callable;

import mallapi.MallApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: serves the mall API here, launches MainActivity and its 商城 tab, prints their texts. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        serve();
        // setupActivity runs create, start and resume.
        Activity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        System.out.println("MainActivity: " + texts(main.getWindow().getDecorView()));
        // Robolectric only records the started intent, so the next line builds the mall screen
        // from it.
        main.findViewById(R.id.tab_mall).performClick();
        View mall = Robolectric.buildActivity(MallNewActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        // Waits until the first goods price shows, which means the list reply has arrived.
        await(() -> texts(mall).contains("¥41"));
        System.out.println("MallNewActivity: " + texts(mall));
    }

    /** Starts the mall API stand-in and points the app at it. */
    public static MallApiServer serve() throws Exception {
        MallApiServer server = new MallApiServer();
        // ApiUrls.mallApi reads this property, so requests go to the local server.
        System.setProperty("mall.api", server.url);
        return server;
    }

    /** Runs the main thread's work until done holds, for at most ten seconds. */
    public static void await(Callable<Boolean> done) throws Exception {
        // Each round checks done, gives up after ten seconds, runs posted work, then sleeps 10 ms
        // to give the network threads time.
        for (long end = System.currentTimeMillis() + 10000; !done.call(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
        }
        // One more idle after done, so work posted along with it also runs.
        idle();
    }

    public static void idle() {
        // Runs what is queued on the main looper, including results posted from OkHttp threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts shown under root, in order, each followed by a space. */
    public static String texts(View root) {
        // Only shown TextViews count, depth first, e.g. the tab strip gives "机油 轮胎 车品 ".
        String texts = root instanceof TextView && root.isShown() ? ((TextView) root).getText() + " " : "";
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
            texts += texts(((ViewGroup) root).getChildAt(i));
        return texts;
    }
}
