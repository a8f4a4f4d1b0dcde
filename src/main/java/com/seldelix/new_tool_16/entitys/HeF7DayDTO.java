package com.seldelix.new_tool_16.entitys;

/**
 * One day of the 7-day forecast (an item of the reply's "daily" list). Gson fills the fields by
 * name; the service sends every value as text.
 */
public class HeF7DayDTO {

    /**
     * The temperatures are text and must be parsed before any arithmetic. Gson leaves a field null
     * when its key is missing.
     */
    private String tempMax;
    private String tempMin;
    private String iconDay;
    private String textDay;
    private String windDirDay;
    private String windScaleDay;
    /**
     * uvIndex is text as well and is null when absent.
     */
    private String uvIndex;

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getIconDay() {
        return iconDay;
    }

    public String getTextDay() {
        return textDay;
    }

    public String getWindDirDay() {
        return windDirDay;
    }

    public String getWindScaleDay() {
        return windScaleDay;
    }

    public String getUvIndex() {
        return uvIndex;
    }
}
