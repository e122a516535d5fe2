/*
 * Builds the body of the result screen inside the scaffold's column scope. It is one full-width,
 * horizontally centred column with an optional icon, an optional bold title, an optional subtitle
 * and an optional primary button, and each appears only when its value is non-null. The
 * constructor captures values that ResultsKt.TdsResultV0 has already resolved from defaults. The
 * four-argument Function4 bridge unboxes its arguments and calls the typed invoke. The button's
 * click handler is remembered per onClick instance as a ClickWrapper, which calls back into the
 * static invokeClick and then ClickInvoke.
 */
package im.toss.compose.v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import o.ColorsHolder;
import o.ColumnSlots;
import o.ComposableLocals;
import o.DpCalls;
import o.IconsKt;
import o.ImagesKt;
import o.ModifierPadding;
import o.PaddingModifiers;
import o.ResultIcons;
import o.ResultSlots;
import o.ResultTextKt;
import o.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ResultsKt$TdsResultV0$1 implements Function4 {
    private static int stateA;
    private static int stateB = 1;
    final Modifier $contentModifier;
    /**
     * Null when no icon was given; a ResId or a Painter selects what is drawn, and any other value
     * draws nothing.
     */
    final ResultIcons.Icon $icon;
    /**
     * Packed DpSize; TdsResultV0 defaults it to 200 by 100 dp for a ResId icon and to 24 by 24 dp
     * otherwise.
     */
    final long $iconSize;
    final String $title;
    final String $subtitle;
    final String $buttonText;
    final ResultSlots.LeadingSlot $leading;
    final ResultSlots.TrailingSlot $trailing;
    /**
     * Null when the caller left onClick defaulted; ClickInvoke then turns a button press into a
     * no-op.
     */
    final kotlin.jvm.functions.Function0<Unit> $onClick;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int zero = 2 % 2;
        int i = stateA + 17;
        stateB = i % 128;
        int i2 = i % 2;
        ColumnScope columnScopeImpl = (ColumnScope) obj;
        Modifier modifier = (Modifier) obj2;
        Unit unit;
        if (i2 == 0) {
            invoke(columnScopeImpl, modifier, (Composer) obj3, ((Number) obj4).intValue());
            unit = Unit.INSTANCE;
            int trap = 97 / 0;
        } else {
            invoke(columnScopeImpl, modifier, (Composer) obj3, ((Number) obj4).intValue());
            unit = Unit.INSTANCE;
        }
        int i3 = stateA + 77;
        stateB = i3 % 128;
        int parity = i3 % 2;
        return unit;
    }

    /**
     * The 0x30 field of the flags describes the modifier argument. When the caller left it at 0,
     * the composer is asked, giving 32 for changed and 16 for unchanged.
     */
    public final void invoke(ColumnScope columnScopeImpl, Modifier modifier, Composer composer, int i) {
        int zero = 2 % 2;
        if ((i & 0x30) == 0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                int i3 = stateB + 85;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            i |= modifierFlag;
        }
        // Skips only when bit 0x01 is clear and bits 0x10 and 0x80 are both set, and the composer
        // allows skipping. For example, i = 0x90 = 144 with an unchanged modifier skips, and
        // skipToGroupEnd keeps the previous output.
        if ((i & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int i5 = stateB + 107;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            // Key 612085491 is the one ResultsKt passes to rememberComposableLambda, so this trace
            // section lines up with that lambda.
            ComposerKt.traceEventStart(612085491, i, -1, "im.toss.compose.v0.TdsResultV0.<anonymous> (Results.kt:62)");
        }
        float horizontalPadding = DpCalls.constructor_impl(40.0F);
        // padding$default takes start, top, end, bottom and a mask. Mask 10 is binary 1010, which
        // marks top and bottom as defaulted, so only the 40 dp start and end apply. The scope's
        // modifier comes first, then $contentModifier, then full width.
        Modifier columnModifier = PaddingModifiers.padding$default(SizeKt.fillMaxWidth(modifier.then(this.$contentModifier),
                1.0F), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical arrangement = ColumnSlots.Column.arrangement();
        ResultIcons.Icon icon = this.$icon;
        long iconSize = this.$iconSize;
        String title = this.$title;
        String subtitle = this.$subtitle;
        String buttonText = this.$buttonText;
        ResultSlots.LeadingSlot leading = this.$leading;
        ResultSlots.TrailingSlot trailing = this.$trailing;
        kotlin.jvm.functions.Function0<Unit> onClick = this.$onClick;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                centerHorizontally, composer, 54);
        // From here to endNode the column's layout node is emitted by hand. A reusable node is
        // started, created on first insertion or reused otherwise, and then given measure policy,
        // composition locals, key hash and modifier. It stays open until endNode, after all
        // children.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, so an unchanged node is not updated again.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Each icon variant sits in its own replace group with a distinct key, so switching
        // between ResId and Painter discards the old slots instead of reusing them. A null or
        // other icon still opens and closes an empty group, which keeps the group sequence the
        // same.
        if (icon instanceof ResultIcons.Icon.ResId) {
            composer.startReplaceGroup(768305660);
            IconsKt.Icon(((ResultIcons.Icon.ResId) icon).getResId(), ModifierPadding.size(Modifier.Companion, iconSize),
                    0, 0.0F, null, null, null, null, null, composer, 0, 508);
            composer.endReplaceGroup();
            int i8 = stateA + 9;
            stateB = i8 % 128;
            int i9 = i8 % 2;
        } else if (icon instanceof ResultIcons.Icon.Painter) {
            composer.startReplaceGroup(768513825);
            ImagesKt.Image(((ResultIcons.Icon.Painter) icon).getPainter(),
                    ModifierPadding.size(Modifier.Companion, iconSize), null, null, null, null, null, null, null, null,
                    composer, 0, 1020);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(768686278);
            composer.endReplaceGroup();
        }
        // The title, subtitle and button groups open even when their value is null, so they keep
        // fixed positions across recompositions.
        composer.startReplaceGroup(578987822);
        if (title != null) {
            TextStyle style = Typography.TitleStyle.getStyle(composer, 6);
            long color = ColorsHolder.Colors.getContentColor(composer, 6);
            FontWeight weight = FontWeight.Companion.getBold();
            int center = TextAlign.Companion.getCenter_e0LSkKk();
            Modifier base = Modifier.Companion;
            int topPadding;
            // A top gap separates the title from an icon above it; with no icon the gap is 0.
            if (icon != null) {
                int i10 = stateB + 85;
                stateA = i10 % 128;
                topPadding = i10 % 2 != 0 ? 76 : 10;
            } else {
                topPadding = 0;
            }
            // Mask 13 is binary 1101, which defaults start, end and bottom so only the top value
            // is used. In fillMax$default, mask 1 leaves the fill fraction at its default.
            Modifier textModifier = ModifierPadding.fillMax$default(PaddingModifiers.padding$default(base, 0.0F,
                    DpCalls.constructor_impl(topPadding), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            TextAlign align = TextAlign.box_impl(center);
            // The text call takes positional arguments in one array: title, modifier, style and
            // color, then the centre alignment and bold weight, with the composer and its flag
            // words last.
            Object[] args = new Object[]{title, textModifier, style, color, 0L, 0L, null, align, null, null, null,
                    0L, 0, false, weight, null, null, composer, 0, 24576, 114544};
            ResultTextKt.text(args, -804492291, 804492295, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(579002998);
        if (subtitle != null) {
            int i10 = stateB + 61;
            stateA = i10 % 128;
            int i11 = i10 % 2;
            // The subtitle uses a style resolved from the title typography, the secondary color
            // and a 4 dp top gap, and unlike the title it sets no font weight.
            TextStyle style = (TextStyle) Typography.resolveStyle(new Object[]{Typography.TitleStyle, composer, 6},
                    -1668894302, 1668894302, 6);
            long color = ColorsHolder.Colors.getSecondaryColor(composer, 6);
            int center = TextAlign.Companion.getCenter_e0LSkKk();
            Modifier textModifier = ModifierPadding.fillMax$default(PaddingModifiers.padding$default(Modifier.Companion,
                    0.0F, DpCalls.constructor_impl(4.0F), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            TextAlign align = TextAlign.box_impl(center);
            Object[] args = new Object[]{subtitle, textModifier, style, color, 0L, 0L, null, align, null, null, null,
                    0L, 0, false, null, null, null, composer, 48, 0, 130928};
            ResultTextKt.text(args, -804492291, 804492295, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(579015537);
        if (buttonText != null) {
            SpacerKt.Spacer(ModifierPadding.height(Modifier.Companion, DpCalls.constructor_impl(16.0F)), composer, 6);
            ResultSlots.ButtonAction primary = ResultSlots.ButtonAction.Companion.getPRIMARY();
            // The handler is cached in the composition. A new ClickWrapper is built only when
            // onClick changed or nothing was stored yet, so recompositions with the same callback
            // give the button the same instance.
            composer.startReplaceGroup(-1839749009);
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResultsKt$TdsResultV0$1$ClickWrapper(onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            Object[] args = new Object[]{buttonText, null, primary, leading, trailing, null, null, false, false, null,
                    null, clickHandler, composer, 384, 0, 2018};
            ComposableLocals.button(args, -43792345, 43792345, 384);
        }
        composer.endReplaceGroup();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            int i14 = stateB + 85;
            stateA = i14 % 128;
            int i15 = i14 % 2;
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Runs the callback only when it is non-null and always returns Unit, so a press with a
     * defaulted onClick does nothing.
     */
    private static final Unit ClickInvoke(kotlin.jvm.functions.Function0 function0) {
        int zero = 2 % 2;
        int i = stateA + 113;
        stateB = i % 128;
        int parity = i % 2;
        if (function0 != null) {
            function0.invoke();
            int i2 = stateB + 115;
            stateA = i2 % 128;
            int parity2 = i2 % 2;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from field order: the modifier comes first and the icon comes before
     * the title.
     */
    ResultsKt$TdsResultV0$1(Modifier modifier, ResultIcons.Icon icon, long j, String str, String str2, String str3,
            ResultSlots.LeadingSlot leadingSlot, ResultSlots.TrailingSlot trailingSlot, kotlin.jvm.functions.Function0<Unit> function0) {
        this.$contentModifier = modifier;
        this.$icon = icon;
        this.$iconSize = j;
        this.$title = str;
        this.$subtitle = str2;
        this.$buttonText = str3;
        this.$leading = leadingSlot;
        this.$trailing = trailingSlot;
        this.$onClick = function0;
    }

    /**
     * Static entry used by ClickWrapper to run the captured click callback through ClickInvoke.
     */
    public static Unit invokeClick(kotlin.jvm.functions.Function0 function0) {
        int zero = 2 % 2;
        int i = stateB + 113;
        stateA = i % 128;
        if (i % 2 != 0) {
            ClickInvoke(function0);
            throw null;
        }
        return ClickInvoke(function0);
    }
}
