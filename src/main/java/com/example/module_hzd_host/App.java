package com.example.module_hzd_host;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import java.util.Arrays;
import java.util.HashSet;

public class App extends Application {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        seedRouteCache();
        ARouter.init(this);
    }

    /**
     * ARouter finds its generated route classes by scanning the APK's dex files once per version and
     * caching their names; where no dex is at hand (Robolectric) the scan finds nothing. The names
     * are known at build time (this module's "app" and arouter-api's own), so they are cached here
     * for the current version, and ARouter.init reads them from the cache.
     */
    private void seedRouteCache() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTES + "Root$$app",
                            ROUTES + "Providers$$app", ROUTES + "Root$$arouterapi", ROUTES + "Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
