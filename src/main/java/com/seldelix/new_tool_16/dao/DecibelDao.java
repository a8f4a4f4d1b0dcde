/*
 * Declares the Room operations on DecibelEntity rows: reading all rows, inserting one or many with
 * replace-on-conflict, deleting given rows, and clearing the table.
 */
package com.seldelix.new_tool_16.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_16.entitys.DecibelEntity;

import java.util.List;

@Dao
public interface DecibelDao {

    @Query("SELECT * FROM DecibelEntity")
    List<DecibelEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DecibelEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DecibelEntity> list);

    @Delete
    void delete(DecibelEntity... entity);

    /**
     * Unlike delete, this removes every row no matter which entities the caller holds.
     */
    @Query("DELETE FROM DecibelEntity")
    void deleteAll();
}
