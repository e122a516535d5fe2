/*
 * Computes the tick values of a radar chart's radial axis, then draws those values as labels and
 * draws each enabled threshold line as a closed polygon around the chart center. computeAxisValues
 * fills the entry arrays, entryCount, decimals, minimum, maximum and range of axis. drawAxisLabels
 * and drawWeb read entries, entryCount and axisMinimum from valueAxis and the center point and
 * other values from the chart to place points with ChartUtils.pointOnCircle. The single path field
 * is reset and rebuilt for every threshold line.
 */
package app;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.List;

public final class RadarAxisRenderer extends BaseAxisRenderer {
    /**
     * Reused for every threshold polygon so drawWeb allocates no Path per line; each use starts
     * with reset().
     */
    private android.graphics.Path path;
    private RadarChart chart;

    public RadarAxisRenderer(ChartViewport viewport, ValueAxis valueAxis, RadarChart radarChart) {
        super(viewport, valueAxis, null);
        this.path = new android.graphics.Path();
        this.chart = radarChart;
    }

    // Fills the axis entries between min and max.
    @Override
    protected void computeAxisValues(float min, float max) {
        int labelCount = axis.getLabelCount();
        double abs = Math.abs(max - min);
        // No labels, a zero span or an infinite span leaves both arrays empty and returns before
        // axisMinimum, axisMaximum or decimals are touched.
        if (labelCount == 0 || abs <= 0.0d || Double.isInfinite(abs)) {
            axis.entries = new float[0];
            axis.centeredEntries = new float[0];
            axis.entryCount = 0;
            return;
        }
        // The raw step is the span split into labelCount parts, passed through roundToSignificant,
        // then raised to the axis minimum interval when that option is on.
        double interval = ChartUtils.roundToSignificant(abs / labelCount);
        if (axis.isMinIntervalEnabled() && interval < axis.getMinInterval()) {
            interval = axis.getMinInterval();
        }
        // Snaps steps whose leading digit exceeds 5 up to the next power of ten: interval 70 gives
        // log10 1.845, magnitude 10, 70 / 10 = 7 > 5, so interval becomes 100.
        double magnitude = ChartUtils.roundToSignificant(Math.pow(10.0d, (int) Math.log10(interval)));
        if (((int) (interval / magnitude)) > 5) {
            interval = Math.floor(magnitude * 10.0d);
        }
        boolean centered = axis.isCenteringEnabled();
        if (axis.isLabelCountForced()) {
            // A forced count spreads labelCount entries evenly and includes both ends: 0 to 100
            // with 5 labels gives step 25 and entries 0, 25, 50, 75, 100.
            float step = ((float) abs) / (labelCount - 1);
            axis.entryCount = labelCount;
            // The array only ever grows; entryCount, not the array length, tells readers how many
            // slots are valid.
            if (axis.entries.length < labelCount) {
                axis.entries = new float[labelCount];
            }
            float value = min;
            for (int i = 0; i < labelCount; i++) {
                axis.entries[i] = value;
                value += step;
            }
        } else {
            // The first multiple of interval at or above min; with centering the axis starts one
            // interval lower.
            double ceil = interval == 0.0d ? 0.0d : Math.ceil(min / interval) * interval;
            if (centered) {
                ceil -= interval;
            }
            // The last multiple at or below max, passed through nextUp before it serves as the
            // loop's inclusive bound.
            double last = interval == 0.0d ? 0.0d : ChartUtils.nextUp(Math.floor(max / interval) * interval);
            int count = centered ? 1 : 0;
            if (interval != 0.0d) {
                // With min 3, max 47 and interval 10 this counts 10, 20, 30, 40 (count 4). total
                // is then 5, so the entries written are 10, 20, 30, 40, 50.
                for (double d = ceil; d <= last; d += interval) {
                    count++;
                }
            }
            int total = count + 1;
            axis.entryCount = total;
            if (axis.entries.length < total) {
                axis.entries = new float[total];
            }
            for (int i = 0; i < total; i++) {
                // A -0.0 produced by the multiplication compares equal to 0.0 and is stored as
                // positive zero.
                if (ceil == 0.0d) {
                    ceil = 0.0d;
                }
                axis.entries[i] = (float) ceil;
                ceil += interval;
            }
            labelCount = total;
        }
        // Decimal places come from the step size: interval 0.25 gives ceil(0.602) = 1, and 0.05
        // gives ceil(1.301) = 2.
        if (interval < 1.0d) {
            axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axis.decimals = 0;
        }
        if (centered) {
            if (axis.centeredEntries.length < labelCount) {
                axis.centeredEntries = new float[labelCount];
            }
            // Each centered entry sits half a gap further on, taken from the first two entries:
            // 10, 20 become 15, 25.
            float halfStep = (axis.entries[1] - axis.entries[0]) / 2.0f;
            for (int i = 0; i < labelCount; i++) {
                axis.centeredEntries[i] = axis.entries[i] + halfStep;
            }
        }
        // The axis bounds are taken from the generated entries, not from min and max, so they can
        // lie outside the requested span.
        axis.axisMinimum = axis.entries[0];
        axis.axisMaximum = axis.entries[labelCount - 1];
        axis.axisRange = Math.abs(axis.axisMaximum - axis.axisMinimum);
    }

    @Override
    public void drawAxisLabels(android.graphics.Canvas canvas) {
        if (valueAxis.isEnabled() && valueAxis.areLabelsDrawn()) {
            labelPaint.setTypeface(valueAxis.getTypeface());
            labelPaint.setTextSize(valueAxis.getTextSize());
            labelPaint.setColor(valueAxis.getTextColor());
            ChartPoint center = this.chart.AudioAttributesImplBaseParcelizer();
            ChartPoint out = ChartPoint.obtain(0.0f, 0.0f);
            float scale = this.chart.MediaSessionCompatToken();
            // Starting at 1 skips the first label and lowering end by one skips the last, as the
            // axis flags ask.
            int i = !valueAxis.isFirstLabelDrawn() ? 1 : 0;
            int end = valueAxis.isLastLabelDrawn() ? valueAxis.entryCount : valueAxis.entryCount - 1;
            while (i < end) {
                // The distance is (entry - axisMinimum) times the value from
                // MediaSessionCompatToken(), so an entry equal to axisMinimum lands at distance
                // zero from center.
                ChartUtils.pointOnCircle(center, (valueAxis.entries[i] - valueAxis.axisMinimum) * scale, this.chart.accessgetReportFullyDrawnExecutorp(), out);
                // The text starts 10 units to the right of the computed point.
                canvas.drawText(valueAxis.getFormattedLabel(i), out.x + 10.0f, out.y, labelPaint);
                i++;
            }
            // Both points go back through ChartPoint.recycle once every label is drawn.
            ChartPoint.recycle(center);
            ChartPoint.recycle(out);
        }
    }

    @Override
    public void drawWeb(android.graphics.Canvas canvas) {
        List<ThresholdLine> lines = valueAxis.getThresholdLines();
        // A null list draws nothing and returns before any point is obtained.
        if (lines == null) {
            return;
        }
        float angleStep = this.chart.PlaybackStateCompatCustomAction();
        float scale = this.chart.MediaSessionCompatToken();
        ChartPoint center = this.chart.AudioAttributesImplBaseParcelizer();
        ChartPoint out = ChartPoint.obtain(0.0f, 0.0f);
        for (int i = 0; i < lines.size(); i++) {
            ThresholdLine line = lines.get(i);
            if (line.isEnabled()) {
                int color = line.getLineColor();
                android.graphics.PathEffect dashEffect = line.getDashEffect();
                linePaint.setColor(color);
                linePaint.setPathEffect(dashEffect);
                linePaint.setStrokeWidth(line.getLineWidth());
                float value = line.getValue();
                // Subtracted from the threshold value so that a threshold equal to this value
                // lands at zero distance from center.
                float minValue = this.chart.accessensureViewModelStore();
                android.graphics.Path path = this.path;
                path.reset();
                // One vertex per count from this call chain, vertex j at j times angleStep plus
                // the offset from accessgetReportFullyDrawnExecutorp(): 5 vertices with angleStep
                // 72 give 0, 72, 144, 216, 288 plus that offset, all at the same distance.
                for (int j = 0; j < this.chart.AudioAttributesImplApi21Parcelizer().read().RatingCompatStarStyle(); j++) {
                    ChartUtils.pointOnCircle(center, (value - minValue) * scale, (j * angleStep) + this.chart.accessgetReportFullyDrawnExecutorp(), out);
                    if (j == 0) {
                        path.moveTo(out.x, out.y);
                    } else {
                        path.lineTo(out.x, out.y);
                    }
                }
                // Closing joins the last vertex back to the first to finish the outline.
                path.close();
                canvas.drawPath(path, linePaint);
            }
        }
        ChartPoint.recycle(center);
        ChartPoint.recycle(out);
    }
}
