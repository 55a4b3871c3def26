package com.example.module_hzd_host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): launches the activity the manifest
 * names as launcher in Robolectric and prints the texts of the screen it shows.
 */
public class StartApp extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws ClassNotFoundException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(type, launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)).setup().get();
        idle();
        System.out.println("Started " + type.getName() + ", showing:");
        for (String text : texts(activity)) if (!text.isEmpty()) System.out.println("  " + text);
        assertTrue(texts(activity).contains("首页"));
    }
}
