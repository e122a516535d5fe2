/*
 * Serves a fixed list of cues as a subtitle with one event at time zero. Any playback time of zero
 * or later returns the whole list, and negative times return nothing. The constructor wraps the
 * list as unmodifiable, so callers of getCues cannot change it.
 */
package app;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.Assertions;
import java.util.Collections;
import java.util.List;

final class StaticTimedText implements Subtitle {
    private final List<Cue> lines;

    public StaticTimedText(List<Cue> lines) {
        this.lines = Collections.unmodifiableList(lines);
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public long getEventTime(int index) {
        // Index 0 is the only valid event, since getEventTimeCount reports one.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.lines : Collections.emptyList();
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public int getEventTimeCount() {
        return 1;
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public int getNextEventTimeIndex(long timeUs) {
        // Before zero the next event is index 0, at time zero. From zero on no event follows,
        // which is reported as -1.
        return timeUs < 0 ? 0 : -1;
    }
}
