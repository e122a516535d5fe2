/*
 * Resolves the Material calendar styles once, in the constructor, into final fields: one
 * doRecordDownsFor per day and year state and a Paint for range fill. The theme's calendar style
 * is found through a helper, its MaterialCalendar attributes are read from one TypedArray, each
 * style resource id goes through doRecordDownsFor.RemoteActionCompatParcelizer, and the array is
 * recycled last.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.R;

final class MaterialCalendarStyles {
    final doRecordDownsFor dayInvalidStyle;
    final doRecordDownsFor dayStyle;
    final doRecordDownsFor dayTodayStyle;
    final doRecordDownsFor daySelectedStyle;
    final Paint rangeFillPaint;
    final doRecordDownsFor yearSelectedStyle;
    final doRecordDownsFor yearStyle;
    final doRecordDownsFor yearTodayStyle;

    MaterialCalendarStyles(Context context) {
        // The helper's int result, given the context, the materialCalendarStyle attribute and
        // ensureWriter's canonical name, is the style resource the attributes are read from.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(getCurrentRecomposeScoperuntime_release.RemoteActionCompatParcelizer(context, R.attr.materialCalendarStyle, ensureWriter.class.getCanonicalName()), R.styleable.MaterialCalendar);
        // An unset attribute gives resource id 0, which reaches the factory unchanged.
        this.dayStyle = doRecordDownsFor.RemoteActionCompatParcelizer(context, typedArrayObtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        this.dayInvalidStyle = doRecordDownsFor.RemoteActionCompatParcelizer(context, typedArrayObtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.daySelectedStyle = doRecordDownsFor.RemoteActionCompatParcelizer(context, typedArrayObtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.dayTodayStyle = doRecordDownsFor.RemoteActionCompatParcelizer(context, typedArrayObtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList colorStateList = MaterialResources.getColorStateList(context, typedArrayObtainStyledAttributes, R.styleable.MaterialCalendar_rangeFillColor);
        this.yearStyle = doRecordDownsFor.RemoteActionCompatParcelizer(context, typedArrayObtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        this.yearSelectedStyle = doRecordDownsFor.RemoteActionCompatParcelizer(context, typedArrayObtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.yearTodayStyle = doRecordDownsFor.RemoteActionCompatParcelizer(context, typedArrayObtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.rangeFillPaint = paint;
        // Only the list's default color reaches the paint; state-specific colors are dropped.
        paint.setColor(colorStateList.getDefaultColor());
        // Recycle must follow every read from the array, since a recycled TypedArray cannot be
        // read again.
        typedArrayObtainStyledAttributes.recycle();
    }
}
