package app;

import java.util.Collections;
import java.util.List;

final class StaticTimedText implements TimedText {
    private final List<TextLine> lines;

    public StaticTimedText(List<TextLine> lines) {
        this.lines = Collections.unmodifiableList(lines);
    }

    @Override // app.TimedText
    public long getTime(int index) {
        Checks.checkArgument(index == 0);
        return 0L;
    }

    @Override // app.TimedText
    public List<TextLine> getLines(long timeUs) {
        // Times before 0 show nothing; from 0 onward all lines show.
        return timeUs >= 0 ? this.lines : Collections.emptyList();
    }

    @Override // app.TimedText
    public int getLineCount() {
        return 1;
    }

    @Override // app.TimedText
    public int getNextIndex(long timeUs) {
        // Before 0 the next cue is index 0; afterwards -1 means none.
        return timeUs < 0 ? 0 : -1;
    }
}
