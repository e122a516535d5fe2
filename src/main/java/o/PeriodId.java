package o;

/** Identifies the media period that a PositionInfo refers to. */
public interface PeriodId {
}
