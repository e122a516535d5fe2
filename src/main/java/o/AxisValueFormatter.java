package o;

/** Turns an axis value into its label text (o.AxisBase.getFormattedLabel). */
public interface AxisValueFormatter {
    String format(float value, AxisBase axis);
}
