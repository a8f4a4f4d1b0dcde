// Stand-in for the Android-PickerView wheel library (com.contrarywind, not served on Maven
// Central): the item source of a WheelView, written from TimeActivity.
package com.contrarywind.adapter;

/**
 * The items a WheelView shows; each is drawn as its toString().
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
