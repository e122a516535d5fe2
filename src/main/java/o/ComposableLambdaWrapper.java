/*
 * Wraps a modifier, a content function and two ints as a two-argument function. On invoke, it
 * packs them with the composer and changed value into one array, passes that array to
 * MethodDispatcher.read and returns the result as Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    private static int sOffset;

    private static int sIndex = 1;
    public final Modifier modifier;
    public final Function2 content;
    public final int groupKey;
    public final int changed;

    public ComposableLambdaWrapper(Modifier modifier, Function2 content, int groupKey, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.groupKey = groupKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Branch counter; only the odd path returns normally.
        int counter = sOffset + 65;
        // sOffset is private and only read here, so it stays 0. That makes counter 65, so sIndex
        // becomes 65 and the odd branch is taken.
        sIndex = counter % 128;
        if (counter % 2 != 0) {
            Modifier modifier = this.modifier;
            Function2 content = this.content;
            int groupKey = this.groupKey;
            int changed = this.changed;
            Composer composer = (Composer) composerObj;
            int changedValue = (Integer) changedObj;
            // The array holds modifier, content, groupKey, changed, composer and changedValue in
            // that order, and groupKey is also passed as the last argument.
            return (kotlin.Unit) MethodDispatcher.read(new Object[]{modifier, content, Integer.valueOf(groupKey), Integer.valueOf(changed), composer, Integer.valueOf(changedValue)}, -913091467, 913091468, groupKey);
        }
        kotlin.Unit composable = (kotlin.Unit) MethodDispatcher.read(new Object[]{this.modifier, this.content, Integer.valueOf(this.groupKey), Integer.valueOf(this.changed), (Composer) composerObj, (Integer) changedObj}, -913091467, 913091468, this.groupKey);
        ((Object) null).hashCode();
        throw null;
    }
}
