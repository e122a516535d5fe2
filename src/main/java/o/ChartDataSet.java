/*
 * Contract for one series of chart entries. It covers lookup of entries by index or by x and y
 * value, their count and minimum value, and the drawing settings a renderer reads, such as colors,
 * value text, legend form, icons, highlighting, visibility and axis side. The label formatter is
 * the only setting it lets callers change.
 */
package o;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.List;

public interface ChartDataSet<T extends ChartEntry> {
    DashPathEffect formLineDashEffect();

    Typeface valueTypeface();

    int indexOf(T entry);

    int colorAt(int index);

    List<Integer> colors();

    List<T> entriesAt(float xValue);

    LabelFormatter formatter();

    IconOffset iconsOffset();

    float formSize();

    void setFormatter(LabelFormatter valueToApply);

    ChartLegend.Shape legendShape();

    T entryAt(int index);

    String label();

    float formLineWidth();

    float valueTextSize();

    boolean isVisible();

    boolean isHighlightEnabled();

    boolean isDrawingValues();

    float minValue();

    boolean isDrawingIcons();

    boolean needsFormatter();

    T entryFor(float xValue, float yValue, EntrySearch.Rounding rounding);

    int valueTextColorAt(int index);

    ChartAxis.Side axisSide();

    int entryCount();

    T entryFor(float xValue, float yValue);
}
