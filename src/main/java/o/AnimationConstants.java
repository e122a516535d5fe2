/*
 * Shared constants used across animation code: boxed integers and floats, empty PointF instances,
 * a property value, a color filter, an empty Integer array, the default typeface, a one-pixel
 * ALPHA_8 bitmap and a fixed text. All are created once, when the interface is first initialized.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface AnimationConstants {
    Integer INT_1 = 1;
    Integer INT_2 = 2;
    Integer INT_3 = 3;
    Integer INT_4 = 4;
    Integer INT_5 = 5;
    /**
     * These PointF objects are mutable and shared by every user, so writing to x or y changes the
     * value everyone else sees.
     */
    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    Float FLOAT_15 = Float.valueOf(15.0f);
    Float FLOAT_16 = Float.valueOf(16.0f);
    Float FLOAT_17 = Float.valueOf(17.0f);
    PointF POINT_C = new PointF();
    PointF POINT_D = new PointF();
    Float FLOAT_0 = Float.valueOf(0.0f);
    PointF POINT_E = new PointF();
    PropertyValue BACKDROP = new PropertyValue();
    Float FLOAT_1 = Float.valueOf(1.0f);
    /**
     * These aliases refer to the same Float object as FLOAT_0, so == holds between them. Each must
     * stay below the field it names, because interface fields initialize in textual order.
     */
    Float FLOAT_0_COPY = FLOAT_0;
    Float FLOAT_0_ALIAS = FLOAT_0_COPY;
    Float FLOAT_2 = Float.valueOf(2.0f);
    Float FLOAT_3 = Float.valueOf(3.0f);
    Float FLOAT_4 = Float.valueOf(4.0f);
    Float FLOAT_5 = Float.valueOf(5.0f);
    Float FLOAT_6 = Float.valueOf(6.0f);
    Float FLOAT_7 = Float.valueOf(7.0f);
    Float FLOAT_8 = Float.valueOf(8.0f);
    Float FLOAT_9 = Float.valueOf(9.0f);
    Float FLOAT_10 = Float.valueOf(10.0f);
    Float FLOAT_11 = Float.valueOf(11.0f);
    Float FLOAT_12 = Float.valueOf(12.0f);
    Float FLOAT_12_1 = Float.valueOf(12.1f);
    Float FLOAT_13 = Float.valueOf(13.0f);
    Float FLOAT_14 = Float.valueOf(14.0f);
    Float FLOAT_15_ALIAS = FLOAT_15;
    Float FLOAT_16_ALIAS = FLOAT_16;
    Float FLOAT_17_ALIAS = FLOAT_17;
    Float FLOAT_18 = Float.valueOf(18.0f);
    android.graphics.ColorFilter COLOR_FILTER = new android.graphics.ColorFilter();
    Integer[] EMPTY_INTEGERS = new Integer[0];
    Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    Bitmap BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    CharSequence DYNAMIC_TEXT = createDynamicText();

    static CharSequence createDynamicText() {
        return "dynamic_text";
    }
}
