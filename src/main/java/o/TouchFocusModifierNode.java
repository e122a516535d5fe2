/*
 * A Compose modifier node that reads the current InputModeManager from composition locals and,
 * when focus properties are applied, allows focus only while the input mode is not touch. It is
 * meant to keep elements from taking focus during touch interaction.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * A node that prevents focus when touch is used for input.
 */
public final class TouchFocusModifierNode extends Modifier.Node
        implements CompositionLocalConsumerModifierNode, FocusPropertiesModifierNode {

    @Override
    public boolean getShouldAutoInvalidate() {
        // Returns the field below, which keeps its Java default of false unless it is assigned.
        return this.shouldAutoInvalidate;
    }

    private boolean shouldAutoInvalidate;

    private final InputModeManager inputModeManager() {
        // currentValueOf reads the local at this node's position in the tree, so the node must be
        // attached when this is called.
        return (InputModeManager) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalInputModeManager());
    }

    @Override
    public void applyFocusProperties(FocusProperties focusProperties) {
        // canFocus is false exactly when the current mode equals Touch; any other mode, such as
        // keyboard, sets it true.
        focusProperties.setCanFocus(!InputModeCalls.equals_impl0(InputModeCalls.getInputMode_aOaMEAU(inputModeManager()), InputModeCalls.getTouch_aOaMEAU()));
    }
}
