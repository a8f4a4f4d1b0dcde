// Stand-in for gzuliyujiang's AndroidPicker wheel library (not served on Maven Central): the
// callback of DatimePicker, written from AddDayActivity.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Hears the date and time the user confirmed; month is 1-12.
 */
public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
