/*
 * Checks in Robolectric that MainActivity opens on the home tab with a dated header, and that
 * tapping a bottom tab shows that tab's page and hides the others. Tabs are found by their visible
 * titles.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndSwitchesPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("首页");
        assertTrue(home instanceof TravelHomePageFragment && home.isVisible());
        TextView day = home.requireView().findViewById(R.id.tvDay);
        // The day label must be two two-digit fields, a space, then 星期 and a weekday name, for
        // example "05-01 星期三".
        assertTrue(day.getText().toString().matches("\\d\\d-\\d\\d 星期.+"));

        tab(activity, "我的").performClick();
        // The switch to 我的 is checked only after queued main-looper work has run. The switch back
        // is asserted without idling.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("我的").isVisible());
        assertTrue(home.isHidden());
        tab(activity, "首页").performClick();
        assertEquals(false, home.isHidden());
    }

    private static android.view.View tab(MainActivity activity, String title) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, android.view.View.FIND_VIEWS_WITH_TEXT);
        // More than one view can carry the same title text, so the last match in the decor tree is
        // taken as the tab.
        return found.get(found.size() - 1);
    }
}
