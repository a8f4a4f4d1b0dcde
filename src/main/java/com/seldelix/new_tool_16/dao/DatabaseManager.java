/*
 * Declares the Room database over three tables and hands out one shared instance. The screens
 * reach each table through that instance's DAO getters.
 */
package com.seldelix.new_tool_16.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_16.entitys.DayapEntity;
import com.seldelix.new_tool_16.entitys.DecibelEntity;
import com.seldelix.new_tool_16.entitys.WeatherCityEntity;

/**
 * The app's Room database: check-ins, sound readings and the city list. The screens query it on
 * the main thread, so that is allowed.
 */
@Database(entities = {DayapEntity.class, DecibelEntity.class, WeatherCityEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // Volatile lets other threads see the fully built instance once the locked block publishes it.
    private static volatile DatabaseManager instance;

    // The lock is taken only while the instance is still null. The application context keeps the
    // database from holding on to whichever screen called first.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "new_tool_16.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    // Room's generated subclass builds each DAO lazily and returns the same one on later calls.
    public abstract DayapDao getDayapDao();

    public abstract DecibelDao getDecibelDao();

    public abstract WeatherCityDao getWeatherCityDao();
}
