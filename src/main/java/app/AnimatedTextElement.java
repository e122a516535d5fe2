/*
 * Declares what callers read from an animated text element, namely its text, length, style,
 * easing, duration, ranges and selected index, plus calls to start, stop and activate it.
 */
package app;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

public interface AnimatedTextElement {
    Integer getSelectedIndex();

    boolean isFinished();

    long getDurationMillis();

    String getText();

    int getLength();

    void start();

    TextStyle getTextStyle();

    void stop();

    void setActive(boolean active);

    boolean isActive();

    List<ValuePair<Integer, Integer>> getRanges();

    androidx.compose.animation.core.Easing getEasing();
}
