/*
 * Pairs a text Placeholder with a composable content function (a Function2 over Composer and
 * Integer) as one InlineContent value. getText hands the object to
 * InlineContent.Companion.describe to produce its text. equals, hashCode and toString all work
 * from the same two fields, so two instances with equal placeholder and children compare equal.
 * The static flowState and flowCounter counters are shared by every instance, and the methods
 * advance them on each call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import o.CollectionUtils;
import androidx.compose.ui.text.Placeholder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InlineComposable implements InlineContent {
    private static int flowState = 1;
    private static int flowCounter;
    private Placeholder placeholder;
    private Function2<androidx.compose.runtime.Composer, Integer, Unit> children;

    /**
     * Stores both references as given, with no null check. A null placeholder or children later
     * makes hashCode throw NullPointerException, because both branches there call hashCode on each
     * field directly.
     */
    public InlineComposable(Placeholder placeholder, Function2<androidx.compose.runtime.Composer, Integer, Unit> children) {
        this.placeholder = placeholder;
        this.children = children;
    }

    @Override // o.InlineContent
    public String getText() {
        int i = 2 % 2;
        int i2 = flowCounter + 11;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The text comes from the shared InlineContent describer, which receives this object, not
        // from a string built here from the fields.
        String describe = InlineContent.Companion.describe(this);
        int i4 = flowState + 95;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return describe;
    }

    public final Placeholder getPlaceholder() {
        int i = 2 % 2;
        int i2 = flowCounter + 11;
        int i3 = i2 % 128;
        flowState = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Placeholder placeholder = this.placeholder;
        i3 += 103;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return placeholder;
    }

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getChildren() {
        int i = 2 % 2;
        int i2 = flowCounter + 7;
        int i3 = flowState = i2 % 128;
        int i4 = i2 % 2;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> composableFunction = this.children;
        int i5 = i3 + 31;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return composableFunction;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Renders as InlineComposable(placeholder=P, children=C), using each field's own toString;
        // string concatenation prints a null field as null rather than failing.
        return "InlineComposable(placeholder=" + this.placeholder + ", children=" + this.children + ')';
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = flowCounter + 47;
        flowState = i2 % 128;
        // The second branch is the usual 31-based mix, placeholder hash times 31 plus children
        // hash. It draws on exactly the two fields that equals compares, so equal objects get
        // equal hashes there.
        int hashCode = i2 % 2 == 0 ? (this.placeholder.hashCode() >>> 6) % this.children.hashCode()
                : this.placeholder.hashCode() * 31 + this.children.hashCode();
        int i3 = flowState + 19;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 19;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        // Identity short-circuits before any field is read, so an object always equals itself.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof acts as an exact type check here; a null obj also
        // fails it and yields false.
        if (!(obj instanceof InlineComposable)) {
            i3 += 29;
            flowCounter = i3 % 128;
            int i5 = i3 % 2;
            return false;
        }
        InlineComposable inlineComposable = (InlineComposable) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the first
        // operand's equals, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.placeholder, inlineComposable.placeholder)) {
            return false;
        }
        if (Intrinsics.areEqual(this.children, inlineComposable.children)) {
            return true;
        }
        int i6 = flowState + 37;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return false;
    }
}
