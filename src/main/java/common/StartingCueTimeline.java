/*
 * Subtitle with a single event at time 0: its cues are shown from time 0 onward and none are shown
 * before.
 */
package common;

import com.google.android.exoplayer2.util.Assertions;
import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

final class StartingCueTimeline implements Subtitle {
    private final List<Cue> cues;

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public StartingCueTimeline(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public long getEventTime(int i) {
        boolean z = true;
        // Only index 0 is valid, and any other index makes checkArgument throw
        // IllegalArgumentException.
        if (i != 0) {
            z = false;
        }
        Assertions.checkArgument(z);
        return 0;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        if (timeUs >= 0) {
            return this.cues;
        }
        return Collections.emptyList();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Before time 0 the only event is still ahead, so the result is index 0. From time 0 on,
        // no events remain, so it returns -1.
        return 0 > timeUs ? 0 : -1;
    }
}
