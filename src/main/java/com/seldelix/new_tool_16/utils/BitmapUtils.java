package com.seldelix.new_tool_16.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers for the custom views.
 */
public class BitmapUtils {

    /**
     * Returns the bitmap scaled to the given width and height in pixels.
     */
    public static Bitmap imageScale(Bitmap bitmap, float width, float height) {
        Matrix matrix = new Matrix();
        // Each factor is target size over source size; for example, 200 px drawn at 100 gives 0.5.
        matrix.postScale(width / bitmap.getWidth(), height / bitmap.getHeight());
        // true turns on filtering, which smooths the scaled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
