/*
 * Public result-screen composable and its restart path. TdsResultV0 builds a dirty mask from the
 * caller's changed flags and the composer, and skips when every argument is unchanged. Otherwise
 * it fills in defaulted arguments and renders a scaffold whose content is the remembered lambda
 * ResultsKt$TdsResultV0$1. If the restart group survives, a ResultsKt$TdsResultV0Updater captures
 * the resolved values. A later rerun goes from the updater to restartTdsResultV0, then
 * TdsResultV0Internal, and back into TdsResultV0 with bit 0x01 set in changed.
 */
package im.toss.compose.v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import o.ComposableLocals;
import o.DpCalls;
import o.DpKtCalls;
import o.ResultDefaults;
import o.ResultIcons;
import o.ResultScaffold;
import o.ResultSlots;
import o.ScaffoldType;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ResultsKt {
    private static int stateA;
    private static int stateB = 1;

    /**
     * defaults has one bit per omitted argument: 0x1 modifier, 0x2 title, 0x4 subtitle, 0x8 icon,
     * 0x10 iconSize, 0x20 buttonText, 0x40 leading, 0x80 trailing, 0x100 onClick. changed has a
     * field per argument, starting at 0x6 for modifier and moving up three bits each time to
     * 0x6000000 for onClick. In each field the low value means unchanged, the next means changed,
     * and both together mark the value as static.
     */
    public static final void TdsResultV0(Modifier modifier, String title, String subtitle, ResultIcons.Icon icon,
            long iconSize, String buttonText, ResultSlots.LeadingSlot leading, ResultSlots.TrailingSlot trailing,
            kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int zero = 2 % 2;
        int entry = stateA + 73;
        stateB = entry % 128;
        Composer restartGroup;
        int modifierDefault;
        int dirty;
        flags: {
            if (entry % 2 == 0) {
                // Key 1447938846 is also the trace key and is the group on which the updater is
                // later registered.
                restartGroup = composer.startRestartGroup(1447938846);
                modifierDefault = 0;
            } else {
                restartGroup = composer.startRestartGroup(1447938846);
                // An omitted modifier gets field value 6, both bits, so no composer comparison is
                // made for it.
                modifierDefault = defaults & 1;
                if (modifierDefault != 0) {
                    dirty = changed | 6;
                    break flags;
                }
            }
            // A field of 0 means the caller gave no information, so the composer compares against
            // the stored value, giving 4 for changed and 2 for unchanged. For example, changed = 0
            // with a new modifier gives dirty = 4.
            if ((changed & 6) == 0) {
                int step = stateB + 83;
                stateA = step % 128;
                int modifierFlag;
                if (step % 2 != 0) {
                    boolean modifierChanged = restartGroup.changed(modifier);
                    int trap = 91 / 0;
                    if (!modifierChanged) {
                        modifierFlag = 2;
                    } else {
                        modifierFlag = 4;
                    }
                } else if (!restartGroup.changed(modifier)) {
                    modifierFlag = 2;
                } else {
                    modifierFlag = 4;
                }
                dirty = modifierFlag | changed;
            } else {
                dirty = changed;
            }
        }
        int titleDefault = defaults & 2;
        String titleValue;
        if (titleDefault != 0) {
            // Omitted arguments get both bits of their field, which includes the unchanged bit
            // that the skip test looks for.
            dirty |= 0x30;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            int step = stateA + 31;
            stateB = step % 128;
            int parity = step % 2;
            titleValue = title;
            dirty |= restartGroup.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= restartGroup.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int iconDefault = defaults & 8;
        ResultIcons.Icon iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            int step = stateA + 23;
            stateB = step % 128;
            int parity = step % 2;
            iconValue = icon;
            dirty |= restartGroup.changed(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        if ((changed & 0x6000) == 0) {
            int sizeFlag;
            // An omitted iconSize counts as unchanged (8192) because its value is derived later
            // from the icon; only a passed size is compared, with 16384 for changed.
            if ((defaults & 0x10) == 0 && restartGroup.changed(iconSize)) {
                int step = stateA + 77;
                stateB = step % 128;
                sizeFlag = step % 2 == 0 ? 23002 : 16384;
            } else {
                sizeFlag = 8192;
            }
            dirty |= sizeFlag;
        }
        int buttonTextDefault = defaults & 0x20;
        String buttonTextValue;
        if (buttonTextDefault != 0) {
            dirty |= 0x30000;
            buttonTextValue = buttonText;
        } else if ((0x30000 & changed) == 0) {
            buttonTextValue = buttonText;
            dirty |= restartGroup.changed(buttonText) ? 131072 : 65536;
        } else {
            buttonTextValue = buttonText;
        }
        if ((changed & 0x180000) == 0) {
            // Leading and trailing follow the same rule: omitted counts as unchanged, otherwise
            // the composer decides.
            dirty |= (defaults & 0x40) == 0 && restartGroup.changed(leading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int current = stateB;
            int step = current + 53;
            stateA = step % 128;
            int parity = step % 2;
            int trailingFlag;
            if ((defaults & 0x80) == 0) {
                int step2 = current + 97;
                stateA = step2 % 128;
                int parity2 = step2 % 2;
                if (restartGroup.changed(trailing)) {
                    trailingFlag = 8388608;
                } else {
                    trailingFlag = 4194304;
                }
            } else {
                trailingFlag = 4194304;
            }
            dirty |= trailingFlag;
        }
        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            int onClickFlag;
            // The callback is compared by instance, so a new lambda object counts as changed even
            // if it behaves the same.
            if (restartGroup.changedInstance(onClick)) {
                int step = stateB + 7;
                stateA = step % 128;
                int parity = step % 2;
                onClickFlag = 67108864;
            } else {
                onClickFlag = 33554432;
            }
            dirty = onClickFlag | dirty;
        }
        Modifier modifierValue;
        ResultSlots.TrailingSlot trailingValue;
        kotlin.jvm.functions.Function0<Unit> onClickValue;
        ResultSlots.LeadingSlot leadingValue;
        // 0x2492493 selects bit 0x01 plus the low bit of every argument field, and 38347922 is
        // 0x2492492. So skipping needs bit 0x01 clear and every unchanged bit set, for example
        // fields of 2, 16, 128 and so on. The previous output is kept, and the incoming values go
        // to the updater as they are.
        if ((0x2492493 & dirty) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            modifierValue = modifier;
            trailingValue = trailing;
            onClickValue = onClick;
            leadingValue = leading;
        } else {
            // Default resolution sits between startDefaults and endDefaults so the composer can
            // bypass it on a restart.
            restartGroup.startDefaults();
            // Bit 0x01 means this is a rerun carrying already-resolved values. Unless the composer
            // has invalidated defaults, the default block is skipped and the dirty fields of the
            // derived iconSize, leading and trailing are cleared.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    int step = stateA + 105;
                    stateB = step % 128;
                    int parity = step % 2;
                    // 0xfe3fffff is the complement of 0x1c00000, so this clears the three-bit
                    // trailing field.
                    dirty &= 0xfe3fffff;
                }
                modifierValue = modifier;
                leadingValue = leading;
                trailingValue = trailing;
                onClickValue = onClick;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                // onClick starts as null and keeps that value only when the caller omitted it.
                onClickValue = null;
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                // The size default depends on the icon resolved just above, so this step must
                // follow it. A ResId gets 200 by 100 dp, and a Painter, null or any other icon
                // gets 24 by 24 dp.
                if ((defaults & 0x10) != 0) {
                    if (iconValue instanceof ResultIcons.Icon.ResId) {
                        iconSize = DpKtCalls.DpSize_YgX7TsA(DpCalls.constructor_impl(200.0F), DpCalls.constructor_impl(100.0F));
                    } else {
                        iconSize = DpKtCalls.DpSize_YgX7TsA(DpCalls.constructor_impl(24.0F), DpCalls.constructor_impl(24.0F));
                    }
                    dirty &= ~0xe000;
                }
                if (buttonTextDefault != 0) {
                    buttonTextValue = null;
                }
                // Omitted slots are read from the SlotLocals composition local, so the surrounding
                // tree supplies them.
                if ((defaults & 0x40) != 0) {
                    int step = stateA + 113;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        leadingValue = ((ResultSlots.SlotLocals) restartGroup.consume((CompositionLocal) ComposableLocals.getSlotLocals())).getLeading();
                        dirty &= ~0x380000;
                        int trap = 37 / 0;
                    } else {
                        leadingValue = ((ResultSlots.SlotLocals) restartGroup.consume((CompositionLocal) ComposableLocals.getSlotLocals())).getLeading();
                        dirty &= ~0x380000;
                    }
                } else {
                    leadingValue = leading;
                }
                if ((defaults & 0x80) != 0) {
                    trailingValue = ((ResultSlots.SlotLocals) restartGroup.consume((CompositionLocal) ComposableLocals.getSlotLocals())).getTrailing();
                    dirty &= 0xfe3fffff;
                } else {
                    trailingValue = trailing;
                }
                if (onClickDefault == 0) {
                    onClickValue = onClick;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1447938846, dirty, -1, "im.toss.compose.v0.TdsResultV0 (Results.kt:60)");
            }
            // The scaffold gets the Result type and a content lambda remembered under key
            // 612085491. The remembered wrapper persists across recompositions and receives a new
            // ResultsKt$TdsResultV0$1 carrying the current resolved values.
            ResultScaffold.Scaffold((ScaffoldType) ResultDefaults.Result, null, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(612085491, true,
                    new ResultsKt$TdsResultV0$1(modifierValue, iconValue, iconSize, titleValue, subtitleValue,
                    buttonTextValue, leadingValue, trailingValue, onClickValue), restartGroup, 54), restartGroup,
                    196614, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the updater
        // saves the resolved values together with the caller's original changed and defaults, so a
        // rerun starts from them.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultsKt$TdsResultV0Updater(modifierValue, titleValue, subtitleValue,
                    iconValue, iconSize, buttonTextValue, leadingValue, trailingValue, onClickValue, changed, defaults));
        }
    }

    /**
     * Adds bit 0x01 to changed, marking the values as already resolved, and passes it through
     * updateChangedFlags before calling TdsResultV0 again.
     */
    private static final Unit TdsResultV0Internal(Modifier modifier, String title, String subtitle,
            ResultIcons.Icon icon, long iconSize, String buttonText, ResultSlots.LeadingSlot leading,
            ResultSlots.TrailingSlot trailing, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, Composer composer,
            int force) {
        int zero = 2 % 2;
        int step = stateA + 77;
        stateB = step % 128;
        int parity = step % 2;
        TdsResultV0(modifier, title, subtitle, icon, iconSize, buttonText, leading, trailing, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        Unit unit = Unit.INSTANCE;
        int step2 = stateB + 3;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return unit;
    }

    /**
     * Public static entry for ResultsKt$TdsResultV0Updater; it hands its arguments unchanged to
     * TdsResultV0Internal and returns its Unit.
     */
    public static Unit restartTdsResultV0(Modifier modifier, String title, String subtitle, ResultIcons.Icon icon,
            long iconSize, String buttonText, ResultSlots.LeadingSlot leading, ResultSlots.TrailingSlot trailing,
            kotlin.jvm.functions.Function0 onClick, int changed, int defaults, Composer composer, int force) {
        int zero = 2 % 2;
        int step = stateB + 87;
        stateA = step % 128;
        int parity = step % 2;
        Unit unit = TdsResultV0Internal(modifier, title, subtitle, icon, iconSize, buttonText, leading, trailing,
                onClick, changed, defaults, composer, force);
        int step2 = stateB + 1;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 50 / 0;
        }
        return unit;
    }
}
