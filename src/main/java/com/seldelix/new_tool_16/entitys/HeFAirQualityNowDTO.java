package com.seldelix.new_tool_16.entitys;

/**
 * The "now" block of the air quality reply. level is text from "1" (优) to "6" (严重污染).
 */
public class HeFAirQualityNowDTO {

    /**
     * This is text, not a number, and is null when the reply omits it.
     */
    private String level;

    public String getLevel() {
        return level;
    }
}
