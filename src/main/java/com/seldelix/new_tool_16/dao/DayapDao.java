/*
 * Declares the Room operations for DayapEntity rows: reading all rows, inserting one or many with
 * replacement on key conflict, deleting given rows, and updating by primary key.
 */
package com.seldelix.new_tool_16.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_16.entitys.DayapEntity;

import java.util.List;

@Dao
public interface DayapDao {

    @Query("SELECT * FROM DayapEntity")
    List<DayapEntity> getAll();

    /**
     * Returns the SQLite row id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DayapEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DayapEntity> list);

    @Delete
    void delete(DayapEntity... entity);

    @Update
    void update(DayapEntity entity);
}
