/*
 * Holds a font weight and a typography source for each of five text-field parts (main text, label,
 * prefix, suffix and message), and turns each pair into a Compose State of TextStyle. Each
 * *TextStyle method opens its own replace group, records a trace event when tracing is on, and
 * passes its part's weight accessor and typography to rememberTextStyle. That helper builds a base
 * style from the typography using the local Density, or falls back to LocalTextStyle when the
 * typography is null. It then merges the weight over the base and wraps the result in
 * rememberUpdatedState. The mask constructor fills unset arguments from TokenTextStyleDefaults or
 * fixed TextSource constants. equals and hashCode cover all ten fields.
 */
package app;

import o.TextSource;
import o.TextStyleFactory;
import o.TextStyleCalls;
import o.ColorCalls;
import o.TextUnitCalls;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

/**
 * All ten fields are final and are set only in the first constructor; the other two constructors
 * reach it through this(...), so the per-part values never change after construction.
 */
final class TokenTextStyles implements TextFieldTokens.TokenTextStyleSource {
    private static int counterA = 1;
    private static int counterB;
    private final FontWeight textFontWeight;
    /**
     * May be null; rememberTextStyle then uses LocalTextStyle instead of building a style from a
     * typography, and the same holds for the other four typography fields.
     */
    private final TextSource textTypography;
    private final FontWeight labelFontWeight;
    private final TextSource labelTypography;
    private final FontWeight prefixFontWeight;
    private final TextSource prefixTypography;
    private final FontWeight suffixFontWeight;
    private final TextSource suffixTypography;
    private final FontWeight messageFontWeight;
    private final TextSource messageTypography;

    /**
     * Stores each argument unchanged with no null checks, so the nulls produced by the mask
     * defaults (prefix and suffix typography, message weight) arrive here as they are.
     */
    public TokenTextStyles(FontWeight textFontWeight, TextSource textTypography, FontWeight labelFontWeight, TextSource labelTypography, FontWeight prefixFontWeight, TextSource prefixTypography, FontWeight suffixFontWeight, TextSource suffixTypography, FontWeight messageFontWeight, TextSource messageTypography) {
        this.textFontWeight = textFontWeight;
        this.textTypography = textTypography;
        this.labelFontWeight = labelFontWeight;
        this.labelTypography = labelTypography;
        this.prefixFontWeight = prefixFontWeight;
        this.prefixTypography = prefixTypography;
        this.suffixFontWeight = suffixFontWeight;
        this.suffixTypography = suffixTypography;
        this.messageFontWeight = messageFontWeight;
        this.messageTypography = messageTypography;
    }

    // Uses the default for every argument whose bit is set in the mask.
    public TokenTextStyles(FontWeight fontWeight, TextSource textTypography, FontWeight fontWeight2, TextSource textTypography2, FontWeight fontWeight3, TextSource textTypography3, FontWeight fontWeight4, TextSource textTypography4, FontWeight fontWeight5, TextSource textTypography5, int i, DefaultConstructorMarker defaultMarker) {
        // Bits map in argument order: 1 text weight, 2 text typography, 4 label weight, 8 label
        // typography, 16 prefix weight, 32 prefix typography, 64 suffix weight, 128 suffix
        // typography, 256 message weight, 512 message typography. For example, mask 6 (2|4)
        // replaces only textTypography and labelFontWeight and keeps the other eight arguments.
        this(defaultTextFontWeight(fontWeight, i), defaultTextTypography(textTypography, i), defaultLabelFontWeight(fontWeight2, i), defaultLabelTypography(textTypography2, i), defaultPrefixFontWeight(fontWeight3, i), defaultPrefixTypography(textTypography3, i), defaultSuffixFontWeight(fontWeight4, i), defaultSuffixTypography(textTypography4, i), defaultMessageFontWeight(fontWeight5, i), defaultMessageTypography(textTypography5, i));
    }

    /**
     * Bit 1 selects the shared text weight from TokenTextStyleDefaults.instance; otherwise the
     * argument passes through.
     */
    private static FontWeight defaultTextFontWeight(FontWeight fontWeight, int i) {
        if ((i & 1) != 0) {
            int i2 = counterB + 25;
            counterA = i2 % 128;
            if (i2 % 2 == 0) {
                TokenTextStyleDefaults.instance.textFontWeight();
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return TokenTextStyleDefaults.instance.textFontWeight();
        }
        return fontWeight;
    }

    /**
     * Bit 2 selects TextSource.Typography3.
     */
    private static TextSource defaultTextTypography(TextSource textTypography, int i) {
        if ((i & 2) != 0) {
            return TextSource.Typography3;
        }
        return textTypography;
    }

    /**
     * Bit 4 selects the label weight default; only the text and label parts have their own entry
     * in TokenTextStyleDefaults.
     */
    private static FontWeight defaultLabelFontWeight(FontWeight fontWeight, int i) {
        if ((i & 4) != 0) {
            return TokenTextStyleDefaults.instance.labelFontWeight();
        }
        return fontWeight;
    }

    /**
     * Bit 8 selects Typography3, the same source as the main text, so label and text share a base
     * style unless one is given.
     */
    private static TextSource defaultLabelTypography(TextSource textTypography, int i) {
        if ((i & 8) != 0) {
            int i2 = counterB + 81;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                return TextSource.Typography3;
            }
            return TextSource.Typography3;
        }
        return textTypography;
    }

    /**
     * Bit 16 reuses the text weight default rather than a prefix-specific one.
     */
    private static FontWeight defaultPrefixFontWeight(FontWeight fontWeight, int i) {
        if ((i & 16) != 0) {
            return TokenTextStyleDefaults.instance.textFontWeight();
        }
        return fontWeight;
    }

    /**
     * Bit 32 yields null, which makes prefixTextStyle fall back to LocalTextStyle.
     */
    private static TextSource defaultPrefixTypography(TextSource textTypography, int i) {
        if ((i & 32) != 0) {
            return null;
        }
        return textTypography;
    }

    /**
     * Bit 64 reuses the text weight default, matching the prefix.
     */
    private static FontWeight defaultSuffixFontWeight(FontWeight fontWeight, int i) {
        if ((i & 64) != 0) {
            return TokenTextStyleDefaults.instance.textFontWeight();
        }
        return fontWeight;
    }

    /**
     * Bit 128 yields null, so by default the suffix, like the prefix, falls back to
     * LocalTextStyle.
     */
    private static TextSource defaultSuffixTypography(TextSource textTypography, int i) {
        TextSource textTypography2;
        if ((i & 128) != 0) {
            int i2 = counterA;
            int i3 = i2 + 51;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                textTypography2 = null;
                textTypography2.hashCode();
                throw null;
            }
            int i4 = i2 + 11;
            counterB = i4 % 128;
            textTypography2 = null;
            return textTypography2;
        }
        return textTypography;
    }

    /**
     * Bit 256 yields a null weight, which rememberTextStyle passes on into the weight-only style
     * it merges.
     */
    private static FontWeight defaultMessageFontWeight(FontWeight fontWeight, int i) {
        if ((i & 256) != 0) {
            int i2 = counterA + 1;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                return null;
            }
            return null;
        }
        return fontWeight;
    }

    /**
     * Bit 512 selects TextSource.Typography7, the only default typography other than Typography3
     * or null.
     */
    private static TextSource defaultMessageTypography(TextSource textTypography, int i) {
        if ((i & 512) != 0) {
            return TextSource.Typography7;
        }
        return textTypography;
    }

    /**
     * Returns the stored weight unchanged; textStyle reads the weight through this accessor, not
     * through the field.
     */
    @Override
    public FontWeight textFontWeight() {
        int i2 = counterB + 79;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        FontWeight fontWeight = this.textFontWeight;
        int i4 = counterA + 21;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return fontWeight;
    }

    /**
     * Returns the stored label weight for labelTextStyle.
     */
    @Override
    public FontWeight labelFontWeight() {
        int i2 = counterA + 103;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        FontWeight fontWeight = this.labelFontWeight;
        int i4 = counterB + 63;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return fontWeight;
    }

    /**
     * Returns the stored prefix weight for prefixTextStyle.
     */
    @Override
    public FontWeight prefixFontWeight() {
        int i2 = counterB + 21;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        FontWeight fontWeight = prefixFontWeight;
        int i4 = counterA + 77;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return fontWeight;
    }

    /**
     * Returns the stored suffix weight for suffixTextStyle.
     */
    @Override
    public FontWeight suffixFontWeight() {
        int i2 = counterA + 65;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        FontWeight fontWeight = suffixFontWeight;
        int i4 = counterB + 77;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return fontWeight;
    }

    /**
     * Returns the stored message weight for messageTextStyle.
     */
    @Override
    public FontWeight messageFontWeight() {
        int i2 = counterA + 51;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        FontWeight fontWeight = messageFontWeight;
        int i4 = counterB + 59;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 44 / 0;
        }
        return fontWeight;
    }

    /**
     * The replace group opened here must be closed by endReplaceGroup before the method returns,
     * so that the composer's group stack stays balanced. The trace start and end calls are paired
     * around the work in the same way.
     */
    @Override
    public State<TextStyle> textStyle(Composer composer, int i) {
        composer.startReplaceGroup(-1307903364);
        if (ComposerKt.isTraceInProgress()) {
            int i3 = counterA;
            int i4 = ((i3 | 73) << 1) - (i3 ^ 73);
            counterB = i4 % 128;
            if (i4 % 2 == 0) {
                ComposerKt.traceEventStart(-1307903364, i, -1, "example.app.compose.v3.textfield.TokenTextStyles.textStyle (TextFields.kt:1465)");
            } else {
                ComposerKt.traceEventStart(-1307903364, i, -1, "example.app.compose.v3.textfield.TokenTextStyles.textStyle (TextFields.kt:1465)");
                int i5 = 88 / 0;
            }
        }
        // (i << 9) & 7168 moves the caller's change bits 1–3 up to bits 10–12 and drops all other
        // bits; for example, i = 6 gives 3072 and i = 15 gives 7168. The trailing 4 marks the
        // override style as defaulted, so rememberTextStyle uses no override.
        State<TextStyle> rememberTextStyle = rememberTextStyle(textFontWeight(), textTypography, null, composer, (i << 9) & 7168, 4);
        if (ComposerKt.isTraceInProgress()) {
            int i6 = counterA;
            int i7 = ((i6 | 57) << 1) - (i6 ^ 57);
            counterB = i7 % 128;
            if (!(i7 % 2 == 0)) {
                ComposerKt.traceEventEnd();
            } else {
                ComposerKt.traceEventEnd();
            }
        }
        composer.endReplaceGroup();
        int i8 = counterA;
        int i9 = (i8 & 105) + (i8 | 105);
        counterB = i9 % 128;
        if (i9 % 2 == 0) {
            return rememberTextStyle;
        }
        throw null;
    }

    /**
     * Same flow as textStyle, using the label weight, the label typography and a different group
     * key.
     */
    @Override
    public State<TextStyle> labelTextStyle(Composer composer, int i) {
        int i3 = counterB;
        int i4 = (i3 & 107) + (i3 | 107);
        counterA = i4 % 128;
        int i5 = i4 % 2;
        composer.startReplaceGroup(-1584469196);
        if (ComposerKt.isTraceInProgress()) {
            int i6 = (i3 ^ 117) + ((i3 & 117) << 1);
            counterA = i6 % 128;
            int i7 = i6 % 2;
            ComposerKt.traceEventStart(-1584469196, i, -1, "example.app.compose.v3.textfield.TokenTextStyles.labelTextStyle (TextFields.kt:1475)");
        }
        State<TextStyle> rememberTextStyle = rememberTextStyle(labelFontWeight(), labelTypography, null, composer, (i << 9) & 7168, 4);
        if (ComposerKt.isTraceInProgress()) {
            int i8 = counterB + 15;
            counterA = i8 % 128;
            int i9 = i8 % 2;
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberTextStyle;
    }

    /**
     * With the default mask, prefixTypography is null, so this returns LocalTextStyle merged with
     * the prefix weight.
     */
    @Override
    public State<TextStyle> prefixTextStyle(Composer composer, int i) {
        int i3 = counterB + 99;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        composer.startReplaceGroup(916538414);
        if (ComposerKt.isTraceInProgress()) {
            int i5 = counterA + 11;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            ComposerKt.traceEventStart(916538414, i, -1, "example.app.compose.v3.textfield.TokenTextStyles.prefixTextStyle (TextFields.kt:1485)");
            int i7 = counterB + 95;
            counterA = i7 % 128;
            int i8 = i7 % 2;
        }
        State<TextStyle> rememberTextStyle = rememberTextStyle(prefixFontWeight(), prefixTypography, null, composer, (i << 9) & 7168, 4);
        if (ComposerKt.isTraceInProgress()) {
            int i9 = counterA + 23;
            counterB = i9 % 128;
            int i10 = i9 % 2;
            ComposerKt.traceEventEnd();
            int i11 = counterB;
            int i12 = (i11 & 111) + (i11 | 111);
            counterA = i12 % 128;
            int i13 = i12 % 2;
        }
        composer.endReplaceGroup();
        return rememberTextStyle;
    }

    /**
     * With the default mask, suffixTypography is null, so the result is LocalTextStyle with the
     * suffix weight merged in.
     */
    @Override
    public State<TextStyle> suffixTextStyle(Composer composer, int i) {
        composer.startReplaceGroup(549031981);
        if (ComposerKt.isTraceInProgress()) {
            int i3 = counterA;
            int i4 = i3 + 35;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            ComposerKt.traceEventStart(549031981, i, -1, "example.app.compose.v3.textfield.TokenTextStyles.suffixTextStyle (TextFields.kt:1495)");
        }
        State<TextStyle> rememberTextStyle = rememberTextStyle(suffixFontWeight(), suffixTypography, null, composer, (i << 9) & 7168, 4);
        if (ComposerKt.isTraceInProgress()) {
            int i6 = counterA;
            int i7 = ((i6 | 125) << 1) - (i6 ^ 125);
            counterB = i7 % 128;
            int i8 = i7 % 2;
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberTextStyle;
    }

    /**
     * With the default mask, the base comes from Typography7 and the weight passed on is null.
     */
    @Override
    public State<TextStyle> messageTextStyle(Composer composer, int i) {
        composer.startReplaceGroup(-1266995705);
        if (ComposerKt.isTraceInProgress()) {
            int i3 = counterA;
            int i4 = ((i3 | 61) << 1) - (i3 ^ 61);
            counterB = i4 % 128;
            int i5 = i4 % 2;
            ComposerKt.traceEventStart(-1266995705, i, -1, "example.app.compose.v3.textfield.TokenTextStyles.messageTextStyle (TextFields.kt:1505)");
        }
        State<TextStyle> rememberTextStyle = rememberTextStyle(messageFontWeight(), messageTypography, null, composer, (i << 9) & 7168, 4);
        if (ComposerKt.isTraceInProgress()) {
            int i6 = counterB + 25;
            counterA = i6 % 128;
            int i7 = i6 % 2;
            ComposerKt.traceEventEnd();
            if (i7 == 0) {
                int i8 = 91 / 0;
            }
        }
        composer.endReplaceGroup();
        int i11 = counterB;
        int i12 = ((i11 | 77) << 1) - (i11 ^ 77);
        counterA = i12 % 128;
        if (i12 % 2 == 0) {
            int i13 = 17 / 0;
        }
        return rememberTextStyle;
    }

    // Takes the typography's style (or the local text style when there is none), applies the font weight and then the optional override.
    private final State<TextStyle> rememberTextStyle(FontWeight fontWeight, TextSource textTypography, TextStyle textStyle, Composer composer, int i, int i2) {
        // Outer group; it is closed at the end only after the trace event ends, mirroring the
        // order in which they were opened.
        composer.startReplaceGroup(1653314863);
        TextStyle baseStyle = null;
        TextStyle overrideStyle;
        // Bit 4 of i2 means the caller left textStyle at its default, so no override is applied;
        // merge(null) then returns the style unchanged.
        if ((i2 & 4) != 0) {
            int i4 = counterB + 97;
            counterA = i4 % 128;
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            overrideStyle = null;
        } else {
            overrideStyle = textStyle;
        }
        if (ComposerKt.isTraceInProgress()) {
            int i4 = counterB + 21;
            counterA = i4 % 128;
            if (i4 % 2 == 0) {
                ComposerKt.traceEventStart(1653314863, i, -1, "example.app.compose.v3.textfield.TokenTextStyles.rememberTextStyle (TextFields.kt:1515)");
                int i5 = 33 / 0;
            } else {
                ComposerKt.traceEventStart(1653314863, i, -1, "example.app.compose.v3.textfield.TokenTextStyles.rememberTextStyle (TextFields.kt:1515)");
            }
        }
        composer.startReplaceGroup(598673546);
        // The density from LocalDensity is the one composition value the typography conversion
        // needs besides the typography itself.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        // A null typography leaves baseStyle null, which triggers the LocalTextStyle fallback
        // below. In this call only density and typography carry values; the remaining arguments
        // are left empty.
        if (textTypography != null) {
            baseStyle = TextStyleFactory.textStyle$default(density, textTypography, 0.0F, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, null, null, null, null, null, 4194302, null);
        }
        // This group wraps the conditional read of LocalTextStyle, so the composer sees the same
        // group structure whether or not the read happens.
        composer.startReplaceGroup(598674807);
        if (baseStyle == null) {
            int i4 = counterB + 31;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            baseStyle = composer.consume(TextKt.getLocalTextStyle());
        }
        composer.endReplaceGroup();
        // Closes the group opened before the density read; groups end in the reverse order of
        // opening.
        composer.endReplaceGroup();
        // Later styles in the merge win: first the base style, then a style carrying only the font
        // weight with color and sizes Unspecified, then the optional override.
        // rememberUpdatedState keeps one State across recompositions and swaps in the new value,
        // so readers of the State get the latest merged style.
        State<TextStyle> state = SnapshotStateKt.rememberUpdatedState(baseStyle.merge(TextStyleCalls.TextStyle(
                ColorCalls.getUnspecified_0d7_KjU(), TextUnitCalls.getUnspecified_XSAIIZE(), fontWeight,
                TextUnitCalls.getUnspecified_XSAIIZE(), Integer.MIN_VALUE, TextUnitCalls.getUnspecified_XSAIIZE())).merge(overrideStyle), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        int i4 = counterB + 39;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 49 / 0;
        }
        return state;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TokenTextStyles(textFontWeight=");
        sb.append(this.textFontWeight);
        sb.append(", textTypography=");
        sb.append(this.textTypography);
        sb.append(", labelFontWeight=");
        sb.append(this.labelFontWeight);
        sb.append(", labelTypography=");
        sb.append(this.labelTypography);
        sb.append(", prefixFontWeight=");
        sb.append(this.prefixFontWeight);
        sb.append(", prefixTypography=");
        sb.append(this.prefixTypography);
        sb.append(", suffixFontWeight=");
        sb.append(this.suffixFontWeight);
        sb.append(", suffixTypography=");
        sb.append(this.suffixTypography);
        sb.append(", messageFontWeight=");
        sb.append(this.messageFontWeight);
        sb.append(", messageTypography=");
        sb.append(this.messageTypography);
        sb.append(')');
        String result = sb.toString();
        int i2 = counterB + 101;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 9 / 0;
        }
        return result;
    }

    @Override
    public int hashCode() {
        FontWeight fontWeight = this.textFontWeight;
        int hashCode = fontWeight == null ? 0 : fontWeight.hashCode();
        TextSource textTypography = this.textTypography;
        int hashCode2 = textTypography == null ? 0 : textTypography.hashCode();
        FontWeight fontWeight2 = this.labelFontWeight;
        int labelWeightHash;
        if (fontWeight2 == null) {
            int i2 = counterB + 57;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            labelWeightHash = 0;
        } else {
            labelWeightHash = fontWeight2.hashCode();
        }
        int hashCode3 = (((hashCode * 31) + hashCode2) * 31) + labelWeightHash;
        TextSource textTypography2 = this.labelTypography;
        int hashCode4 = (hashCode3 * 31) + (textTypography2 == null ? 0 : textTypography2.hashCode());
        FontWeight fontWeight3 = this.prefixFontWeight;
        int prefixWeightHash;
        if (fontWeight3 == null) {
            prefixWeightHash = 0;
        } else {
            prefixWeightHash = fontWeight3.hashCode();
            int i4 = counterB + 19;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }
        int hashCode5 = (hashCode4 * 31) + prefixWeightHash;
        TextSource textTypography3 = this.prefixTypography;
        int hashCode6 = (hashCode5 * 31) + (textTypography3 == null ? 0 : textTypography3.hashCode());
        FontWeight fontWeight4 = this.suffixFontWeight;
        int hashCode7 = (hashCode6 * 31) + (fontWeight4 == null ? 0 : fontWeight4.hashCode());
        TextSource textTypography4 = this.suffixTypography;
        int hashCode8 = (hashCode7 * 31) + (textTypography4 == null ? 0 : textTypography4.hashCode());
        FontWeight fontWeight5 = this.messageFontWeight;
        int hashCode9 = (hashCode8 * 31) + (fontWeight5 == null ? 0 : fontWeight5.hashCode());
        TextSource textTypography5 = this.messageTypography;
        int messageTypographyHash = 0;
        if (textTypography5 != null) {
            int i6 = counterA + 93;
            counterB = i6 % 128;
            int i7 = i6 % 2;
            messageTypographyHash = textTypography5.hashCode();
        }
        return (hashCode9 * 31) + messageTypographyHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenTextStyles)) {
            int i2 = counterA + 95;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        TokenTextStyles other = (TokenTextStyles) obj;
        // Font weights are compared by value through Intrinsics.areEqual. Typographies are compared by
        // reference, so every typography check is an identity check.
        if (!Intrinsics.areEqual(textFontWeight, other.textFontWeight)) {
            return false;
        }
        if (textTypography != other.textTypography) {
            int i2 = counterA + 115;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(labelFontWeight, other.labelFontWeight)) {
            return false;
        }
        if (labelTypography != other.labelTypography) {
            int i2 = counterB + 45;
            counterA = i2 % 128;
            return false;
        }
        if (!Intrinsics.areEqual(prefixFontWeight, other.prefixFontWeight)) {
            return false;
        }
        if (prefixTypography != other.prefixTypography) {
            return false;
        }
        if (!Intrinsics.areEqual(suffixFontWeight, other.suffixFontWeight)) {
            return false;
        }
        if (suffixTypography != other.suffixTypography) {
            int i2 = counterB + 23;
            int i3 = i2 % 128;
            counterA = i3;
            i3 += 101;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 3 / 0;
            }
            return false;
        }
        if (!Intrinsics.areEqual(messageFontWeight, other.messageFontWeight)) {
            return false;
        }
        return messageTypography == other.messageTypography;
    }

    /**
     * Mask 1023 sets all ten bits, so every field takes its default. The text and label weights
     * come from TokenTextStyleDefaults, and the prefix and suffix weights reuse the text default.
     * Text and label use Typography3, the message uses Typography7, and the prefix typography,
     * suffix typography and message weight are null.
     */
    public TokenTextStyles() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
