/*
 * Shared constants and reusable drawing objects for chart code: points, float sizes, a color
 * filter, a typeface, a placeholder bitmap, a tag string and a path. Interface fields are
 * implicitly public static final, but the PointF, PointValue, Path and Bitmap objects are mutable
 * and the same instance is seen by every user.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface ChartDefaults {

    /**
     * ZERO_POINT, ORIGIN_POINT, CENTER_POINT, END_POINT and START_POINT are separate PointF
     * objects, each starting at (0, 0), so writing to one does not change the others.
     */
    PointF ZERO_POINT = new PointF();
    PointF ORIGIN_POINT = new PointF();
    Float TEXT_SIZE_SMALL = 15.0f;
    Float TEXT_SIZE_MEDIUM = 16.0f;
    Float TEXT_SIZE_LARGE = 17.0f;
    PointF CENTER_POINT = new PointF();
    PointF END_POINT = new PointF();
    Float ZERO_VALUE = 0.0f;
    PointF START_POINT = new PointF();
    PointValue tempBounds = new PointValue();
    Float UNIT_VALUE = 1.0f;
    /**
     * DEFAULT_ZERO and DEFAULT_ZERO_ALT point to the same boxed object as ZERO_VALUE.
     */
    Float DEFAULT_ZERO = ZERO_VALUE;
    Float DEFAULT_ZERO_ALT = DEFAULT_ZERO;
    Float VALUE_2 = 2.0f;
    Float VALUE_3 = 3.0f;
    Float VALUE_4 = 4.0f;
    Float VALUE_5 = 5.0f;
    Float VALUE_6 = 6.0f;
    Float VALUE_7 = 7.0f;
    Float VALUE_8 = 8.0f;
    Float VALUE_9 = 9.0f;
    Float VALUE_10 = 10.0f;
    Float VALUE_11 = 11.0f;
    Float VALUE_12 = 12.0f;
    Float VALUE_12_1 = 12.1f;
    Float VALUE_13 = 13.0f;
    Float VALUE_14 = 14.0f;
    Float TEXT_SIZE_SMALL_ALT = TEXT_SIZE_SMALL;
    Float TEXT_SIZE_MEDIUM_ALT = TEXT_SIZE_MEDIUM;
    Float TEXT_SIZE_LARGE_ALT = TEXT_SIZE_LARGE;
    Float VALUE_18 = 18.0f;

    ColorFilter COLOR_FILTER = new ColorFilter();

    Integer[] EMPTY_TAGS = new Integer[0];
    Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;

    /**
     * A 1 by 1 ALPHA_8 bitmap, created once when the interface is initialised.
     */
    Bitmap PLACEHOLDER_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Filled by createDynamicTextTag during interface initialisation, so it always holds
     * "dynamic_text".
     */
    String DYNAMIC_TEXT_TAG = createDynamicTextTag();

    Path scratchPath = new Path();
    static String createDynamicTextTag() {
        return "dynamic_text";
    }

}
