package o;

/** Holds the Rounding type that o.ChartDataSet.entryFor names; no file shows a member of either. */
public interface EntrySearch {
    interface Rounding {
    }
}
