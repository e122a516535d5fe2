/*
 * Builds and starts the animation for a single text the first time the host view lays out. Unless
 * the spec's Boolean flag is set, the list holds an exit transition, then the text's own
 * animation, then a group that animates each part's float between 0 and its current value. With
 * the flag set, only the text animation is used. The list is wrapped in one group,
 * DelayedRedrawAction is chained to its end, and the result is handed to AnimatedTextView.read for
 * the host.
 */
package ui;

import o.CollectionUtils;
import android.view.View;

import im.toss.tds.foundation.anim.rally.RallysKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private static int cursor = 1;
    private static int slot;
    final TextAnimation.Single stateProperty;
    final AnimatedTextView holder;
    final AnimatedTextView.Mode mode;

    public LayoutChangeListener(TextAnimation.Single spec, AnimatedTextView view, AnimatedTextView.Mode mode) {
        this.stateProperty = spec;
        this.holder = view;
        this.mode = mode;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first makes the listener one-shot, so later layouts, including ones the
        // animation causes, do not start it again.
        view.removeOnLayoutChangeListener(this);
        // The order of items added here is the order given to the outer group under
        // Ordering.Preset.DEFAULT.
        List list = new ArrayList();
        if (!((Boolean) TextAnimation.dispatch(new Object[]{this.stateProperty}, -110791353, 110791353, System.identityHashCode(this.stateProperty))).booleanValue()) {
            int i9 = cursor + 5;
            slot = i9 % 128;
            int i10 = i9 % 2;
            list.add(AnimatedTextView.createTransition(this.holder, AnimSpecs.createSpec(RallysKt.write(Motion.Companion.getExit()), null, Float.valueOf(0.0f), null, 5, null), 0, AnimatedTextView.Mode.None, 0));
        }
        // The text animation is always added, whatever the flag says.
        list.add((Anim) AnimatedTextView.write(new Object[]{this.holder, this.stateProperty.getText(), this.stateProperty.getLabel(), this.stateProperty.getAppearance(), this.mode, this.stateProperty.read()}, -543720407, 543720408, (int) System.currentTimeMillis()));
        if (!((Boolean) TextAnimation.dispatch(new Object[]{this.stateProperty}, -110791353, 110791353, System.identityHashCode(this.stateProperty))).booleanValue()) {
            Ordering.Preset preset = Ordering.Preset.DEFAULT;
            Iterable iterable = (Iterable) AnimatedTextView.getParts(this.holder);
            Collection collection = new ArrayList(CollectionUtils.write(iterable, 10));
            Iterator it = iterable.iterator();
            int i9 = slot + 25;
            cursor = i9 % 128;
            int i10 = i9 % 2;
            while (it.hasNext()) {
                AnimatedPart part = (AnimatedPart) it.next();
                // Each part's current float is read from its FloatState and becomes one end of
                // that part's animated range.
                FloatState state = (FloatState) part.read();
                collection.add(RallysKt.rallyOnReadableDefaults(this.holder, AnimSpecs.write(RallysKt.write(Motion.Companion.getUpdate()), 0.0f, ((Float) FloatState.read(new Object[]{state}, 538972178, -538972176, System.identityHashCode(state))).floatValue(), new FloatUpdateCallback(part, this.holder), null, 8, null), 0, null, 0, null, null, null, 0, 0L, false, 2044, null));
            }
            // The per-part animations run as one group, and that group is the last item in the
            // outer list.
            list.add(RallysKt.rallyGroup((View) this.holder, (Ordering) preset, (List) collection, 0, null, 0, null, null, Boolean.FALSE, 100, 0L, false, 3320, null));
        }
        // The same integer sets the outer group's parameter and, through DelayedRedrawAction, the
        // delay before the end callback is posted.
        int intValue = ((Integer) TextAnimation.dispatch(new Object[]{this.stateProperty}, -1632314012, 1632314013, System.identityHashCode(this.stateProperty))).intValue();
        // DelayedRedrawAction is attached with doOnEnd, so onEnd scheduling starts only after the
        // whole group has finished.
        AnimSet chained = (AnimSet) Anim.doOnEnd(RallysKt.rallyGroup((View) this.holder, (Ordering) Ordering.Preset.DEFAULT, list, 0, null, 0, null, null, Boolean.FALSE, intValue, 0L, false, 3320, null), null, new DelayedRedrawAction(this.holder, this.stateProperty), 1, null);
        AnimatedTextView.read(this.holder, (Anim) (AnimSet) AnimSet.dispatch(new Object[]{chained, false, 1, null}, 1608508750, -1608508747, 1));
    }
}
