/*
 * Robolectric tests of the tiles on the 工具 page: each tile click must start one given activity,
 * which the test then launches from that intent and drives. They cover weather for a simulated
 * location, memos kept across activity instances, traffic-restriction and air-quality queries, a
 * date-difference calculator, a counter, MD5 and length conversion. The helpers reach views by
 * their index under the activity's root layout, so they depend on that layout's child order.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.example.module_hzd_host.activity.WeatherContainerActivity;
import com.lisx.module_memo.activity.MemoActivity;
import com.selvovel.self_driving.ui.base.ComposeActivity;
import com.torvato.module_hp_tool.activity.HpGongJuChangDuActivity;
import com.torvato.module_hp_tool.activity.HpGongJuCountActivity;
import com.torvato.module_hp_tool.activity.HpGongJuMD5Activity;
import com.torvato.module_hp_tool.activity.HpGongJuRiQiActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class UtilitiesTest extends AppTest {

    /** Taps the tile on the utilities page and starts the activity it asks for. */
    private static <T extends Activity> T open(int tile, Class<T> type) {
        // Each call builds a new MainActivity before tapping the tile.
        return start(type, tap(tools(), tile, type));
    }

    /**
     * Index 2 selects the fragment tagged 工具.
     */
    private static Fragment tools() {
        MainActivity main = start(MainActivity.class);
        main.select(2);
        return main.getSupportFragmentManager().findFragmentByTag("工具");
    }

    /**
     * Fails unless the click started exactly type. The intent is returned so callers can launch it
     * or, like the counter test, only count tile uses.
     */
    private static Intent tap(Fragment tools, int tile, Class<?> type) {
        tools.requireView().findViewById(tile).performClick();
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The views under the page's root layout, in order. */
    private static View part(Activity activity, int index) {
        // The layout given to setContentView is child 0 of android.R.id.content, and index counts
        // that layout's children, so index 1 is its second view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    /**
     * Clicks the first view whose text contains the given text, regardless of case, then idles so
     * handlers and toasts take effect.
     */
    private static void press(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    private static String text(Activity activity, int index) {
        return ((TextView) part(activity, index)).getText().toString();
    }

    @Test
    public void weatherIsShownForTheLocatedCity() throws InterruptedException {
        // The permission and a Shanghai fix at 31.23, 121.47 are in place before the activity
        // opens, so its location lookup can find them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location shanghai = new Location(LocationManager.GPS_PROVIDER);
        shanghai.setLatitude(31.23);
        shanghai.setLongitude(121.47);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(shanghai);
        WeatherContainerActivity activity = open(R.id.ivTab2, WeatherContainerActivity.class);
        TextView city = view(activity, R.id.tvCity);
        waitUntil(() -> "上海".equals(city.getText().toString()));
        assertEquals("上海", city.getText().toString());
        assertTrue(((TextView) view(activity, R.id.tvTemperature)).getText().toString().endsWith("°"));
        androidx.recyclerview.widget.RecyclerView future = view(activity, R.id.rclFutureWeather);
        assertTrue(future.getAdapter().getItemCount() > 0);
    }

    @Test
    public void memosAreWrittenKeptOpenedAndDeleted() {
        MemoActivity memo = open(R.id.ivTab3, MemoActivity.class);
        press(memo, "保存");
        // Saving with an empty editor is refused with 请先输入.
        assertEquals("请先输入", toast());
        ((EditText) part(memo, 1)).setText("带护照\n和充电器");
        press(memo, "保存");
        ((EditText) part(memo, 1)).setText("换外币");
        press(memo, "保存");

        // A new MemoActivity must list both memos newest first: 换外币 was saved last, so it comes
        // before 带护照.
        MemoActivity again = start(MemoActivity.class);
        List<String> texts = texts(again);
        assertTrue(texts.indexOf("换外币") < texts.indexOf("带护照"));
        press(again, "带护照");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("带护照\n和充电器", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button deletes the memo. It must vanish from the open list and from a new
        // activity, which shows the deletion was stored.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(texts(again).contains("带护照"));
        assertFalse(texts(start(MemoActivity.class)).contains("带护照"));
    }

    @Test
    public void restrictionAndAirQualityAreQueriedForTheCity() throws InterruptedException {
        ComposeActivity limit = open(R.id.ivTab4, ComposeActivity.class);
        clickText(limit, "查询");
        waitUntil(() -> texts(limit).stream().anyMatch(t -> t.contains("限行尾号")));
        Calendar now = Calendar.getInstance();
        // DAY_OF_WEEK is 1 on Sunday, so weekday is 0 on Sunday and 6 on Saturday, both 不限行. On
        // Wednesday weekday is 3 and the tail numbers are 3和8, since (3+5)%10 = 8. On Friday they
        // are 5和0.
        int weekday = now.get(Calendar.DAY_OF_WEEK) - 1;
        String numbers = weekday == 0 || weekday == 6 ? "不限行" : weekday + "和" + (weekday + 5) % 10;
        // The year-month-day date followed by the full weekday name in Chinese, the same form the
        // screen must show.
        String date = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINESE).format(now.getTime());
        assertTrue(texts(limit).contains("北京 " + date + " 限行尾号：" + numbers));
        // The first query uses 北京 with nothing typed. 三亚 must show 不限行 on any day.
        typeText(limit, "三亚");
        clickText(limit, "查询");
        waitUntil(() -> texts(limit).stream().anyMatch(t -> t.startsWith("三亚")));
        assertTrue(texts(limit).contains("三亚 " + date + " 限行尾号：不限行"));

        ComposeActivity air = open(R.id.ivTab7, ComposeActivity.class);
        assertTrue(texts(air).contains("〈 空气质量查询"));
        clickText(air, "查询");
        waitUntil(() -> texts(air).stream().anyMatch(t -> t.startsWith("北京 空气质量指数")));
        // The AQI must be digits, the level one of 优, 良, 轻度污染 or 中度污染, and PM2.5 digits.
        assertTrue(texts(air).stream().anyMatch(t -> t.matches("北京 空气质量指数 \\d+，(优|良|轻度污染|中度污染)，PM2\\.5 \\d+")));
    }

    @Test
    public void dateCalculatorCountsTheDaysBetweenPickedDates() {
        HpGongJuRiQiActivity activity = open(R.id.ivTab5, HpGongJuRiQiActivity.class);
        assertEquals("相差 0 天", text(activity, 3));
        // Each row is {view index, year, month, day}, and DatePicker months count from zero. So 1
        // means the second month, day 20, as asserted, and the second pick is day 5 of the third
        // month. 8 days left in a 28-day February plus 5 gives 13.
        for (int[] pick : new int[][]{{1, 2026, 1, 20}, {2, 2026, 2, 5}}) {
            part(activity, pick[0]).performClick();
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(pick[1], pick[2], pick[3]);
            // The positive button confirms the date; the idle lets the activity's listener update
            // both labels.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        assertEquals("2026-02-20", text(activity, 1));
        assertEquals("相差 13 天", text(activity, 3));
    }

    @Test
    public void counterCountsUpAndDownButNotBelowZero() {
        HpGongJuCountActivity activity = open(R.id.ivTab6, HpGongJuCountActivity.class);
        press(activity, "+1");
        press(activity, "+1");
        press(activity, "-1");
        // +1, +1, -1 leaves 1. After 清零, a further -1 must stay at 0.
        assertEquals("1", text(activity, 1));
        press(activity, "清零");
        press(activity, "-1");
        assertEquals("0", text(activity, 1));
        // Every third tile use goes through the reward video, whose callback still opens the tool; the count is kept.
        Fragment tools = tools();
        for (int i = 0; i < 3; i++) tap(tools, R.id.ivTab6, HpGongJuCountActivity.class);
        // open() above tapped the tile once, and three more taps make 4 uses in global_count.
        assertEquals(4, RuntimeEnvironment.getApplication().getSharedPreferences("global_count", Context.MODE_PRIVATE).getInt("count", 0));
    }

    @Test
    public void md5AndLengthConversionFollowTheInput() {
        HpGongJuMD5Activity md5 = open(R.id.ivTab8, HpGongJuMD5Activity.class);
        ((EditText) part(md5, 1)).setText("abc");
        // The lowercase hex MD5 of "abc" must appear without any button press, so the result
        // follows the text as it is typed.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", text(md5, 2));

        HpGongJuChangDuActivity length = open(R.id.ivTab9, HpGongJuChangDuActivity.class);
        ((EditText) part(length, 1)).setText("2");
        // Input 2 is read as metres: 0.002 km and 200 cm.
        assertTrue(text(length, 3).startsWith("千米：0.002\n米：2\n厘米：200\n"));
        // Clicking the unit view switches it to 厘米, so 2 now means 0.02 m.
        part(length, 2).performClick();
        assertEquals("厘米", text(length, 2));
        assertTrue(text(length, 3).contains("米：0.02\n"));
        // Inches are metres over 0.0254, about 0.787 here. The expected text is built with the
        // same double factors and printed without trailing zeros or an exponent, so the screen
        // must compute it the same way.
        assertTrue(text(length, 3).endsWith("英寸：" + java.math.BigDecimal.valueOf(2 * 0.01 / 0.0254).stripTrailingZeros().toPlainString()));
    }
}
