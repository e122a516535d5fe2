package o;

/** The value formatter that o.ChartDataSet gets and sets; no file shows a member of it. */
public interface LabelFormatter {
}
