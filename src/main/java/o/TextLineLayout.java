/*
 * Line queries: line count, line lookup by offset, line boxes and line offsets.
 */
package o;

import java.util.List;

/**
 * Line queries over laid-out text.
 */
public interface TextLineLayout {
    public abstract int getLineCount();

    int getLineForOffset(long pixel);

    List<LineBox> getLineBoxes(long index);

    long getLineOffset(int maxLines);
}
