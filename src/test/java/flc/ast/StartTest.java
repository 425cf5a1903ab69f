package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.CountDownDayFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.NoiseFragment;

/** J1: the launcher opens the main screen, whose three tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The class of the one tab fragment shown. */
    private static Class<?> shown(HomeActivity home) {
        Class<?> shown = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertEquals(null, shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    @Test
    public void launcherOpensTheMainScreenAndItsTabsSwitch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(3, home.getSupportFragmentManager().getFragments().size());
        assertEquals(HomeFragment.class, shown(home));
        int[] tabs = {R.id.tvTabCountdown, R.id.tvTabNoise, R.id.tvTabHome};
        Class<?>[] pages = {CountDownDayFragment.class, NoiseFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(pages[i], shown(home));
        }
    }
}
