package o;

/** The icon offset that o.ChartDataSet.iconsOffset returns; no file shows a member of it. */
public interface IconOffset {
}
