/*
 * Robolectric tests of the 我的 page hosted by MainActivity. The avatar and VIP images must follow
 * the global login and VIP state. Each row must start the expected activity with the expected
 * pageName extra, and the agreement row must open in a WebView. Clearing the cache must ask before
 * it deletes the cache files. The helpers build the page through select(3), read each image back
 * by its drawable resource id, and follow a click to the intent it started.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.torvato.lib_base.activity.SettingActivity;
import com.torvato.lib_base.activity.UserActivity;
import com.torvato.lib_base.activity.WebViewActivity;
import com.torvato.lib_base.constant.AppConfig;
import com.torvato.lib_base.constant.GlobalUserInfo;
import com.torvato.lib_base.constant.UserInfo;
import com.torvato.lib_base.constant.VipInfo;
import com.torvato.module_home.activity.MemberCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class SettingsTest extends AppTest {

    /**
     * Selecting index 3 brings up the fragment tagged 我的. The idle lets pending fragment work
     * finish, because requireView throws if the fragment has no view yet.
     */
    private static View settings() {
        MainActivity main = start(MainActivity.class);
        main.select(3);
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("我的");
        idle();
        return page.requireView();
    }

    /**
     * Reads, through Robolectric's shadow, the resource id the ImageView's drawable was created
     * from, so the tests compare R.drawable ids rather than pixels. A view that is not an
     * ImageView throws ClassCastException.
     */
    private static int image(View page, int id) {
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks the view, takes the next started intent, and fails unless it targets type. It then
     * launches that same intent, so extras such as pageName reach the new activity.
     */
    private static <T extends Activity> T follow(View page, int id, Class<T> type) {
        page.findViewById(id).performClick();
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    @Test
    public void loggedOutUserGetsTheLoginPageAndAnUnpaidMemberCentre() {
        View page = settings();
        assertEquals(com.torvato.module_home.R.drawable.a_wdl_tx_1, image(page, com.torvato.module_home.R.id.clLogin));
        assertEquals(com.torvato.module_home.R.drawable.a_gezx_blq, image(page, com.torvato.module_home.R.id.stVipContainer));
        UserActivity login = follow(page, com.torvato.module_home.R.id.clLogin, UserActivity.class);
        assertEquals("userLogin", login.getIntent().getStringExtra("pageName"));
        assertTrue(texts(login).contains("登录服务不可用，仍为未登录状态"));
        MemberCenterActivity member = follow(page, com.torvato.module_home.R.id.stVipContainer, MemberCenterActivity.class);
        assertTrue(texts(member).contains("未开通会员（支付服务不可用）"));
    }

    @Test
    public void loggedInUserSeesTheVipBadgeAndOpensTheUserPage() {
        // The global state is set before the page is built and reset in the finally block. The
        // singleton outlives the test, and without the reset the login would carry into other
        // tests.
        GlobalUserInfo.INSTANCE.getUserInfo().setValue(new UserInfo(new VipInfo(30)));
        GlobalUserInfo.INSTANCE.isLogIn().setValue(true);
        try {
            View page = settings();
            assertEquals(com.torvato.module_home.R.drawable.a_wdl_tx_2, image(page, com.torvato.module_home.R.id.clLogin));
            assertEquals(com.torvato.module_home.R.drawable.a_gezx_blq2, image(page, com.torvato.module_home.R.id.stVipContainer));
            // The badge must change back to blq while the page is already shown, so the page has
            // to observe userInfo rather than read it only once.
            GlobalUserInfo.INSTANCE.getUserInfo().setValue(new UserInfo(new VipInfo(0)));
            idle();
            assertEquals(com.torvato.module_home.R.drawable.a_gezx_blq, image(page, com.torvato.module_home.R.id.stVipContainer));
            UserActivity user = follow(page, com.torvato.module_home.R.id.clLogin, UserActivity.class);
            assertEquals("userInfo", user.getIntent().getStringExtra("pageName"));
        } finally {
            GlobalUserInfo.INSTANCE.isLogIn().setValue(false);
            GlobalUserInfo.INSTANCE.getUserInfo().setValue(null);
        }
    }

    @Test
    public void rowsOpenTheirPagesAndTheUserAgreement() {
        View page = settings();
        // Each pair holds the expected pageName extra and the first text of the opened
        // SettingActivity. By index, ivTab2, ivTab4 and ivTab5 match privacy, complaint and
        // about-us.
        String[][] rows = {{"privacyParent", "〈 隐私政策"}, {"complaintParent", "〈 投诉反馈"}, {"aboutUs", "〈 关于我们"}};
        int[] ids = {com.torvato.module_home.R.id.ivTab2, com.torvato.module_home.R.id.ivTab4, com.torvato.module_home.R.id.ivTab5};
        for (int i = 0; i < ids.length; i++) {
            SettingActivity setting = follow(page, ids[i], SettingActivity.class);
            assertEquals(rows[i][0], setting.getIntent().getStringExtra("pageName"));
            assertEquals(rows[i][1], texts(setting).get(0));
        }
        WebViewActivity web = follow(page, com.torvato.module_home.R.id.ivTab6, WebViewActivity.class);
        // The WebView with host id web must have loaded AppConfig.USER_SERVICE_URL last.
        assertEquals(AppConfig.USER_SERVICE_URL, shadowOf((android.webkit.WebView) view(web, R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void clearingTheCacheAsksFirstThenDeletesIt() throws IOException {
        // The file sits in a subfolder so the test can check that clearing removes nested files
        // and the emptied folder itself.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/a.jpg");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        View page = settings();

        page.findViewById(com.torvato.module_home.R.id.ivTab3).performClick();
        idle();
        // The first attempt is cancelled, to show that nothing is deleted before the user
        // confirms. The second tap opens a new dialog.
        press(ShadowDialog.getLatestDialog(), "取消");
        assertTrue(cached.exists());

        page.findViewById(com.torvato.module_home.R.id.ivTab3).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog, "你确定要清除缓存吗？");
        press(dialog, "确定");
        assertFalse(cached.exists());
        assertFalse(cached.getParentFile().exists());
        assertFalse(dialog.isShowing());
        assertEquals("缓存已清除", toast());
    }

    /**
     * findViewsWithText matches substrings regardless of case, so the loop keeps only an exact
     * match. The AssertionError makes a missing label fail with a readable message.
     */
    private static View find(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found)
            if (text.equals(((android.widget.TextView) view).getText().toString())) return view;
        throw new AssertionError("the dialog does not show " + text);
    }

    /**
     * Idles after the click so the dialog's handler, the dismissal and any toast take effect
     * before the caller asserts.
     */
    private static void press(Dialog dialog, String text) {
        find(dialog, text).performClick();
        idle();
    }
}
