package com.seldelix.new_tool_16.entitys;

/**
 * One hour of the hourly forecast; the app asks for no hourly data, so no field is read.
 */
public class HeF24HDTO {
}
