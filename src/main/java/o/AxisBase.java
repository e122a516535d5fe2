package o;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Base-class of all axes
 */
public abstract class AxisBase extends AxisComponent {

    /** Custom formatter that is used instead of the default formatter if set */
    protected AxisValueFormatter formatter;

    private int labelColor = Color.GRAY;
    private float gridLineWidth = 1.0f;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1.0f;
    protected float granularity = 1.0f;

    /**
     * the actual array of entries
     */
    public float[] entries = new float[] {};
    public float[] centeredEntries = new float[] {};

    public int entryCount;

    private int decimals = 6;

    public int labelCount;

    protected boolean centerAxisLabels = false;
    protected boolean drawZeroLineEnabled = false;
    protected boolean drawGridLinesEnabled = true;
    protected boolean drawAxisLineEnabled = true;
    protected boolean drawLabelsEnabled = true;
    protected boolean enabled = false;
    private DashPathEffect gridDashPathEffect = null;
    private DashPathEffect axisLineDashPathEffect = null;
    protected boolean drawGridLinesBehindData = true;
    protected float minValue = 0.0f;
    protected float maxValue = 0.0f;
    protected boolean customMin = false;
    protected boolean customMax = false;
    public float valueMax = 0.0f;
    public float valueMin = 0.0f;
    public float range = 0.0f;

    /**
     * A disabled axis never has labels, and enabled starts false.
     */
    public boolean hasLabels() {
        return this.enabled && labelCount > 0;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabelsEnabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLineEnabled;
    }

    public int getDecimals() {
        return decimals;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public float getGranularity() {
        return granularity;
    }

    /**
     * flag indicating the limit lines layer depth
     */
    protected boolean drawLimitLinesBehindData = false;

    /**
     * the limit lines of this axis
     */
    protected List<AxisLimitLine> limitLines;

    public List<AxisLimitLine> getLimitLines() {
        return limitLines;
    }

    /** flag indicating the limit lines layer depth */
    public boolean isDrawLimitLinesBehindDataEnabled() {
        return drawLimitLinesBehindData;
    }

    /**
     * Returns the longest formatted label (in terms of characters), this axis contains.
     */
    public String getLongestLabel() {

        // An axis with no entries yields "". On equal lengths the earlier label is kept.
        String longest = "";

        for (int i = 0; i < entries.length; i++) {
            String text = getFormattedLabel(i);

            if(text != null && longest.length() < text.length())
                longest = text;
        }

        return longest;
    }

    /**
     * Returns the formatted label at the specified index, or an empty string if the index is out of range.
     */
    public String getFormattedLabel(int index) {
        // entries.length bounds the index here, not entryCount.
        if (index < 0 || index >= entries.length)
            return "";
        else
            return getFormatter().format(entries[index], this);
    }

    public AxisValueFormatter getFormatter() {
        // A custom formatter is kept. A default one is rebuilt whenever its digits no longer match
        // decimals.
        if (formatter == null || (formatter instanceof DefaultAxisFormatter &&
                ((DefaultAxisFormatter) formatter).getDigits() != decimals))
            formatter = new DefaultAxisFormatter(decimals);

        return formatter;
    }

    public void computeRange(float min, float max) {
        // A custom bound replaces the passed value. Otherwise minValue and maxValue pad outward:
        // min 2, max 8, both paddings 1 give 1 to 9, range 8.
        if (customMin)
            min = this.valueMin;
        else
            min -= minValue;

        if (customMax)
            max = this.valueMax;
        else
            max += maxValue;

        // Widen an empty range
        if (Math.abs(max - min) == 0f) {
            // Equal bounds such as 5 and 5 become 4 and 6, so the range is 2 and never zero.
            max += 1f;
            min -= 1f;
        }

        this.valueMin = min;
        this.valueMax = max;
        // abs keeps the range positive even when min exceeds max.
        this.range = Math.abs(max - min);
    }

    public AxisBase() {
        super();

        // Offsets and padding are given in dp and stored in pixels.
        xOffset = Dimensions.dpToPx(10f);
        yOffset = Dimensions.dpToPx(5f);
        labelPadding = Dimensions.dpToPx(5f);
        this.limitLines = new ArrayList<AxisLimitLine>();
    }
}
