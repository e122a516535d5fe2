package o;

import java.util.Collection;

/**
 * Each new-style method delegates to a deprecated one, which calls back; subclasses must override
 * one side of each pair or calls recurse until StackOverflowError.
 */
public abstract class AnchorCollector {
    public abstract void apply(AnchorItem... items);

    /**
     * ripple must be non-null, since its adapter is read before delegating.
     */
    public Collection<AnchorItem> anchorsForRipple(AnchorNode<?> ripple, RippleChanges changed, CheckboxState checkedState) {
        return anchorsForRippleDeprecated(changed, ripple, ripple.getAdapter(), checkedState);
    }

    public Collection<AnchorItem> anchorsForColors(AnchorNode<?> ripple, DefaultTextFieldForExposedDropdownMenusColors changed) {
        return anchorsForColorsDeprecated(changed, ripple, ripple.getAdapter());
    }

    public Collection<AnchorItem> anchorsForRippleAndCheckbox(AnchorNode<?> ripple, RippleChanges changed, CheckboxState changed2) {
        return anchorsForRippleDeprecated(changed, ripple, ripple.getAdapter(), changed2);
    }

    public Collection<AnchorItem> anchorsForColorsAlt(AnchorNode<?> ripple, DefaultTextFieldForExposedDropdownMenusColors changed) {
        return anchorsForColorsDeprecated(changed, ripple, ripple.getAdapter());
    }

    @Deprecated
    public Collection<AnchorItem> anchorsForRippleDeprecated(RippleChanges changed, AnchorNode<?> ripple, NodeAdapter adapter, CheckboxState checkedState) {
        return anchorsForRipple(ripple, changed, checkedState);
    }

    @Deprecated
    public Collection<AnchorItem> anchorsForColorsDeprecated(DefaultTextFieldForExposedDropdownMenusColors changed, AnchorNode<?> ripple, NodeAdapter adapter) {
        return anchorsForColors(ripple, changed);
    }
}
