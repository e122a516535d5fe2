package o;

/** Holds the Shape type that o.ChartDataSet.legendShape names; no file shows a member of either. */
public interface ChartLegend {
    interface Shape {
    }
}
