/*
 * A Compose clickable node whose click reports the opposite of a boolean: accessibility sees
 * checked as a toggleable state, and a click calls onValueChange with !checked. The base class
 * gets InitialToggleAction at construction and gets toggleAction only through update.
 * InitialToggleAction holds copies of the constructor's values, while toggleAction reads the
 * node's live fields, which update replaces.
 */
package o;

import kotlin.Unit;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleableNode extends BaseClickableNode {
    private boolean checked;
    private final Function0<Unit> toggleAction;
    private Function1<? super Boolean, Unit> onValueChange;

    private ToggleableNode(final boolean checked, final MutableInteractionSource interaction, final IndicationNodeFactory indication, final boolean enabled, final Role role, final Function1<? super Boolean, Unit> onValueChange) {
        // The action given here captures the constructor's checked and onValueChange by value, so
        // it does not follow later changes to the fields.
        super(interaction, indication, enabled, null, role, (Function0)new InitialToggleAction(onValueChange, checked));
        this.checked = checked;
        this.onValueChange = onValueChange;
        final class ToggleCallback extends Lambda implements Function0 {
            ToggleCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.toggle();
                return Unit.INSTANCE;
            }

            public final void toggle() {
                // The fields are read at call time, so after an update a click uses the newest
                // callback and flips the newest checked value; for example, checked true gives
                // invoke(false).
                ToggleableNode.this.onValueChange.invoke(!ToggleableNode.this.checked);
            }
        }
        // One instance is built here and reused on every update, so the base receives the same
        // action object each time.
        this.toggleAction = (Function0<Unit>)new ToggleCallback();
    }
    
    public final void update(boolean _checked, final MutableInteractionSource interaction, final IndicationNodeFactory indication, final boolean enabled, final Role role, final Function1<? super Boolean, Unit> _onValueChange) {
        // Semantics are invalidated only when the value actually changes, so repeated updates with
        // the same checked value request no semantics refresh.
        if (this.checked != _checked) {
            this.checked = _checked;
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode)this);
        }
        // The callback is replaced on every update without invalidation, since the semantics read
        // only checked and the callback is read only when a click happens.
        this.onValueChange = _onValueChange;
        // This passes null in the same slot as the constructor does, and passes the stored
        // toggleAction rather than a new lambda.
        super.updateClickable(interaction, indication, enabled, null, role, this.toggleAction);
    }
    
    @Override
    public void applyAdditionalSemantics(final SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // ToggleableState(Boolean) maps true to On and false to Off.
        SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, ToggleableStateKt.ToggleableState(this.checked));
    }

    // Passed to the base constructor; captures the initial value and callback.
    private static final class InitialToggleAction extends Lambda implements Function0 {
        private final Function1<? super Boolean, Unit> onValueChange;
        private final boolean checked;

        InitialToggleAction(final Function1<? super Boolean, Unit> onValueChange, final boolean checked) {
            super(0);
            this.onValueChange = onValueChange;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            this.toggle();
            return Unit.INSTANCE;
        }

        public final void toggle() {
            // This uses the values fixed at construction, unlike ToggleCallback, which reads the
            // node's current fields.
            this.onValueChange.invoke(!this.checked);
        }
    }
}
