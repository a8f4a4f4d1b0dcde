// Stand-in for the Android-PickerView wheel library (com.contrarywind, not served on Maven
// Central): the selection callback of a WheelView, written from TimeActivity.
package com.contrarywind.listener;

/**
 * Hears the index of the item a WheelView now has in its middle after the user moved it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
