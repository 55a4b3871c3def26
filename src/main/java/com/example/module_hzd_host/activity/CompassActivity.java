/*
 * Runs a compass screen that turns a dial image to face north using the orientation sensor, labels
 * the current heading, and shows the latitude and longitude from a location provider. Sensor
 * events reach the inner SensorListener only between onResume and onPause. Location updates start
 * once from onCreate through initView and stop in onDestroy. Both listeners write into binding's
 * views, so onCreate must inflate binding before either listener can run.
 */
package com.example.module_hzd_host.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hzd_host.databinding.ActivityZnzBinding;

import java.util.Locale;

@Route(path = "/module_early_warning_ll/route/CompassActivity")
public class CompassActivity extends AppCompatActivity {

    private ActivityZnzBinding binding;

    private SensorManager manager;
    /**
     * Created together with the activity, so the same instance goes to registerListener in
     * onResume and to unregisterListener in onPause; a new instance at either call would leave the
     * sensor registered.
     */
    private final SensorListener listener = new SensorListener();
    private LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZnzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(v -> finish());

        // Obtained here because onResume, which runs after onCreate, dereferences it at once.
        manager = (SensorManager) getSystemService(SENSOR_SERVICE);
        initView();
    }

    @Override
    protected void onResume() {
        // SENSOR_DELAY_GAME asks for a faster event rate than the default UI rate, which keeps the
        // 200 ms rotations close together.
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);
        super.onResume();
    }

    @Override
    protected void onPause() {
        manager.unregisterListener(listener);
        super.onPause();
    }

    @SuppressLint("MissingPermission")
    private void initView() {
        // Assigned before either early return below, so onDestroy still finds it non-null and
        // calls removeUpdates.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);

        // Passing false lets a provider that is currently disabled be chosen; a null or empty
        // result means no provider fits, and coordinates are then never shown.
        String provider = locationManager.getBestProvider(criteria, false);
        if (TextUtils.isEmpty(provider)) return;

        // 权限检查
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // A zero minimum time and a zero minimum distance ask for every fix; updates keep flowing
        // while the activity is paused, until onDestroy.
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
        // This can be null when the provider has no cached fix; the null check in
        // updateUIWithLocationInfo skips it, and the listener fills the views when a fix arrives.
        Location location = locationManager.getLastKnownLocation(provider);
        updateUIWithLocationInfo(location);
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            updateUIWithLocationInfo(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override
        public void onProviderEnabled(@NonNull String provider) {}

        @Override
        public void onProviderDisabled(@NonNull String provider) {}
    };

    /**
     * Formats with five decimals in the default locale, e.g. 39.904211 becomes 39.90421, with a
     * comma as the separator in locales that use one.
     */
    private void updateUIWithLocationInfo(Location location) {
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            binding.tvLat.setText(String.format(Locale.getDefault(), "%.5f", latitude));
            binding.tvLon.setText(String.format(Locale.getDefault(), "%.5f", longitude));
        }
    }

    private final class SensorListener implements SensorEventListener {
        /**
         * Holds the previous target angle, so each animation starts where the last one ended; 0
         * matches the dial's unrotated start.
         */
        private float predegree = 0;

        @Override
        public void onSensorChanged(SensorEvent event) {
            // For the orientation sensor, values[0] is the azimuth in degrees from 0 to 360, with
            // 0 at magnetic north.
            float degree = event.values[0];
            // Negated so the dial turns against the device's rotation, which keeps its north mark
            // facing north.
            float currentdegree = -degree;

            // The pivot is the view's centre, at half its width and half its height.
            RotateAnimation animation = new RotateAnimation(
                    predegree, currentdegree,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            animation.setDuration(200);
            // Keeps the end angle until the next event starts from it.
            animation.setFillAfter(true);

            // There are eight unequal sectors: 340–20, 70–110, 160–200 and 250–290 are each 40°
            // wide, and the others are 50°. E.g. 95.6 falls in 70–110 and shows that label with
            // 95°, because the int cast truncates.
            if (degree < 20 || degree >= 340) {
                binding.tvAngle.setText(String.format(Locale.getDefault(), "北 %d°", (int) degree));
            } else if (degree >= 20 && degree < 70) {
                binding.tvAngle.setText(String.format(Locale.getDefault(), "东北 %d°", (int) degree));
            } else if (degree >= 70 && degree < 110) {
                binding.tvAngle.setText(String.format(Locale.getDefault(), "东 %d°", (int) degree));
            } else if (degree >= 110 && degree < 160) {
                binding.tvAngle.setText(String.format(Locale.getDefault(), "东南 %d°", (int) degree));
            } else if (degree >= 160 && degree < 200) {
                binding.tvAngle.setText(String.format(Locale.getDefault(), "南 %d°", (int) degree));
            } else if (degree >= 200 && degree < 250) {
                binding.tvAngle.setText(String.format(Locale.getDefault(), "西南 %d°", (int) degree));
            } else if (degree >= 250 && degree < 290) {
                binding.tvAngle.setText(String.format(Locale.getDefault(), "西 %d°", (int) degree));
            } else {
                binding.tvAngle.setText(String.format(Locale.getDefault(), "西北 %d°", (int) degree));
            }

            binding.ivZnz.startAnimation(animation);
            // Saved after the animation starts, so the next event uses it as the from-angle.
            predegree = currentdegree;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    }

    @Override
    protected void onDestroy() {
        // The sensor listener is already removed in onPause, so only the location listener needs
        // removing here.
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
}
