/*
 * Checks the app's navigation under Robolectric: the splash screen starts HomeActivity both by
 * itself and through AdCallbackDispatcher, the main screen switches its three tab fragments by
 * hiding all but one, and the info tab starts TabInfoActivity, whose back button finishes it. Each
 * Intent taken with shadowOf(...).getNextStartedActivity() is passed to buildActivity, so the next
 * screen starts as the previous one asked.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ads.callback.AdCallbackDispatcher;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.activity.TabInfoActivity;
import flc.ast.fragment.CountDownDayFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.NoiseFragment;
import stark.common.basic.utils.FastClickUtil;

/** The launcher opens the main screen, whose three tabs switch, and its info screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The class of the one tab fragment shown. */
    private static Class<?> shown(HomeActivity home) {
        // Stays null when every fragment is hidden.
        Class<?> shown = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                // A second visible fragment fails the test, so the result names the only one
                // shown.
                assertEquals(null, shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    @Test
    public void launcherOpensTheMainScreenAndItsTabsSwitch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts the main screen during setup, without any wait.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash's ad callback reaches the same main screen.
        new AdCallbackDispatcher(splash, 0).onSplashFinished();
        // getNextStartedActivity removes the Intent it returns, so this call sees the one started
        // by onSplashFinished.
        assertEquals(next.getComponent(), shadowOf(splash).getNextStartedActivity().getComponent());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // All three tab fragments are added at start, and a tab click only changes which one is
        // hidden.
        assertEquals(3, home.getSupportFragmentManager().getFragments().size());
        assertEquals(HomeFragment.class, shown(home));
        int[] tabs = {R.id.tvTabCountdown, R.id.tvTabNoise, R.id.tvTabHome};
        Class<?>[] pages = {CountDownDayFragment.class, NoiseFragment.class, HomeFragment.class};
        // Clicks go countdown, noise, then home, so the last click also brings back the first
        // fragment.
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(pages[i], shown(home));
        }
    }

    @Test
    public void infoTabOpensTheInfoScreenAndBackClosesIt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabInfo).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(TabInfoActivity.class.getName(), next.getComponent().getClassName());
        TabInfoActivity info = Robolectric.buildActivity(TabInfoActivity.class, next).setup().get();
        FastClickUtil.isFastClick(); // the guard keeps the last tap time of an earlier test
        // Moves the main looper's clock 600 ms past the guard's recorded tap, so the back click is
        // not taken as a fast repeat and is handled.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        info.findViewById(R.id.iv_back).performClick();
        assertTrue(info.isFinishing());
    }
}
