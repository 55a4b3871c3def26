/*
 * Checks each entry on the home tab of MainActivity. The four tool icons, the banner and the
 * phrase category list each record an intent, which the test captures with nextStarted and replays
 * through start. Sensors and location come from Robolectric shadows and times from the JVM clock,
 * so expected texts that depend on the run time are built the same way at run time instead of
 * being hard-coded.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.activity.ArticleActivity;
import com.example.module_hzd_host.activity.CompassActivity;
import com.example.module_hzd_host.activity.DialingActivity;
import com.example.module_hzd_host.activity.GuonNeiActivity;
import com.example.module_hzd_host.activity.MoreTypeSubActivity;
import com.example.module_hzd_host.activity.TranslateEnglishActivity;
import com.example.module_hzd_host.activity.UniversalTimeActivity;
import com.torvato.lib_base.activity.WebViewActivity;
import com.torvato.lib_base.utils.JtXXPermissions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HomePageTest extends AppTest {

    private Fragment home() {
        // The fragment tagged 首页 is looked up right after setup, without selecting a tab.
        return start(MainActivity.class).getSupportFragmentManager().findFragmentByTag("首页");
    }

    private static void click(RecyclerView list, int position) {
        // Goes through AppTest.item, so the position must fit in its large layout pass.
        item(list, position).performClick();
    }

    @Test
    public void compassAsksForLocationThenShowsHeadingAndPosition() {
        Fragment home = home();
        home.requireView().findViewById(R.id.ivTab1).performClick();
        // The first tap only asks for location: the recorded intent is the system permission
        // request, not the compass.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        JtXXPermissions.RequestFragment request = null;
        // The permission helper's request fragment is found among the activity's fragments; if
        // none was added, request stays null and the call below throws.
        for (Fragment f : home.requireActivity().getSupportFragmentManager().getFragments())
            if (f instanceof JtXXPermissions.RequestFragment) request = (JtXXPermissions.RequestFragment) f;
        // Granting in the shadow before the callback makes later permission checks agree with the
        // granted result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        request.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CompassActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Only created at first, so the orientation sensor can be added before start and resume.
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).create();
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        CompassActivity compass = controller.start().resume().visible().get();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
                .setValues(new float[]{45.5f, 0, 0}).setTimestamp(1).build());
        // The fraction of 45.5 is not shown, and the heading carries a direction name next to the
        // degrees.
        assertEquals("东北 45°", ((TextView) view(compass, R.id.tv_angle)).getText().toString());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
                .setValues(new float[]{350f, 0, 0}).setTimestamp(2).build());
        // 350, near the top of the scale, maps to 北, while 45 maps to 东北.
        assertEquals("北 350°", ((TextView) view(compass, R.id.tv_angle)).getText().toString());

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.9042);
        location.setLongitude(116.40739);
        shadowOf((LocationManager) compass.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idle();
        // Built with the same five-decimal format in the default locale, so a locale with a comma
        // separator still matches.
        assertEquals(String.format(Locale.getDefault(), "%.5f", 39.9042), ((TextView) view(compass, R.id.tv_lat)).getText().toString());
        assertEquals(String.format(Locale.getDefault(), "%.5f", 116.40739), ((TextView) view(compass, R.id.tv_lon)).getText().toString());
    }

    /**
     * The tall 3000dp screen lets every zone row be laid out, so texts can read all of them.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void worldTimeShowsEachZonesCurrentTime() {
        home().requireView().findViewById(R.id.ivTab2).performClick();
        Intent intent = nextStarted();
        assertEquals(UniversalTimeActivity.class.getName(), intent.getComponent().getClassName());
        UniversalTimeActivity activity = start(UniversalTimeActivity.class, intent);
        List<String> texts = texts(activity);
        // MM-dd HH:mm has no seconds, so the assert can fail only if the minute changes between
        // the screen and this line.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        String delhi = format.format(new Date());
        // Each zone's time is the second text after its city name in screen order, so this relies
        // on the row layout.
        assertEquals(delhi, texts.get(texts.indexOf("新德里") + 2));
        // one of the two is on daylight time whenever the test runs
        TimeZone sydney = TimeZone.getTimeZone("Australia/Sydney");
        // Picks whichever of the two zones has its daylight offset in force right now, so a row
        // that ignored daylight time would show an hour off.
        TimeZone summer = sydney.inDaylightTime(new Date()) ? sydney : TimeZone.getTimeZone("America/New_York");
        format.setTimeZone(summer);
        assertEquals(format.format(new Date()), texts.get(texts.indexOf(summer == sydney ? "悉尼" : "纽约") + 2));
    }

    @Test
    public void dialingDialsTheTappedNumber() {
        home().requireView().findViewById(R.id.ivTab3).performClick();
        DialingActivity activity = start(DialingActivity.class, nextStarted());
        assertTrue(texts(activity).contains("中国急救服务电话"));
        // Finds the Compose text 120 and clicks its nearest clickable ancestor.
        clickText(activity, "120");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number becomes a tel: Uri under ACTION_DIAL, which opens the dialer without placing
        // a call.
        assertEquals("tel:120", dial.getDataString());
    }

    @Test
    public void domesticGuideListsDestinations() {
        home().requireView().findViewById(R.id.ivTab4).performClick();
        GuonNeiActivity activity = start(GuonNeiActivity.class, nextStarted());
        RecyclerView list = view(activity, R.id.rvList);
        // The destination list holds exactly 8 entries.
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(texts(activity).contains("北京"));
    }

    @Test
    public void articlesOpenTheTappedArticle() {
        home().requireView().findViewById(R.id.ivBanner).performClick();
        ArticleActivity activity = start(ArticleActivity.class, nextStarted());
        RecyclerView list = view(activity, R.id.rvList);
        // Ten articles; tapping the second one opens WebViewActivity with its link in the url
        // extra.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(activity).contains("寒假国际合集 | 14大目的地精选，共度暖心冬日！"));
        click(list, 1);
        Intent article = nextStarted();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://mp.weixin.qq.com/s/WkXoOPaC1BS2zlEPPNvo9g", article.getStringExtra("url"));
    }

    @Test
    public void phraseCategoryListsPhrasesAndOpensOne() {
        // Row 1 of the home list opens the category passed as type 机场.
        click(home().requireView().findViewById(R.id.rvList), 1);
        Intent intent = nextStarted();
        assertEquals("机场", intent.getStringExtra("type"));
        MoreTypeSubActivity category = start(MoreTypeSubActivity.class, intent);
        RecyclerView list = view(category, R.id.rvList);
        // Four phrases in that category; the first opens with its English and Chinese texts.
        assertEquals(4, list.getAdapter().getItemCount());
        click(list, 0);
        TranslateEnglishActivity phrase = start(TranslateEnglishActivity.class, nextStarted());
        assertEquals("Where is the check-in counter?", ((TextView) view(phrase, R.id.tvEnglishContent)).getText().toString());
        assertEquals("值机柜台在哪里？", ((TextView) view(phrase, R.id.tvChineseContent)).getText().toString());
    }
}
