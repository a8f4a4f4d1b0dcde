/*
 * Plain data holder, not a Room entity, for a result with a status code, daily and hourly item
 * lists, a link, an update time and an untyped now value. Setters store the given list itself, so
 * later changes to that list show through the getters.
 */
package com.seldelix.new_tool_16.entitys;

import java.util.List;

public class HeFResult {

    private String code;
    private List<HeF7DayDTO> daily;
    private String fxLink;
    /**
     * Typed as Object, so whatever value is assigned is kept without mapping to a class; callers
     * must cast or inspect it.
     */
    private Object now;
    private String updateTime;

    public List<HeF24HDTO> getHourly() {
        return hourly;
    }

    public void setHourly(List<HeF24HDTO> hourly) {
        this.hourly = hourly;
    }

    /**
     * Declared below its accessors; field order in Java has no effect on them.
     */
    private List<HeF24HDTO> hourly;



    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<HeF7DayDTO> getDaily() {
        return daily;
    }

    public void setDaily(List<HeF7DayDTO> daily) {
        this.daily = daily;
    }

    public String getFxLink() {
        return fxLink;
    }

    public void setFxLink(String fxLink) {
        this.fxLink = fxLink;
    }

    public Object getNow() {
        return now;
    }

    public void setNow(Object now) {
        this.now = now;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }






}
