package com.seldelix.new_tool_16.entitys;

/**
 * Reply of the key service: code 10000 means success, and key then holds the weather key.
 */
public class VtbBaseRespone {

    /**
     * Gson leaves this at 0 when the key is absent, and 0 is not 10000, so a missing code reads as
     * failure.
     */
    private int code;
    private String key;

    public int getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }
}
