package common;

import java.util.List;

/**
 * Shows the same cues at every time and has no events, so no event index is ever next.
 */
final class StaticCueTimeline implements CueTimeline {
    private final List<TextCue> cues;

    @Override
    public int getLineCount() {
        return 1;
    }

    public StaticCueTimeline(List<TextCue> cues) {
        this.cues = cues;
    }

    @Override
    public List<TextCue> getCues(long timeUs) {
        return this.cues;
    }

    @Override
    public long getEventTimeUs(int i) {
        return 0;
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        return -1;
    }
}
