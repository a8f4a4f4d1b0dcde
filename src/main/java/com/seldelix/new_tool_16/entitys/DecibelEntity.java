/*
 * Room table row storing one set of minimum, maximum and middle readings plus a time, all as
 * strings. HisMoreAdapter shows each field unchanged in a history row.
 */
package com.seldelix.new_tool_16.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DecibelEntity implements Serializable {

    /**
     * Left at 0, the id is assigned by Room on insert, because autoGenerate treats 0 as not set.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The readings are text, so any numeric comparison or sorting has to parse them first.
     */
    private String min;
    private String max;
    private String middle;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMiddle() {
        return middle;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
