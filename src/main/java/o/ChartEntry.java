package o;

/** The entry type that o.ChartDataSet holds; no file shows a member of it. */
public interface ChartEntry {
}
