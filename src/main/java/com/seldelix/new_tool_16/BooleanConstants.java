/*
 * Holds a single public constant, a boxed Boolean true.
 */
package com.seldelix.new_tool_16;

public final class BooleanConstants {
  public static final java.lang.Boolean trueValue = true;
}
