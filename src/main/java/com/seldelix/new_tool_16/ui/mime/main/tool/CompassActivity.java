/*
 * Shows a compass that turns an image to the device heading, labels it with one of eight direction
 * names, and shows the position read through GPSUtils. Each resume asks for location permission.
 * Once permission is granted and GPS is on, or after one trip to location settings, start fills
 * the position text, checks that an accelerometer and a magnetometer exist, and registers this
 * activity for both. onPause unregisters it. onSensorChanged keeps the latest reading of each
 * sensor and, once both have arrived, calculateOrientation turns them into an azimuth that drives
 * the image rotation and the tvFx text.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.ActivityCompassBinding;
import com.seldelix.new_tool_16.utils.GPSUtils;
import com.seldelix.new_tool_16.utils.VTBStringUtils;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.List;

public class CompassActivity extends BaseActivity<ActivityCompassBinding, BasePresenter> implements SensorEventListener {

    private SensorManager mSensorMgr;
    /**
     * Latest accelerometer reading; it stays null until the first such event, which holds off
     * calculateOrientation.
     */
    private float[] mAcceValues;
    /**
     * Latest magnetometer reading, with the same null rule as mAcceValues.
     */
    private float[] mMagnValues;
    private LocationManager locationManager;
    /**
     * Position strings from GPSUtils, read by index in start.
     */
    private String[] position;
    /**
     * Becomes true after the first redirect to location settings and is never reset, so the
     * redirect happens at most once per activity instance.
     */
    private boolean gpsAsked;

    private void calculateOrientation() {
        float[] values = new float[3];
        // This local array hides the resource class R for the rest of the method; it receives the
        // 3x3 rotation matrix as 9 floats.
        float[] R = new float[9];
//根据加速度传感器和地磁传感器的数据计算出手机的旋转角度
        SensorManager.getRotationMatrix(R, null, mAcceValues, mMagnValues);
        // getOrientation writes the azimuth in radians, from -π to π, into values[0]; only that
        // element is used after this.
        SensorManager.getOrientation(R, values);
//角度格式转换
        values[0] = (float) Math.toDegrees(values[0]);
        Log.i("CompassActivity", values[0]+"");
//旋转指南针图片
        binding.ivZnz.setRotation(values[0]);
        // The degree ranges split the circle into eight labels, with each of the four axes about
        // ±10° wide, so 45° gives 东北 and -175° gives 正南. The label shows the angle cut toward
        // zero, so 9.7° reads 9° and -9.7° reads -9°, both under 正北.
        if (values[0] >= -10 && values[0] < 10) {
            binding.tvFx.setText((int)values[0] + "° 正北");
        } else if (values[0] >= 10 && values[0] < 80) {
            binding.tvFx.setText((int)values[0] + "° 东北");
        } else if (values[0] >= 80 && values[0] <= 100) {
            binding.tvFx.setText((int)values[0] + "° 正东");
        } else if (values[0] >= 100 && values[0] < 170) {
            binding.tvFx.setText((int)values[0] + "° 东南");
        } else if ((values[0] >= 170 && values[0] <= 180) || (values[0] >= -180 && values[0] < -170)) {
            binding.tvFx.setText((int)values[0] + "° 正南");
        } else if (values[0] >= -170 && values[0] < -100) {
            binding.tvFx.setText((int)values[0] + "° 西南");
        } else if (values[0] >= -100 && values[0] < -80) {
            binding.tvFx.setText((int)values[0] + "° 正西");
        } else if (values[0] >= -80 && values[0] <- 10) {
            binding.tvFx.setText((int)values[0] + "° 西北");
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
//加速度
            mAcceValues = event.values;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
//磁场
            mMagnValues = event.values;
        }
        // Nothing is computed until each sensor has reported at least once, because
        // getRotationMatrix needs both readings.
        if (mAcceValues != null && mMagnValues != null) {
            calculateOrientation();
        }

    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
//精度改变时
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.icBack.setImageResource(R.mipmap.ic_back_bai);
        binding.include6.setTitleStr("指南针");
        binding.include6.tvTitle.setTextColor(getColor(R.color.white));
        // Both system services are fetched here and used later by the onResume callback, start and
        // onPause.
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        mSensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        AdHelper.getInstance().loadBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);
        // From Lollipop on, content is laid out under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Listeners are registered in start on each granted resume, so unregistering here stops
        // sensor updates while the screen is hidden.
        mSensorMgr.unregisterListener(this);
    }

    /**
     * Activity 每次启动或者再次激活前调用此函数
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the permission check repeats each time the screen comes back.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true,
                true,
                "", "当前功能需要使用位置权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            // With GPS off, the user is sent to location settings once; on
                            // return the compass starts whether GPS was turned on or not.
                            if (!gpsAsked && !locationManager
                                    .isProviderEnabled(LocationManager.GPS_PROVIDER) ) {
                                gpsAsked = true;
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                            }else {
                                // start runs only when fine location is granted; coarse location
                                // alone is not enough.
                                if (ContextCompat.checkSelfPermission(mContext,
                                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                    start();
                                }

                            }
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    }

    private void start(){
        position = GPSUtils.getInstance(mContext).getProvince();
        // Position text is filled only when there is a position (getProvince gives null with
        // network location off) and index 2 of it is non-null; index 1 (longitude) is shown after
        // 经度, index 0 (latitude) after 纬度, and index 3 in tvJwd.
        if (position != null && position[2] != null) {
            binding.tvDz.setText("经度" + position[1] +"      纬度"+position[0]);
            binding.tvJwd.setText(position[3]);

        }
        //判断硬件是否支持方向传感器：加速传感器和地磁传感器只要有一个不存在就不继续执行
        int sensors = 0;
        List<Sensor> sensorList = mSensorMgr.getSensorList(Sensor.TYPE_ALL);//获取所有的传感器。
        for (Sensor sensor : sensorList) {//循环遍历sensorList 。
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER)//如果是加速传感器。
                sensors += 1;
            else if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)//如果是地磁传感器。
                sensors += 10;
        }
        if (sensors / 10 <= 0 || sensors % 10 <= 0) {//判断传感器是不是有一个为零，则不继续。
            binding.tvFx.setTextSize(12);
            binding.tvFx.setText("当前设备不支持指南针，请检查是否存在加速度和磁场传感器");
            return;
        }
        else {
            //给加速传感器和地磁传感器注册监听器
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_GAME);
        }

    }
}
