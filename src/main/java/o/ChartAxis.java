package o;

/** Holds the Side type that o.ChartDataSet.axisSide names; no file shows a member of either. */
public interface ChartAxis {
    interface Side {
    }
}
