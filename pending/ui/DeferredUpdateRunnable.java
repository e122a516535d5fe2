/*
 * Advances a text sequence on an AnimatedTextView by one step. run reads the host's current index,
 * shows the matching text from the sequence, and starts an animation that is given a callback,
 * next. When invoked, next schedules the following index through AnimatedTextView.showSequence. It
 * does this only while the host is active, and only if the host has no animation, its animation is
 * at its end, or the sequence's Boolean flag is set. A blank text at the current index ends the
 * chain without scheduling anything.
 */
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

final class DeferredUpdateRunnable implements Runnable {
    private static int cursor;
    private static int slot = 1;
    final TextAnimation.Sequence source;
    final AnimatedTextView host;
    final int offset;
    /**
     * Entries are read by the same index as the sequence's texts, and each entry's second value is
     * subtracted from offset to get the delay used when the flag is clear.
     */
    final List<TextEntry<CharSequence, Integer>> items;

    DeferredUpdateRunnable(TextAnimation.Sequence sequence, AnimatedTextView view, int offset, List<? extends TextEntry<? extends CharSequence, Integer>> list) {
        this.source = sequence;
        this.host = view;
        this.offset = offset;
        // The cast only changes the generic type; the caller's list itself is stored and later
        // read by the next callback.
        this.items = (List<TextEntry<CharSequence, Integer>>) (List) list;
    }

    @Override
    public final void run() {
        int i = cursor + 29;
        slot = i % 128;
        if (i % 2 == 0) {
            TextChecks.isBlank((CharSequence) this.source.getTexts().get(((Integer) AnimatedTextView.write(new Object[]{this.host}, 1259628057, -1259628055, (int) System.currentTimeMillis())).intValue()));
            throw null;
        }
        // The Integer from this write call is the host's current index, and it must be in range
        // for both getTexts() and items.
        CharSequence charSequence = (CharSequence) this.source.getTexts().get(((Integer) AnimatedTextView.write(new Object[]{this.host}, 1259628057, -1259628055, (int) System.currentTimeMillis())).intValue());
        // Returning here shows nothing and builds no next callback, so a blank entry stops the
        // sequence.
        if (TextChecks.isBlank(charSequence)) {
            return;
        }
        // Delay used when the flag is clear: offset minus the entry's second value, floored at 0.
        // With offset 500 and second 200 it is 300; with second 700 it is 0.
        int max = Math.max(0, this.offset - ((Number) this.items.get(((Integer) AnimatedTextView.write(new Object[]{this.host}, 1259628057, -1259628055, (int) System.currentTimeMillis())).intValue()).getSecond()).intValue());
        // The text is recorded as current and the options and appearance are applied before
        // applyText and refresh redraw it.
        AnimatedTextView.setCurrentText(this.host, charSequence);
        AnimatedTextView.read(this.host, this.source.getTextOption());
        AnimatedTextView.write(new Object[]{this.host, this.source.getAppearance().read()}, -1990595823, 1990595836, (int) System.currentTimeMillis());
        AnimatedTextView.applyText(this.host, charSequence, this.source.getTextOption());
        AnimatedTextView.refresh(this.host);
        AnimatedTextView view = this.host;
        SequenceAppearance appearance = this.source.getAppearance();
        // The integer and flag are read once here and passed to the animation call below; the
        // integer is also that call's last argument.
        int intValue = ((Integer) TextAnimation.dispatch(new Object[]{this.source}, -1632314012, 1632314013, System.identityHashCode(this.source))).intValue();
        boolean booleanValue = ((Boolean) TextAnimation.dispatch(new Object[]{this.source}, -110791353, 110791353, System.identityHashCode(this.source))).booleanValue();
        Function1<Unit> onStart = this.source.getOnStart();
        Function1<Unit> onEnd = this.source.getOnEnd();
        // Passed to the animation together with onStart and onEnd; invoke runs write and returns
        // Unit.
        Function1<Unit> next = new Function1() {
            private static int cursor = 1;
            private static int slot;

            @Override
            public Object invoke() {
                int i = cursor + 89;
                slot = i % 128;
                int i2 = i % 2;
                write();
                Unit unitResult = Unit.INSTANCE;
                int i3 = cursor + 85;
                slot = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return unitResult;
            }

            public final void write() {
                // Shows the next text once the current animation has ended, or right away when the check allows it
                skip: {
                    proceed: {
                        if (AnimatedTextView.getCurrentAnim(DeferredUpdateRunnable.this.host) != null) {
                            Anim current = AnimatedTextView.getCurrentAnim(DeferredUpdateRunnable.this.host);
                            if (current != null) {
                                int i = cursor + 37;
                                slot = i % 128;
                                if (i % 2 != 0 ? current.isAtEnd() : current.isAtEnd()) {
                                    break proceed;
                                }
                            }
                            if (!((Boolean) TextAnimation.dispatch(new Object[]{DeferredUpdateRunnable.this.source}, -110791353, 110791353, System.identityHashCode(DeferredUpdateRunnable.this.source))).booleanValue()) {
                                break skip;
                            }
                        }
                    }
                    // An inactive host gets no further step, which ends the sequence.
                    if (DeferredUpdateRunnable.this.host.isActive()) {
                        // The index is read again when the callback runs, not taken from run, so
                        // it reflects the host's index at that moment.
                        int index = ((Integer) AnimatedTextView.write(new Object[]{DeferredUpdateRunnable.this.host}, 1259628057, -1259628055, (int) System.currentTimeMillis())).intValue();
                        String label = DeferredUpdateRunnable.this.source.getLabel();
                        List<TextEntry<CharSequence, Integer>> list = DeferredUpdateRunnable.this.items;
                        SequenceAppearance nextAppearance = DeferredUpdateRunnable.this.source.getAppearance();
                        int delay;
                        // With the flag set, the delay is the sequence's integer plus offset, e.g.
                        // 1000 + 500 = 1500; otherwise it is the floored value computed in run.
                        if (((Boolean) TextAnimation.dispatch(new Object[]{DeferredUpdateRunnable.this.source}, -110791353, 110791353, System.identityHashCode(DeferredUpdateRunnable.this.source))).booleanValue()) {
                            delay = ((Integer) TextAnimation.dispatch(new Object[]{DeferredUpdateRunnable.this.source}, -1632314012, 1632314013, System.identityHashCode(DeferredUpdateRunnable.this.source))).intValue() + DeferredUpdateRunnable.this.offset;
                        } else {
                            delay = max;
                            int i2 = slot + 5;
                            cursor = i2 % 128;
                            if (i2 % 2 == 0) {
                                int i3 = 2 / 4;
                            }
                        }
                        // Passes index + 1 with the same label, items, appearance and callbacks,
                        // so each step repeats this runnable's work for the next entry.
                        AnimatedTextView.showSequence(DeferredUpdateRunnable.this.host, index + 1, label, list, nextAppearance, delay, DeferredUpdateRunnable.this.offset, DeferredUpdateRunnable.this.source.getTextOption(), DeferredUpdateRunnable.this.source.getOnStart(), DeferredUpdateRunnable.this.source.getOnEnd(), null, DeferredUpdateRunnable.this.source.getRepeatOption(), DeferredUpdateRunnable.this.source.read());
                        return;
                    }
                }
                int i = slot + 15;
                cursor = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
            }
        };
        // Builds the animation for the current text with the values read above and passes the next
        // callback along with it.
        AnimOptions options = this.source.read();
        AnimatedTextView.write(new Object[]{view, charSequence, appearance, Integer.valueOf(intValue), Boolean.valueOf(booleanValue), Boolean.valueOf(false), onStart, onEnd, next, null, options, Integer.valueOf(272), null}, -1091162585, 1091162592, intValue);
        int i2 = cursor + 41;
        slot = i2 % 128;
        int i3 = i2 % 2;
    }
}
