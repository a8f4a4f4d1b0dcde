/*
 * Turns coordinates into place text with the platform Geocoder, and reads the device location
 * through LocationManager. One shared instance is handed out, and every call replaces a static
 * Context that all methods use. getProvince returns a five-slot string array: it fills it at once
 * from the last known network fix, or registers a GPS listener that fills it when an update
 * arrives. In that second path the array is returned before any update, so the caller sees nulls
 * until the listener writes into the same array.
 */
package com.seldelix.new_tool_16.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

public class GPSUtils {

    /**
     * Static and overwritten on every getInstance call, so the geocoder and the location service
     * always use the most recently passed Context.
     */
    private static Context mContext;

    private LocationManager locationManager;
    private static GPSUtils instance = null;

    /**
     * Creates the instance lazily without synchronisation. The Context is swapped even when an
     * instance already exists.
     */
    public static GPSUtils getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            instance = new GPSUtils();
        }
        return instance;
    }

    /**
     * Asks for at most one result. An IOException is only printed, leaving the list null, so the
     * method returns an empty string. With results, it joins the first address line of each one.
     */
    public String getAddress(double latitude, double longitude) {
        //根据经纬度获取地址
        String location = "";
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                location = location + address.getAddressLine(0);
            }
        }
        return location;
    }

    /**
     * Returns country and locality joined by a space, for example "France Paris". A missing part
     * becomes the text "null" through string concatenation. The Log lines only print fields and do
     * not affect the result.
     */
    public String getCountryAndCity(double latitude, double longitude) {
        //根据经纬度获取地址
        String location = "";
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                Log.i("GPS 国家: ", "" + address.getCountryName());
                Log.i("GPS: 省份", "" + address.getAdminArea());
                Log.i("GPS: 详细地址", "" + address.getFeatureName());
                location = location + address.getCountryName() + " " +
                        address.getLocality() ;
            }
        }
        return location;
    }

    /**
     * Keeps the locality of the last result, which is the only one given a maximum of one. It
     * returns an empty string when nothing is found, and null when the result has no locality.
     */
    public String getCity(double latitude, double longitude) {
        //根据经纬度获取城市
        String location = "";
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                location = address.getLocality();
            }
        }
        return location;
    }

    /**
     * Returns null when the network provider is off. Otherwise slot 0 holds latitude, slot 1
     * longitude, slot 2 the address line and slot 3 the city, each as a string. Slot 4 (country
     * and city) is set only by the GPS listener path.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public String[] getProvince() {
        Location location = null;
        Log.i("GPS: ", "getProvince");
        String[] pos = new String[5];
        // 1.获取位置管理器
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // 2.检查网络定位是否可用
        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return null;
        }
        // Without coarse-location permission no cached fix is read, so location stays null and
        // control falls to the GPS request below.
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }

        if (location != null) {
            //不为空,显示地理位置经纬度
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "经度：" + location.getLatitude());
            Log.i("GPS: ", "纬度：" + location.getLongitude());
            // Concatenating with "" converts the double to its default Java string form.
            pos[0] = location.getLatitude() + "";
            pos[1] = location.getLongitude() + "";
            pos[2] = getAddress(location.getLatitude(), location.getLongitude());
            pos[3] = getCity(location.getLatitude(), location.getLongitude());
            Log.i("GPS: ", "location：" + pos[2]);

        } else {
            // Minimum time 0 and distance 0 ask for every update. The listener fills the array
            // from the first update and then removes itself.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    0 , 0, new LocationListener() {
                        // Runs after getProvince has already returned, and writes into the same
                        // array object the caller holds. It removes itself after the first update,
                        // so the array is filled once.
                        @Override
                        public void onLocationChanged(@NonNull Location location) {
                            //当数据发生改变的时候执行这个方法，数据的改变可能是移动后得到的新数据
                            pos[0] = location.getLatitude() + "";
                            pos[1] = location.getLongitude() + "";
                            pos[2] = getAddress(location.getLatitude(), location.getLongitude());
                            pos[3] = getCity(location.getLatitude(), location.getLongitude());
                            pos[4] = getCountryAndCity(location.getLatitude(), location.getLongitude());
                            locationManager.removeUpdates(this);
                        }

                    });
        }
        return pos;
    }

}
