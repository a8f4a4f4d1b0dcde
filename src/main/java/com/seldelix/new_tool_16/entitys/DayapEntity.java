/*
 * Room table row holding a text entry, a completion flag and a time string. DayapAdapter reads
 * these fields to fill each row and to pick the finished or unfinished icon.
 */
package com.seldelix.new_tool_16.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DayapEntity implements Serializable {

    /**
     * With autoGenerate on an int key, Room treats 0 as unset on insert and assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String context;
    private boolean isFinish = false;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
