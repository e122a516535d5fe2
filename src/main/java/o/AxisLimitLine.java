package o;

/** A limit line of a chart axis; o.AxisBase only keeps them in its list. */
public class AxisLimitLine {
}
