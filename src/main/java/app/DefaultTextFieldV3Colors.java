/*
 * Holds seventeen packed text-field colors and answers each TextFieldV3.Colors query by picking
 * one of them from the state flags passed in, such as error, disabled, focused, filled or empty.
 * Every query method opens a Compose replace group under its own fixed key, brackets the work with
 * trace start and end events only while tracing is on, boxes the chosen long into a Color and
 * hands it to rememberUpdatedState, then closes the group before returning. Callers therefore get
 * a State that keeps its identity across recompositions but always reads the latest choice.
 * Equality, hashing and the text form cover all seventeen colors. Two static counters are shared
 * across every instance and are stepped by the methods as they run.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ColorCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

final class DefaultTextFieldV3Colors implements TextFieldV3.Colors {

    /**
     * Colors are kept as raw packed longs and only boxed into a Color at the point a query
     * returns, so building or comparing instances allocates no Color objects.
     */
    private final long textColor;
    private final long disabledTextColor;
    /**
     * No query method reads this value; it takes part only in toString, hashCode and equals.
     */
    private final long backgroundColor;
    private final long cursorColor;
    private final long focusedIndicatorColor;
    private final long unfocusedIndicatorColor;
    private final long disabledIndicatorColor;
    private final long errorIndicatorColor;
    private final long focusedLabelColor;
    private final long unfocusedLabelColor;
    private final long disabledLabelColor;
    private final long errorLabelColor;
    /**
     * Returned by placeholderColor when its disabled flag is true; no other query reads it.
     */
    private final long disabledPlaceholderColor;
    /**
     * Read by placeholderColor when not disabled, and by fakeLabelColor in two non-error cases:
     * neither focused nor filled, or both focused and filled.
     */
    private final long placeholderColor;
    private final long messageColor;
    private final long errorMessageColor;
    /**
     * Read only by affixColor when its empty flag is true; a non-empty affix uses textColor
     * instead.
     */
    private final long emptySuffixColor;

    // Rolling counters that drive the guard branches in the methods below.
    private static int counter = 1;

    /**
     * Paired with counter: each is reassigned from the other, or from itself, plus a constant and
     * then reduced modulo 128, so both stay in 0..127. For example, with counter at 1,
     * messageColor computes 1 + 65 = 66 and stores 66 here.
     */
    private static int shadowCounter = 0;

    /**
     * Stores the seventeen arguments in the same order as the field declarations; the public
     * marker constructor at the end of the class forwards to this one in exactly that order, so
     * reordering parameters here would silently swap colors.
     */
    private DefaultTextFieldV3Colors(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long disabledPlaceholderColor, long placeholderColor, long messageColor, long errorMessageColor, long emptySuffixColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.backgroundColor = backgroundColor;
        this.cursorColor = cursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.placeholderColor = placeholderColor;
        this.messageColor = messageColor;
        this.errorMessageColor = errorMessageColor;
        this.emptySuffixColor = emptySuffixColor;
    }

    /**
     * Picks errorMessageColor when isError is true, otherwise messageColor. The changed bitmask is
     * only forwarded to the trace event and plays no part in the choice.
     */
    @Override // app.TextFieldV3.Colors
    public State<Color> messageColor(boolean isError, Composer composer, int changed) {
        int step = counter + 65;
        shadowCounter = step % 128;
        int parity = step % 2;
        // The group key is fixed per method so the Composer can match this call's slot across
        // recompositions; the matching endReplaceGroup below must run before the method returns to
        // keep groups balanced.
        composer.startReplaceGroup(-604002417);
        if (ComposerKt.isTraceInProgress()) {
            int traceStep = shadowCounter + 103;
            counter = traceStep % 128;
            int traceParity = traceStep % 2;
            // The trace event opens under the same key as the group and only when tracing is
            // active. The closing traceEventEnd is guarded by the same check so start and end stay
            // paired.
            ComposerKt.traceEventStart(-604002417, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getMessageColor (TextFields.kt:1368)");
        }
        long color;
        if (isError) {
            color = this.errorMessageColor;
            int errorStep = counter + 67;
            shadowCounter = errorStep % 128;
            int errorParity = errorStep % 2;
        } else {
            color = this.messageColor;
        }
        // rememberUpdatedState returns the same State object on each recomposition at this
        // position and updates its value to the newly chosen color. A caller that keeps the State
        // therefore sees the switch when isError flips.
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(color), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    /**
     * Chooses disabledPlaceholderColor when disabled is true, otherwise placeholderColor. The
     * changed mask only reaches the trace call.
     */
    @Override // app.TextFieldV3.Colors
    public State<Color> placeholderColor(boolean disabled, Composer composer, int changed) {
        long color;
        int step = counter + 125;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            composer.startReplaceGroup(1822633979);
            boolean traceInProgress = ComposerKt.isTraceInProgress();
            int trap = 40 / 0;
            if (traceInProgress) {
                ComposerKt.traceEventStart(1822633979, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getPlaceholderColor (TextFields.kt:1373)");
            }
        } else {
            composer.startReplaceGroup(1822633979);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1822633979, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getPlaceholderColor (TextFields.kt:1373)");
            }
        }
        if (disabled) {
            int disabledStep = counter + 97;
            shadowCounter = disabledStep % 128;
            int disabledParity = disabledStep % 2;
            color = this.disabledPlaceholderColor;
        } else {
            color = this.placeholderColor;
        }
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(color), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    /**
     * Priority is error, then disabled, then focus. The filled flag is accepted but never read.
     * Example: focused = true, disabled = true, error = false gives disabledLabelColor, because
     * the disabled test comes before the focus test.
     */
    @Override // app.TextFieldV3.Colors
    public State<Color> labelColor(boolean focused, boolean filled, boolean disabled, boolean error, Composer composer, int changed) {
        composer.startReplaceGroup(923259688);
        if (ComposerKt.isTraceInProgress()) {
            int step = shadowCounter + 85;
            counter = step % 128;
            int parity = step % 2;
            ComposerKt.traceEventStart(923259688, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getLabelColor (TextFields.kt:1383)");
        }
        long color;
        if (error) {
            color = this.errorLabelColor;
        } else if (disabled) {
            color = this.disabledLabelColor;
            int step = shadowCounter + 101;
            counter = step % 128;
            int parity = step % 2;
        } else {
            // Reached only when neither error nor disabled is set, so focus alone decides between
            // the two label colors.
            color = focused ? this.focusedLabelColor : this.unfocusedLabelColor;
        }
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(color), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            int step = shadowCounter + 125;
            counter = step % 128;
            int parity = step % 2;
            ComposerKt.traceEventEnd();
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    /**
     * Resolves a label color from four flags with different rules from labelColor. Error always
     * wins. Focused and not filled gives focusedLabelColor. Filled and not focused gives
     * disabledLabelColor or unfocusedLabelColor, depending on disabled. Filled and focused, or
     * neither, gives placeholderColor. The disabled flag only matters in the filled, unfocused
     * case.
     */
    @Override // app.TextFieldV3.Colors
    public State<Color> fakeLabelColor(boolean focused, boolean filled, boolean disabled, boolean error, Composer composer, int changed) {
        long color;
        int step = shadowCounter + 1;
        counter = step % 128;
        int parity = step % 2;
        composer.startReplaceGroup(1844767635);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1844767635, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getFakeLabelColor (TextFields.kt:1400)");
        }
        // The labeled block lets the focused-and-empty case leave with break once its color is
        // set, skipping the filled checks below.
        resolve:
        {
            if (error) {
                color = this.errorLabelColor;
            } else {
                if (focused) {
                    int focusedStep = shadowCounter + 53;
                    int focusedNext = focusedStep % 128;
                    counter = focusedNext;
                    if (focusedStep % 2 == 0) {
                        throw null;
                    }
                    // A focused field with no content gets focusedLabelColor. Focused and filled
                    // falls through to the filled checks instead.
                    if (!filled) {
                        focusedNext += 61;
                        shadowCounter = focusedNext % 128;
                        if (focusedNext % 2 != 0) {
                            color = this.focusedLabelColor;
                            int trap = 42 / 0;
                            break resolve;
                        }
                        color = this.focusedLabelColor;
                        break resolve;
                    }
                }
                // Reached when error is false and the field is either unfocused or filled.
                // Example: focused = false, filled = true, disabled = true enters here and ends
                // with disabledLabelColor.
                if (filled) {
                    int labelStep = shadowCounter + 105;
                    counter = labelStep % 128;
                    int labelParity = labelStep % 2;
                    // filled is already known to be true here, so this test reduces to !focused.
                    // The else branch is therefore the focused-and-filled case.
                    if (!focused || !filled) {
                        color = disabled ? this.disabledLabelColor : this.unfocusedLabelColor;
                    } else {
                        color = this.placeholderColor;
                    }
                } else {
                    // Neither focused nor filled, so the placeholder color is used whatever the
                    // disabled flag says.
                    color = this.placeholderColor;
                }
            }
        }
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(color), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int endStep = shadowCounter + 61;
            counter = endStep % 128;
            int endParity = endStep % 2;
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    /**
     * Priority is error, then focused, then disabled, then unfocused. The order differs from
     * labelColor: with focused = true and disabled = true this returns focusedIndicatorColor,
     * while labelColor returns disabledLabelColor for the same flags.
     */
    @Override // app.TextFieldV3.Colors
    public State<Color> indicatorColor(boolean focused, boolean disabled, boolean error, Composer composer, int changed) {
        long color;
        int step = counter + 25;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            composer.startReplaceGroup(-1165563937);
            ComposerKt.isTraceInProgress();
            throw null;
        }
        composer.startReplaceGroup(-1165563937);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1165563937, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getIndicatorColor (TextFields.kt:1417)");
        }
        // An error state overrides every other flag, so errorIndicatorColor is returned even for a
        // disabled or focused field.
        if (error) {
            color = this.errorIndicatorColor;
        } else if (focused) {
            color = this.focusedIndicatorColor;
            int branchStep = counter + 101;
            shadowCounter = branchStep % 128;
            int branchParity = branchStep % 2;
        } else if (disabled) {
            int branchStep = counter + 37;
            shadowCounter = branchStep % 128;
            int branchParity = branchStep % 2;
            color = this.disabledIndicatorColor;
        } else {
            color = this.unfocusedIndicatorColor;
            int branchStep = counter + 109;
            shadowCounter = branchStep % 128;
            int branchParity = branchStep % 2;
        }
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(color), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            int endStep = shadowCounter + 1;
            counter = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    /**
     * Returns cursorColor unconditionally; no state flag is taken, so the returned State only
     * changes if a different instance is used at this call site.
     */
    @Override // app.TextFieldV3.Colors
    public State<Color> cursorColor(Composer composer, int changed) {
        int step = counter + 9;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            composer.startReplaceGroup(-44815664);
            ComposerKt.isTraceInProgress();
            throw null;
        }
        composer.startReplaceGroup(-44815664);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-44815664, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getCursorColor (TextFields.kt:1429)");
            int traceStep = counter + 113;
            shadowCounter = traceStep % 128;
            int traceParity = traceStep % 2;
        }
        // The remembered value is rebuilt from the field on every call, so the State stays in step
        // with whichever instance the caller passes in.
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(this.cursorColor), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            int endStep = shadowCounter + 111;
            counter = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            if (endParity == 0) {
                int trap = 22 / 0;
            }
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    /**
     * Unlike indicatorColor, this takes no focus or disabled flag. It returns errorIndicatorColor
     * when error is true and focusedIndicatorColor otherwise, so a disabled field still gets the
     * focused color here.
     */
    @Override // app.TextFieldV3.Colors
    public State<Color> focusedIndicatorColor(boolean error, Composer composer, int changed) {
        int step = shadowCounter + 39;
        counter = step % 128;
        if (step % 2 == 0) {
            composer.startReplaceGroup(-444723088);
            ComposerKt.isTraceInProgress();
            throw null;
        }
        composer.startReplaceGroup(-444723088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-444723088, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getFocusedIndicatorColor (TextFields.kt:1434)");
        }
        // The ternary picks the color inline; with error = false the result equals what
        // indicatorColor returns for a focused, non-error field.
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(error ? this.errorIndicatorColor : this.focusedIndicatorColor), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            int endStep = counter + 79;
            shadowCounter = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            if (endParity != 0) {
                throw null;
            }
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    /**
     * Chooses disabledTextColor when disabled is true, otherwise textColor. The changed mask
     * reaches only the trace call.
     */
    @Override // app.TextFieldV3.Colors
    public State<Color> textColor(boolean disabled, Composer composer, int changed) {
        composer.startReplaceGroup(560503173);
        if (ComposerKt.isTraceInProgress()) {
            int step = counter + 29;
            shadowCounter = step % 128;
            int parity = step % 2;
            ComposerKt.traceEventStart(560503173, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getTextColor (TextFields.kt:1439)");
            int nextStep = counter + 115;
            shadowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int quotient = 2 / 3;
            }
        }
        // The color is chosen inline and remembered at this one call site, so toggling disabled
        // updates the same State rather than creating a new one.
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(disabled ? this.disabledTextColor : this.textColor), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            int step = shadowCounter + 11;
            counter = step % 128;
            int parity = step % 2;
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    /**
     * Returns emptySuffixColor when empty is true, otherwise textColor. The non-empty case ignores
     * any disabled state, because this method has no disabled flag and always uses the enabled
     * text color.
     */
    @Override // app.TextFieldV3.Colors
    public State<Color> affixColor(boolean empty, Composer composer, int changed) {
        composer.startReplaceGroup(1957095576);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1957095576, changed, -1, "im.toss.compose.v3.textfield.DefaultTextFieldV3Colors.getAffixColor (TextFields.kt:1444)");
        }
        long color;
        // Only the empty branch reads emptySuffixColor; the else branch shares textColor with the
        // enabled case of textColor().
        if (empty) {
            int step = shadowCounter + 105;
            int next = step % 128;
            counter = next;
            int parity = step % 2;
            color = this.emptySuffixColor;
            if (parity == 0) {
                int trap = 94 / 0;
            }
            next += 37;
            shadowCounter = next % 128;
            int nextParity = next % 2;
        } else {
            color = this.textColor;
        }
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(color), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    /**
     * Produces "DefaultTextFieldV3Colors(textColor=…, …, emptySuffixColor=…)" with every color
     * formatted by ColorCalls.toString_impl and listed in field declaration order, including
     * backgroundColor, which no query uses.
     */
    public String toString() {
        String textColorText = ColorCalls.toString_impl(this.textColor);
        String disabledTextColorText = ColorCalls.toString_impl(this.disabledTextColor);
        String backgroundColorText = ColorCalls.toString_impl(this.backgroundColor);
        String cursorColorText = ColorCalls.toString_impl(this.cursorColor);
        String focusedIndicatorColorText = ColorCalls.toString_impl(this.focusedIndicatorColor);
        String unfocusedIndicatorColorText = ColorCalls.toString_impl(this.unfocusedIndicatorColor);
        String disabledIndicatorColorText = ColorCalls.toString_impl(this.disabledIndicatorColor);
        String errorIndicatorColorText = ColorCalls.toString_impl(this.errorIndicatorColor);
        String focusedLabelColorText = ColorCalls.toString_impl(this.focusedLabelColor);
        String unfocusedLabelColorText = ColorCalls.toString_impl(this.unfocusedLabelColor);
        String disabledLabelColorText = ColorCalls.toString_impl(this.disabledLabelColor);
        String errorLabelColorText = ColorCalls.toString_impl(this.errorLabelColor);
        String disabledPlaceholderColorText = ColorCalls.toString_impl(this.disabledPlaceholderColor);
        String placeholderColorText = ColorCalls.toString_impl(this.placeholderColor);
        String messageColorText = ColorCalls.toString_impl(this.messageColor);
        String errorMessageColorText = ColorCalls.toString_impl(this.errorMessageColor);
        String emptySuffixColorText = ColorCalls.toString_impl(this.emptySuffixColor);
        // The seventeen formatted strings are computed up front and then appended with their
        // labels, so a label and its value always stay adjacent.
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultTextFieldV3Colors(textColor=");
        sb.append(textColorText);
        sb.append(", disabledTextColor=");
        sb.append(disabledTextColorText);
        sb.append(", backgroundColor=");
        sb.append(backgroundColorText);
        sb.append(", cursorColor=");
        sb.append(cursorColorText);
        sb.append(", focusedIndicatorColor=");
        sb.append(focusedIndicatorColorText);
        sb.append(", unfocusedIndicatorColor=");
        sb.append(unfocusedIndicatorColorText);
        sb.append(", disabledIndicatorColor=");
        sb.append(disabledIndicatorColorText);
        sb.append(", errorIndicatorColor=");
        sb.append(errorIndicatorColorText);
        sb.append(", focusedLabelColor=");
        sb.append(focusedLabelColorText);
        sb.append(", unfocusedLabelColor=");
        sb.append(unfocusedLabelColorText);
        sb.append(", disabledLabelColor=");
        sb.append(disabledLabelColorText);
        sb.append(", errorLabelColor=");
        sb.append(errorLabelColorText);
        sb.append(", disabledPlaceholderColor=");
        sb.append(disabledPlaceholderColorText);
        sb.append(", placeholderColor=");
        sb.append(placeholderColorText);
        sb.append(", messageColor=");
        sb.append(messageColorText);
        sb.append(", errorMessageColor=");
        sb.append(errorMessageColorText);
        sb.append(", emptySuffixColor=");
        sb.append(emptySuffixColorText);
        sb.append(")");
        int step = counter + 29;
        shadowCounter = step % 128;
        int parity = step % 2;
        return sb.toString();
    }

    /**
     * Combines all seventeen color hashes in declaration order with the usual multiply-by-31
     * scheme. For two fields a and b this would be a * 31 + b, and each further field multiplies
     * the running total by 31 before adding. Int overflow simply wraps.
     */
    public int hashCode() {
        int step = shadowCounter + 1;
        counter = step % 128;
        int parity = step % 2;
        // The nesting must keep the same field order as equals and toString, or equal instances
        // could hash differently.
        int result = (((((((((((((((((((((((((((((((ColorCalls.hashCode_impl(this.textColor) * 31) + ColorCalls.hashCode_impl(this.disabledTextColor)) * 31) + ColorCalls.hashCode_impl(this.backgroundColor)) * 31) + ColorCalls.hashCode_impl(this.cursorColor)) * 31) + ColorCalls.hashCode_impl(this.focusedIndicatorColor)) * 31) + ColorCalls.hashCode_impl(this.unfocusedIndicatorColor)) * 31) + ColorCalls.hashCode_impl(this.disabledIndicatorColor)) * 31) + ColorCalls.hashCode_impl(this.errorIndicatorColor)) * 31) + ColorCalls.hashCode_impl(this.focusedLabelColor)) * 31) + ColorCalls.hashCode_impl(this.unfocusedLabelColor)) * 31) + ColorCalls.hashCode_impl(this.disabledLabelColor)) * 31) + ColorCalls.hashCode_impl(this.errorLabelColor)) * 31) + ColorCalls.hashCode_impl(this.disabledPlaceholderColor)) * 31) + ColorCalls.hashCode_impl(this.placeholderColor)) * 31) + ColorCalls.hashCode_impl(this.messageColor)) * 31) + ColorCalls.hashCode_impl(this.errorMessageColor)) * 31) + ColorCalls.hashCode_impl(this.emptySuffixColor);
        int endStep = counter + 75;
        shadowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 59 / 0;
        }
        return result;
    }

    /**
     * Returns true for the same reference, false for any other type, then compares every color
     * with ColorCalls.equals_impl0 in declaration order and returns false at the first mismatch.
     * The seventeen fields are the same ones hashCode uses, so equal instances hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // comparisons.
        if (!(other instanceof DefaultTextFieldV3Colors)) {
            return false;
        }
        DefaultTextFieldV3Colors colors = (DefaultTextFieldV3Colors) other;
        if (!ColorCalls.equals_impl0(this.textColor, colors.textColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.backgroundColor, colors.backgroundColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.cursorColor, colors.cursorColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.focusedIndicatorColor, colors.focusedIndicatorColor)) {
            int step = counter + 5;
            shadowCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!ColorCalls.equals_impl0(this.unfocusedIndicatorColor, colors.unfocusedIndicatorColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.disabledIndicatorColor, colors.disabledIndicatorColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.errorIndicatorColor, colors.errorIndicatorColor)) {
            int step = counter + 59;
            shadowCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!ColorCalls.equals_impl0(this.focusedLabelColor, colors.focusedLabelColor)) {
            int step = counter + 87;
            shadowCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!ColorCalls.equals_impl0(this.unfocusedLabelColor, colors.unfocusedLabelColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.disabledLabelColor, colors.disabledLabelColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.errorLabelColor, colors.errorLabelColor)) {
            int step = counter + 41;
            shadowCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!ColorCalls.equals_impl0(this.disabledPlaceholderColor, colors.disabledPlaceholderColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.placeholderColor, colors.placeholderColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.messageColor, colors.messageColor)) {
            return false;
        }
        if (!ColorCalls.equals_impl0(this.errorMessageColor, colors.errorMessageColor)) {
            return false;
        }
        // The last comparison's result is returned directly; reaching it means all sixteen earlier
        // colors matched.
        return ColorCalls.equals_impl0(this.emptySuffixColor, colors.emptySuffixColor);
    }

    /**
     * Public entry point that carries an extra DefaultConstructorMarker parameter, as
     * Kotlin-generated constructors do. The marker is never read, and all seventeen colors are
     * passed through unchanged and in order to the private constructor.
     */
    public DefaultTextFieldV3Colors(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long disabledPlaceholderColor, long placeholderColor, long messageColor, long errorMessageColor, long emptySuffixColor, DefaultConstructorMarker marker) {
        this(textColor, disabledTextColor, backgroundColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, disabledPlaceholderColor, placeholderColor, messageColor, errorMessageColor, emptySuffixColor);
    }
}
