package common;

import o.NullChecks;
import java.util.Collections;
import java.util.List;

/**
 * Shows the cues from time 0 onward and nothing before; its single event is at time 0.
 */
final class StartingCueTimeline implements CueTimeline {
    private final List<TextCue> cues;

    @Override
    public int getLineCount() {
        return 1;
    }

    public StartingCueTimeline(List<TextCue> cues) {
        this.cues = cues;
    }

    @Override
    public long getEventTimeUs(int i) {
        boolean z = true;
        if (i != 0) {
            z = false;
        }
        NullChecks.checkArgument(z);
        return 0;
    }

    @Override
    public List<TextCue> getCues(long timeUs) {
        if (timeUs >= 0) {
            return this.cues;
        }
        return Collections.emptyList();
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        // Before time 0 the only event, index 0, is still ahead; from then on none remain.
        return 0 > timeUs ? 0 : -1;
    }
}
