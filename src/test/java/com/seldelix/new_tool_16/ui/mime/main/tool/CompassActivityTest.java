/*
 * Robolectric tests for CompassActivity using shadowed sensor and location managers. open() grants
 * location permissions, sets the GPS provider, registers the given sensor types and only then
 * builds the activity, so everything is in place when it starts. send() pushes one reading to
 * registered listeners. The tests cover the heading and position text, how location updates are
 * requested and ended, address lookup through a shadow geocoder, and the GPS-off and
 * missing-sensor paths.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import static android.location.LocationManager.GPS_PROVIDER;
import static android.location.LocationManager.NETWORK_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.utils.GPSUtils;
import com.shoujibao.gyzys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.*;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
    /**
     * Both shadows are taken from the same application the activity uses, so changes made here are
     * what the activity sees.
     */
    private final ShadowLocationManager location = shadowOf(app.getSystemService(LocationManager.class));

    private ActivityController<CompassActivity> open(boolean gps, int... sensorTypes) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        location.setProviderEnabled(GPS_PROVIDER, gps);
        for (int type : sensorTypes) {
            sensors.addSensor(ShadowSensor.newInstance(type));
        }
        return Robolectric.buildActivity(CompassActivity.class).setup();
    }

    private void send(int type, float... values) {
        // getDefaultSensor returns the sensor added in open(). The event carries no sensor if that
        // type was not registered.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(app.getSystemService(SensorManager.class).getDefaultSensor(type)).setValues(values).build());
    }

    private static String text(CompassActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Sensor readings turn the needle and name the direction; the position is shown. */
    @Test
    public void sensorsTurnNeedle() {
        // A cached network fix is shown directly as longitude then latitude.
        location.setProviderEnabled(NETWORK_PROVIDER, true);
        Location fix = new Location(NETWORK_PROVIDER);
        fix.setLatitude(39.5);
        fix.setLongitude(116.25);
        location.setLastKnownLocation(NETWORK_PROVIDER, fix);
        CompassActivity activity = open(true, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).get();
        assertEquals("经度116.25      纬度39.5", text(activity, R.id.tv_dz));

        // Gravity lies along z, so the device is flat. With this field vector, the expected
        // heading is about 46.4°. The text shows whole degrees with the direction name for that
        // angle.
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.8f);
        send(Sensor.TYPE_MAGNETIC_FIELD, -21, 20, -40);
        assertEquals("46° 东北", text(activity, R.id.tv_fx));
        assertEquals(46.4, activity.findViewById(R.id.iv_znz).getRotation(), 0.5);
    }

    /** A geocoder that knows one address, given by its first line only. */
    @Implements(Geocoder.class)
    public static class OneLineGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "北京市海淀区");
            return Collections.singletonList(address);
        }
    }

    /** Without a cached fix each start asks for updates, and the first fix ends them all; the address is the geocoder's first line. */
    @Test
    @Config(shadows = OneLineGeocoder.class)
    public void firstFixEndsUpdates() {
        location.setProviderEnabled(NETWORK_PROVIDER, true);
        ActivityController<CompassActivity> controller = open(true, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        // pause/resume gives a second start. Two registered listeners show that each start asks
        // for updates and the pause does not drop the first.
        controller.pause().resume();
        assertEquals(2, location.getLocationUpdateListeners().size());
        Location fix = new Location(GPS_PROVIDER);
        fix.setLatitude(39.5);
        fix.setLongitude(116.25);
        // simulateLocation delivers the fix to every listener, and after pending work runs none
        // remain registered.
        location.simulateLocation(fix);
        TestSupport.run(0);
        assertTrue(location.getLocationUpdateListeners().isEmpty());

        // getAddress returns the shadow geocoder's first address line.
        assertEquals("北京市海淀区", GPSUtils.getInstance(app).getAddress(39.5, 116.25));
    }

    /** GPS off opens location settings once; back with GPS still off the compass starts, and no accelerometer means no compass. */
    @Test
    public void gpsOffThenMissingSensor() {
        // GPS off and no accelerometer. The first start opens the location settings screen.
        ActivityController<CompassActivity> controller = open(false, Sensor.TYPE_MAGNETIC_FIELD);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(controller.get()).getNextStartedActivity().getAction());

        // Returning with GPS still off must not open settings again.
        controller.pause().resume();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Without an accelerometer, the direction line shows the unsupported-device message.
        assertEquals("当前设备不支持指南针，请检查是否存在加速度和磁场传感器", text(controller.get(), R.id.tv_fx));
    }
}
