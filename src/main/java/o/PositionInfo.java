/*
 * Holds an immutable set of position fields: period and window indexes, a period id, an ad group
 * index, a tag and two microsecond positions.
 */
package o;

public final class PositionInfo {


    public final int periodIndex;


    public final int windowIndex;


    public final PeriodId mediaPeriodId;


    public final int adGroupIndex;


    public final Object tag;


    public final long positionUs;


    public final long contentPositionUs;


    public PositionInfo(int periodIndex) {
        // Only the period index is given here; the window index becomes -1, the id and tag null,
        // the ad group 0, and both positions the same large negative constant.
        this(
                periodIndex,
                -1,
                null,
                0,
                null,
                -9223372036854775807L,
                -9223372036854775807L
        );
    }

    public PositionInfo(
            int periodIndex,
            int windowIndex,
            PeriodId mediaPeriodId,
            int adGroupIndex,
            Object tag,
            long positionUs,
            long contentPositionUs) {
        this.periodIndex = periodIndex;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.adGroupIndex = adGroupIndex;
        this.tag = tag;
        this.positionUs = positionUs;
        this.contentPositionUs = contentPositionUs;
    }

}
