/*
 * Subtitle that returns the same cues at every time and reports one event at time 0.
 */
package common;

import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

final class StaticCueTimeline implements Subtitle {
    private final List<Cue> cues;

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public StaticCueTimeline(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return this.cues;
    }

    @Override
    public long getEventTime(int i) {
        // Returns 0 for any index, with no bounds check.
        return 0;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Always -1, even for negative times, because the cues never change.
        return -1;
    }
}
