/*
 * Declares Room operations on WeatherCityEntity: batch or varargs insert with replacement, delete
 * and update by primary key, lookups by region and city, and a row count.
 */
package com.seldelix.new_tool_16.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_16.entitys.WeatherCityEntity;

import java.util.List;

@Dao
public interface WeatherCityDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WeatherCityEntity> entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeatherCityEntity... entities);

    @Delete
    void delete(List<WeatherCityEntity> entities);

    @Delete
    void delete(WeatherCityEntity... entities);

    @Update
    void update(List<WeatherCityEntity> entities);

    @Update
    void update(WeatherCityEntity... entities);

    /**
     * Matches region exactly; no match gives an empty list.
     */
    @Query("SELECT * FROM WeatherCityEntity  WHERE region = :name")
    List<WeatherCityEntity> query(String name);

    /**
     * Both region and city must match; name2 is the city.
     */
    @Query("SELECT * FROM WeatherCityEntity  WHERE region = :name AND   city = :name2")
    List<WeatherCityEntity> query(String name, String name2);


    /**
     * Counts all rows, giving zero for an empty table.
     */
    @Query("SELECT count(*)  FROM WeatherCityEntity")
    long count();


}
