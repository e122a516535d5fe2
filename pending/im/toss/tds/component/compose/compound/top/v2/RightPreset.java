/*
 * Emits a button row for the right-hand slot inside a fixed-height, end-aligned layout node, with
 * a layout chosen by a single compact flag. Button fills in defaults for omitted arguments and
 * computes dirty flag words. It then either skips or emits the node holding
 * ButtonLayouts.ButtonRow; outside compact mode the modifier is first extended by titleGap. To
 * rerun the call, Compose invokes the RightPreset$$ExternalSyntheticLambda0 registered at Button's
 * end, which goes through restartButtonFromScope and restartButton back into Button with bit 0 of
 * $changed set. equals and hashCode depend only on compact.
 */
package im.toss.tds.component.compose.compound.top.v2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import design.ButtonLayouts;
import design.ButtonSpecs;
import design.DefaultActions;
import design.IconSpecDefaults;
import design.SlotDimensions;
import o.AnimatedContentKt;
import o.AnimatedContentKtAnimatedContent2;
import o.AnimatedContentKtAnimatedContent5;
import o.AnimatedContentKtAnimatedContent6111;
import o.AnimatedContentTransitionScopeSlideDirectionCompanion;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import o.getDistanceCoefficient;
import o.getStartDKzdypw;
import o.isLiveLiteralsEnabled;
import kotlin.Unit;

/**
 * compact is private and assigned only in the constructor, so a preset's layout choice is fixed
 * for its lifetime and is the whole of its equality.
 */
@RightSlotMarker
public final class RightPreset {
    
    private static int recomposeSlot = 1;
    private static int recomposeCounter;
    
    private boolean compact;
    
    public RightPreset(boolean compact) {
        this.compact = compact;
    }
    
    /**
     * Each argument owns a 3-bit group in $changed and $dirty, starting at bit 1 in declaration
     * order, up to badge. accessibilityActionItem and the receiver use the first two groups of
     * $changed1 and $dirty1. Bit n of $default marks argument n as omitted; for example, 1 is
     * modifier, 2 is leading and 2048 is the receiver.
     */
    public final void Button(Modifier modifier, Function0<Unit> leading, ButtonSpecs.IconSpec iconLock, ButtonSpecs.TitleSpec title, ButtonSpecs.DescriptionSpec description, getDistanceCoefficient interactionSource, boolean enabled, boolean loading, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> action, Function0<Unit> badge, Function2<? super Composer, ? super Integer, Unit> accessibilityActionItem, Composer $composer, int $changed, int $changed1, int $default) {
        int i = 2 % 2;
        // This is the one argument null-checked on entry, and the check happens before the restart
        // group opens.
        Intrinsics.checkNotNullParameter(accessibilityActionItem, "");
        Composer $composer1 = $composer.startRestartGroup(1452630789);
        int $dirty = $changed;
        // Worked example for modifier: when omitted, it gets 6 in bits 1-2. Otherwise, if the
        // caller has not already supplied its state, changed(modifier) adds 4 for a new value or 2
        // for an equal one.
        if (($default&1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6)==0) {
            int i2 = recomposeCounter + 89;
            recomposeSlot = i2 % 128;
            int i3 = i2 % 2;
            $dirty |= ( $composer1.changed(modifier)) ? 4 : 2;
        }
        if ( ($default&2) != 0) {
            int i2 = recomposeSlot + 93;
            recomposeCounter = i2 % 128;
            int i3 = i2 % 2;
            $dirty |= 48;
        } else if (($changed & 48)==0) {
            // Function objects go through changedInstance, which compares by identity rather than
            // equals.
            $dirty |= ( $composer1.changedInstance(leading)) ? 32 : 16;
        }
        if ( ($changed & 384)==0) {
            // For iconLock, title and description, an omitted value records 128, 1024 or 16384
            // (the unchanged code) rather than the full group. Their defaults are read from the
            // composition, and the defaults block below clears these groups again.
            $dirty |= (($default&4) == 0 && $composer1.changed(iconLock)) ? 256 : 128;
        }
        if ( ($changed & 3072)==0) {
            $dirty |= (($default&8) == 0 && $composer1.changed(title)) ? 2048 : 1024;
        }
        if ( ($changed & 24576)==0) {
            $dirty |= (($default&16) == 0 && $composer1.changed(description)) ? 16384 : 8192;
        }
        if ( ($default&32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608)==0) {
            $dirty |= ( $composer1.changed(interactionSource)) ? 131072 : 65536;
        }
        if ( ($default&64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864)==0) {
            int i2 = recomposeSlot + 117;
            recomposeCounter = i2 % 128;
            int i3 = i2 % 2;
            $dirty |= ( $composer1.changed(enabled)) ? 1048576 : 524288;
        }
        if ( ($default&128) != 0) {
            int i2 = recomposeSlot + 107;
            recomposeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                $dirty |= 12582912;
                int i3 = 94 / 0;
            } else {
                $dirty |= 12582912;
            }
        } else if (($changed & 12582912)==0) {
            $dirty |= ( $composer1.changed(loading)) ? 8388608 : 4194304;
        }
        if ( ($default&256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296)==0) {
            $dirty |= ( $composer1.changedInstance(action)) ? 67108864 : 33554432;
        }
        if ( ($default&512) != 0) {
            int i2 = recomposeSlot + 83;
            recomposeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            $dirty |= 805306368;
        } else if (($changed & 805306368)==0) {
            $dirty |= ( $composer1.changedInstance(badge)) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if ( ($default&1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6)==0) {
            int flag;
            if ($composer1.changedInstance(accessibilityActionItem)) {
                int i2 = recomposeSlot + 85;
                recomposeCounter = i2 % 128;
                int i3 = i2 % 2;
                flag = 4;
            } else {
                flag = 2;
            }
            $dirty1 |= flag;
        }
        if ( ($default&2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48)==0) {
            // changed(this) uses RightPreset.equals, so a new preset with the same compact value
            // counts as unchanged.
            $dirty1 |= ( $composer1.changed(this)) ? 32 : 16;
        }
        
        // The body runs unless every argument group and the receiver's group read as unchanged or
        // static, bit 0 is clear, and the composer allows skipping. One changed argument is enough
        // to force it.
        if (($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18 || !$composer1.getSkipping()) {
            
            $composer1.startDefaults();
            // Defaults are computed only on a fresh call (bit 0 of $changed clear) or when the
            // composer reports them invalid. On a restart, restartButton sets bit 0, and the
            // captured, already-defaulted values are kept after skipToGroupEnd.
            if (($changed & 1) == 0 || $composer1.getDefaultsInvalid()) {
                if ( ($default&1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ( ($default&2) != 0) {
                    int i2 = recomposeSlot + 105;
                    recomposeCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        throw null;
                    }
                    leading = null;
                }
                if ( ($default&4) != 0) {
                    iconLock = IconSpecDefaults.INSTANCE.iconSpec(null, null, $composer1, 384, 3);
                    // -897 is the complement of 0x380 and clears iconLock's flag group to 0. That
                    // way a composition-derived default is not reported to ButtonRow as unchanged.
                    $dirty &= -897;
                }
                if ( ($default&8) != 0) {
                    // The title and description defaults come from the spec provider consumed from
                    // ButtonLayouts.localSpecProvider(). They therefore follow whichever provider
                    // is current at this point in the composition.
                    title = ((ButtonSpecs.SpecProvider) $composer1.consume((CompositionLocal) ButtonLayouts.localSpecProvider())).titleSpec();
                    $dirty &= -7169;
                }
                if ( ($default&16) != 0) {
                    int i2 = recomposeSlot + 67;
                    recomposeCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        Object[] args = new Object[1];
                        ButtonSpecs.DescriptionSpec discarded = (ButtonSpecs.DescriptionSpec) ButtonSpecs.SpecProvider.dispatch(args, 1132034961, -1132034961, System.identityHashCode(args[0] = (ButtonSpecs.SpecProvider) $composer1.consume((CompositionLocal) ButtonLayouts.localSpecProvider())));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object[] args = new Object[1];
                    description = (ButtonSpecs.DescriptionSpec) ButtonSpecs.SpecProvider.dispatch(args, 1132034961, -1132034961, System.identityHashCode(args[0] = (ButtonSpecs.SpecProvider) $composer1.consume((CompositionLocal) ButtonLayouts.localSpecProvider())));
                    // -57345 is the complement of 0xE000 and clears description's group; -7169
                    // above is the complement of 0x1C00 for title.
                    $dirty &= -57345;
                }
                if ( ($default&32) != 0) {
                    // default interaction source, remembered across recompositions
                    $composer1.startReplaceGroup(-1048973405);
                    Object remembered = $composer1.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that has never been written. So
                    // AnimatedContentKt.write() runs only on the first pass through this replace
                    // group, and later passes read back the stored instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = AnimatedContentKt.write();
                        $composer1.updateRememberedValue(remembered);
                    }
                    interactionSource = (getDistanceCoefficient) remembered;
                    $composer1.endReplaceGroup();
                }
                if ( ($default&64) != 0) {
                    enabled = true;
                }
                if ( ($default&128) != 0) {
                    loading = false;
                }
                if ( ($default&256) != 0) {
                    action = DefaultActions.INSTANCE.emptyAction();
                }
                if ( ($default&512) != 0) {
                    badge = null;
                }
            } else {
                // On a restart the defaults group is skipped, but the same three groups are still
                // cleared so the flags passed on match those of a fresh call.
                $composer1.skipToGroupEnd();
                if ( ($default&4) != 0) {
                    $dirty &= -897;
                }
                if ( ($default&8) != 0) {
                    $dirty &= -7169;
                }
                
                if ( ($default&16) != 0) {
                    $dirty &= -57345;
                }
            }
            // startDefaults and endDefaults must bracket both branches so the composer's group
            // structure is identical whether defaults were computed or skipped.
            $composer1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1452630789, $dirty, $dirty1, "im.toss.tds.component.compose.compound.top.v2.RightPreset.Button (RightPreset.kt:133)");
            }
            
            // compact selects between two replace groups with distinct keys, so flipping the flag
            // replaces the emitted content rather than updating it in place.
            if (this.compact) {
                $composer1.startReplaceGroup(1841872319);
                
                Alignment centerEnd = Alignment.Companion.getCenterEnd();
                // In compact mode the caller's modifier receives the SlotDimensions height
                // directly, without titleGap.
                Modifier boxModifier = isLiveLiteralsEnabled.write(modifier, SlotDimensions.INSTANCE.height());
                MeasurePolicy policy = AnimatedContentKtAnimatedContent2.IconCompatParcelizer(centerEnd, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
                CompositionLocalMap currentCompositionLocalMap = $composer1.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer1, boxModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Next comes the standard sequence for emitting one layout node: check the
                // applier, create the node when inserting or reuse it otherwise, then run the
                // setters. All setters must run between startReusableNode and endNode.
                if (!($composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer1.startReusableNode();
                if ($composer1.getInserting()) {
                    int i2 = recomposeCounter + 13;
                    recomposeSlot = i2 % 128;
                    int i3 = i2 % 2;
                    $composer1.createNode(constructor);
                } else {
                    $composer1.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl($composer1);
                Updater.set_impl_2(nodeComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when the node is new or the remembered
                // hash differs, which avoids a redundant apply on each recomposition.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                    nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                AnimatedContentKtAnimatedContent6111 boxScope = (AnimatedContentKtAnimatedContent6111) AnimatedContentKtAnimatedContent5.AudioAttributesCompatParcelizer;
                Modifier childModifier = getStartDKzdypw.write((Modifier) Modifier.Companion, 0.0F, 1, null);
                int dirtyShifted = $dirty >> 3;
                // ButtonRow takes its arguments in a different order, so flag groups are moved.
                // childModifier gets 6 in bits 1-2, and accessibilityActionItem moves from $dirty1
                // bits 1-3 to bits 4-6. Title's group at bits 10-12 shifts right by 3 to 7-9, and
                // iconLock's at 7-9 shifts left to 10-12. Description through badge stay where
                // they are. Leading's group at bits 4-6 lands in bits 1-3 of the second word
                // through dirtyShifted & 0xe.
                ButtonLayouts.ButtonRow(childModifier, accessibilityActionItem, title, iconLock, description, interactionSource, enabled, loading, action, badge, leading, $composer1, $dirty1 << 3 & 0x70 | 6 | dirtyShifted & 0x380 | $dirty << 3 & 0x1c00 | 0xe000 & $dirty | 0x70000 & $dirty | 0x380000 & $dirty | 0x1c00000 & $dirty | 0xe000000 & $dirty | 0x70000000 & $dirty, dirtyShifted & 0xe, 0);
                $composer1.endNode();
                
                $composer1.endReplaceGroup();
            } else {
                
                $composer1.startReplaceGroup(1842584761);
                
                Alignment centerEnd = Alignment.Companion.getCenterEnd();
                // Outside compact mode the modifier first goes through titleGap, with modifier's
                // flag group and the receiver's group from $dirty1 as its flags. The same height
                // is then applied.
                Modifier boxModifier = isLiveLiteralsEnabled.write(titleGap(modifier, $composer1, $dirty & 0xe | $dirty1 & 0x70), SlotDimensions.INSTANCE.height());
                MeasurePolicy policy = AnimatedContentKtAnimatedContent2.IconCompatParcelizer(centerEnd, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
                CompositionLocalMap currentCompositionLocalMap = $composer1.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer1, boxModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                if (!($composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer1.startReusableNode();
                if ($composer1.getInserting()) {
                    int i2 = recomposeCounter + 111;
                    recomposeSlot = i2 % 128;
                    if (i2 % 2 == 0) {
                        $composer1.createNode(constructor);
                        throw null;
                    }
                    $composer1.createNode(constructor);
                } else {
                    $composer1.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl($composer1);
                Updater.set_impl_2(nodeComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                    nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                AnimatedContentKtAnimatedContent6111 boxScope = (AnimatedContentKtAnimatedContent6111) AnimatedContentKtAnimatedContent5.AudioAttributesCompatParcelizer;
                Modifier childModifier = (Modifier) Modifier.Companion;
                int dirtyShifted = $dirty >> 3;
                // Same flag remapping as the compact branch; only childModifier differs.
                ButtonLayouts.ButtonRow(childModifier, accessibilityActionItem, title, iconLock, description, interactionSource, enabled, loading, action, badge, leading, $composer1, $dirty1 << 3 & 0x70 | 6 | dirtyShifted & 0x380 | $dirty << 3 & 0x1c00 | 0xe000 & $dirty | 0x70000 & $dirty | 0x380000 & $dirty | 0x1c00000 & $dirty | 0xe000000 & $dirty | 0x70000000 & $dirty, dirtyShifted & 0xe, 0);
                $composer1.endNode();
                
                $composer1.endReplaceGroup();
            }
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            
        } else {
            $composer1.skipToGroupEnd();
        }
        
        
        // endRestartGroup returns null when Compose keeps no restart scope for this call.
        // Otherwise the lambda captures the arguments after defaults were filled in, together with
        // the caller's original flag words rather than $dirty.
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RightPreset$$ExternalSyntheticLambda0(this, modifier,  leading, iconLock, title, description, interactionSource, enabled, loading, action, badge, accessibilityActionItem, $changed, $changed1, $default));
        }
    }
    
    
    /**
     * Extends the given modifier by chaining, through then, a modifier built from
     * Modifier.Companion with 8 dp in the first of four Dp arguments and 0 in the rest. It throws
     * if modifier is null, and it wraps its work in its own replace group so it can be called
     * inline during Button's composition.
     */
    public final Modifier titleGap(Modifier modifier, Composer composer, int $changed) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        composer.startReplaceGroup(614288347);
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(614288347, $changed, -1, "im.toss.tds.component.compose.compound.top.v2.RightPreset.titleGap (RightPreset.kt:178)");
        }
        Modifier paddedModifier = modifier.then(AnimatedContentTransitionScopeSlideDirectionCompanion.IconCompatParcelizer(Modifier.Companion, Dp.constructor_impl(8f), 0f, 0f, 0f, 14, null));
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int i2 = recomposeSlot + 57;
            recomposeCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        
        composer.endReplaceGroup();
        int i2 = recomposeCounter + 85;
        recomposeSlot = i2 % 128;
        int i3 = i2 % 2;
        
        return paddedModifier;
    }
    
    
    
    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        int counter = recomposeCounter;
        int i1 = counter + 51;
        int i2 = i1 % 128;
        recomposeSlot = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (this == other) {
            
            return true;
        }
        if (!(other instanceof RightPreset)) {
            i2 += 23;
            recomposeCounter = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        
        if (this.compact == ((RightPreset) other).compact) {
            counter += 39;
            recomposeSlot = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }
    
    
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = recomposeSlot + 13;
        recomposeCounter = i1 % 128;
        int hashCode;
        if (i1 % 2 != 0) {
            hashCode = Boolean.hashCode(this.compact);
            int i2 = 68 / 0;
        } else {
            hashCode = Boolean.hashCode(this.compact);
        }
        int i2 = recomposeSlot + 55;
        recomposeCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 50 / 0;
        }
        return hashCode;
    }
    
    
    /**
     * Calls Button again on the stored preset with bit 0 ORed into $changed, so Button keeps the
     * captured, already-defaulted values. Both flag words pass through
     * RecomposeScopeImplKt.updateChangedFlags first, and $default is passed unchanged.
     */
    private static final Unit restartButton(RightPreset preset, Modifier modifier, Function0 leading, ButtonSpecs.IconSpec iconLock, ButtonSpecs.TitleSpec title, ButtonSpecs.DescriptionSpec description, getDistanceCoefficient interactionSource, boolean enabled, boolean loading, Function3 action, Function0 badge, Function2 accessibilityActionItem, int $changed, int $changed1, int $default, Composer $composer, int $force) {
        int i = 2 % 2;
        int i2 = recomposeCounter + 75;
        recomposeSlot = i2 % 128;
        int i3 = i2 % 2;
        preset.Button(modifier, leading, iconLock, title, description, interactionSource, enabled, loading, action, badge, accessibilityActionItem, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        Unit evaluatecubic = Unit.INSTANCE;
        int i4 = recomposeCounter + 1;
        recomposeSlot = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return evaluatecubic;
    }
    
    
    /**
     * Static entry called by RightPreset$$ExternalSyntheticLambda0. It delegates to restartButton
     * and returns its Unit result.
     */
    public static Unit restartButtonFromScope(RightPreset preset, Modifier modifier, Function0 leading, ButtonSpecs.IconSpec iconLock, ButtonSpecs.TitleSpec title, ButtonSpecs.DescriptionSpec description, getDistanceCoefficient interactionSource, boolean enabled, boolean loading, Function3 action, Function0 badge, Function2 accessibilityActionItem, int $changed, int $changed1, int $default, Composer $composer, int $force) {
        int i = 2 % 2;
        int i2 = recomposeCounter + 83;
        recomposeSlot = i2 % 128;
        if (i2 % 2 == 0) {
            restartButton(preset, modifier, leading, iconLock, title, description, interactionSource, enabled, loading, action, badge, accessibilityActionItem, $changed, $changed1, $default, $composer, $force);
            throw null;
        }
        Unit evaluatecubic = restartButton(preset, modifier, leading, iconLock, title, description, interactionSource, enabled, loading, action, badge, accessibilityActionItem, $changed, $changed1, $default, $composer, $force);
        int i3 = recomposeSlot + 85;
        recomposeCounter = i3 % 128;
        int i4 = i3 % 2;
        return evaluatecubic;
    }
    
}
