/*
 * Builds Compose TextStyle values whose font size and line height come from a ScaledTextSize
 * computed against a Density. textStyle and textStyle$default pack their 23 arguments into an
 * Object array and pass it to dispatch, which hands it to unpackTextStyle. That method turns the
 * TextSource and float into a ScaledTextSize via textSizeFromSource, then calls
 * copyWithDefaults$default, which fills defaults and ends in createTextStyle. Every textSizeFrom
 * helper finishes in textSizeFromDp, which derives the line height from the font size. The static
 * flowState and flowCounter counters are shared by all methods and updated by many of the calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import app.ScaledTextSize;

public final class TextStyleFactory {
    private static int flowState = 1;
    private static int flowCounter;

    /**
     * textSize supplies only the font size; j4 is passed through as the line height. Callers
     * wanting the ScaledTextSize's own line height must pass it in, as copyWithDefaults$default
     * does when bit 262144 is set.
     */
    public static final TextStyle createTextStyle(ScaledTextSize textSize, long j, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, TextAlign textAlign, TextDirection textDirection, TextIndent textIndent, PlatformTextStyle platformTextStyle, LineHeightStyle lineHeightStyle, long j4, LineBreak lineBreak, Hyphens hyphens) {
        int unbox_impl;
        Intrinsics.checkNotNullParameter(textSize, "");
        long fontSize = textSize.getValue();
        // A null TextAlign, TextDirection or LineBreak falls back to Start, Unspecified or
        // Unspecified respectively, and each is unboxed to the int form TextStyleCalls.TextStyle
        // takes.
        int textAlignValue = textAlign != null ? TextAlignCalls.unbox_impl(textAlign) : TextAlignCalls.getStart_e0LSkKk();
        int textDirectionValue = textDirection != null ? TextDirectionCalls.unbox_impl(textDirection) : TextDirectionCalls.getUnspecified_s_7X_co();
        int lineBreakValue = lineBreak != null ? LineBreakCalls.unbox_impl(lineBreak) : LineBreakCalls.getUnspecified_rAG3T2k();
        if (hyphens != null) {
            int i2 = flowCounter + 61;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                HyphensCalls.unbox_impl(hyphens);
                throw null;
            }
            unbox_impl = HyphensCalls.unbox_impl(hyphens);
        } else {
            // A null Hyphens becomes Unspecified, matching the other enum-like arguments.
            unbox_impl = HyphensCalls.getUnspecified_vmbZdU8();
            int i3 = flowCounter + 99;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        // Arguments follow Compose's TextStyle order: color j, font size, weight, style,
        // synthesis, family, feature settings str, letter spacing j2, baseline shift, geometric
        // transform, locales, background j3, decoration, shadow, the align and direction ints,
        // line height j4, indent, platform style, line-height style, line break and hyphens.
        return TextStyleCalls.TextStyle(j, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, str, j2, baselineShift, textGeometricTransform, localeList, j3, textDecoration, shadow, textAlignValue, textDirectionValue, j4, textIndent, platformTextStyle, lineHeightStyle, lineBreakValue, unbox_impl);
    }

    public static final TextStyle textStyle(Density density, TextSource span, float f, long j, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, TextAlign textAlign, TextDirection textDirection, TextIndent textIndent, PlatformTextStyle platformTextStyle, LineHeightStyle lineHeightStyle, LineBreak lineBreak, Hyphens hyphens) {
        // Boxes every argument into one array, in the slot order unpackTextStyle reads. No
        // defaults are applied here, unlike textStyle$default, so each nullable argument reaches
        // copyWithDefaults$default exactly as given.
        return (TextStyle) dispatch(new Object[]{density, span, Float.valueOf(f), Long.valueOf(j), fontWeight, fontStyle, fontSynthesis, fontFamily, str, Long.valueOf(j2), baselineShift, textGeometricTransform, localeList, Long.valueOf(j3), textDecoration, shadow, textAlign, textDirection, textIndent, platformTextStyle, lineHeightStyle, lineBreak, hyphens}, 1489046085, -1489046085, (int) System.currentTimeMillis());
    }

    public static final ScaledTextSize textSizeFromFloats(Density density, float f, float caseStyle) {
        int i2 = flowCounter + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(density, "");
        // Passes 1.0f as the font scale, so the Density's own font scale is not applied to this
        // size; density is used only for the dp-to-sp step in textSizeFromDp.
        ScaledTextSize textSize = textSizeFromDp(density, FontScaling.converter.toPixelsFromValue(f, 1.0f, caseStyle));
        int i4 = flowCounter + 29;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return textSize;
    }

    // The packed arguments are unpacked by unpackTextStyle; the int arguments are not used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return unpackTextStyle(objArr);
    }

    public static final ScaledTextSize textSizeFromSource(Density density, TextSource span, float f) {
        int i2 = flowCounter + 37;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(span, "");
        Intrinsics.checkNotNullParameter(density, "");
        // Unlike textSizeFromFloats, this applies density.getFontScale() when converting the
        // span's size, then derives sp size and line height from the resulting dp value.
        ScaledTextSize textSize = textSizeFromDp(density, FontScaling.converter.toPixels(span, density.getFontScale(), f));
        int i4 = flowCounter + 49;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textSize;
    }

    public static final ScaledTextSize textSizeFromLong(Density density, long j, float f) {
        int i2 = flowCounter + 101;
        flowState = i2 % 128;
        resolved:
        {
            // An infinite Dp in f is clamped to Float.MAX_VALUE before conversion, so the
            // converter receives a finite number instead of infinity.
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(density, "");
                boolean isInfinite = DpCalls.equals_impl0(f, DpCalls.getInfinity_D9Ej5fM());
                int i3 = 60 / 0;
                if (isInfinite) {
                    f = Float.MAX_VALUE;
                    break resolved;
                }
            } else {
                Intrinsics.checkNotNullParameter(density, "");
                if (DpCalls.equals_impl0(f, DpCalls.getInfinity_D9Ej5fM())) {
                    f = Float.MAX_VALUE;
                    break resolved;
                }
            }
            if (Float.isNaN(f)) {
                f = Float.NaN;
            }
        }
        float size;
        // An Unspecified TextUnit j falls back to the Typography5 source size. Otherwise j's
        // numeric value is converted. Both paths pass the density's font scale and f to the
        // converter.
        if (TextUnitCalls.equals_impl0(j, TextUnitCalls.getUnspecified_XSAIIZE())) {
            size = FontScaling.converter.toPixels(TextSource.Typography5, density.getFontScale(), f);
            int i4 = flowState + 53;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        } else {
            size = FontScaling.converter.toPixelsFromValue(TextUnitCalls.getValue_impl(j), density.getFontScale(), f);
        }
        return textSizeFromDp(density, size);
    }

    /**
     * f is a size in dp. The density converts it to an sp TextUnit, and the line height is built
     * from that sp value.
     */
    public static final ScaledTextSize textSizeFromDp(Density density, float f) {
        Intrinsics.checkNotNullParameter(density, "");
        long fontSize = DensityCalls.toSp_0xMU5do(density, DpCalls.constructor_impl(f));
        // The line-height ratio is taken in dp and applied to the sp size, so the proportion
        // survives the unit change. For example, if LineHeights.forFontSize(16) returned 24, scale
        // would be 1.5. An f of 0 makes this float division yield infinity or NaN instead of
        // throwing.
        float scale = LineHeights.forFontSize(f) / f;
        // Rejects an Unspecified fontSize before its value is multiplied.
        // The line height keeps fontSize's unit type and scales its value. For example, 10.67 sp ×
        // 1.5 ≈ 16 sp.
        long lineHeight = TextUnitCalls.times_impl(fontSize, scale);
        ScaledTextSize textSize = new ScaledTextSize(fontSize, lineHeight, null);
        int i2 = flowCounter + 91;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return textSize;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public static TextStyle copyWithDefaults$default(ScaledTextSize textSize, long j, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, TextAlign textAlign, TextDirection textDirection, TextIndent textIndent, PlatformTextStyle platformTextStyle, LineHeightStyle lineHeightStyle, long j4, LineBreak lineBreak, Hyphens hyphens, int i, Object obj) {
        int i3 = flowCounter + 71;
        flowState = i3 % 128;
        long color = i3 % 2 == 0 || (i & 1) == 0 ? j : ColorCalls.getUnspecified_0d7_KjU();
        FontWeight fontWeight2 = (i & 2) != 0 ? null : fontWeight;
        FontStyle fontStyle2 = (i & 4) != 0 ? null : fontStyle;
        FontSynthesis fontSynthesis2;
        if ((i & 8) != 0) {
            int i4 = flowState + 23;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            fontSynthesis2 = null;
        } else {
            fontSynthesis2 = fontSynthesis;
        }
        FontFamily fontFamily2;
        if ((i & 16) != 0) {
            int i4 = flowCounter + 55;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            fontFamily2 = null;
        } else {
            fontFamily2 = fontFamily;
        }
        String str2 = (i & 32) != 0 ? null : str;
        // Bit 64 resets letter spacing to TextUnit.Unspecified rather than to null, because the
        // value is a packed long.
        long unspecified_XSAIIZE = (i & 64) != 0 ? TextUnitCalls.getUnspecified_XSAIIZE() : j2;
        BaselineShift baselineShift2 = (i & 128) != 0 ? null : baselineShift;
        TextGeometricTransform textGeometricTransform2;
        if ((i & 256) != 0) {
            int i4 = flowState + 109;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            textGeometricTransform2 = null;
        } else {
            textGeometricTransform2 = textGeometricTransform;
        }
        LocaleList localeList2;
        if ((i & 512) != 0) {
            int i4 = flowCounter + 59;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            localeList2 = null;
        } else {
            localeList2 = localeList;
        }
        if ((i & 1024) != 0) {
            // Bit 1024 resets the background color j3 to Color.Unspecified, which is again a
            // packed long rather than null.
            j3 = ColorCalls.getUnspecified_0d7_KjU();
        }
        TextDecoration textDecoration2;
        if ((i & 2048) != 0) {
            int i4 = flowCounter + 65;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 24 / 0;
            }
            textDecoration2 = null;
        } else {
            textDecoration2 = textDecoration;
        }
        Shadow shadow2 = (i & 4096) != 0 ? null : shadow;
        TextAlign textAlign2 = (i & 8192) != 0 ? null : textAlign;
        TextDirection textDirection2 = (i & 16384) != 0 ? null : textDirection;
        TextIndent textIndent2;
        if ((32768 & i) != 0) {
            int i4 = flowState + 23;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            textIndent2 = null;
        } else {
            textIndent2 = textIndent;
        }
        PlatformTextStyle platformTextStyle2;
        if ((i & 65536) != 0) {
            int i4 = flowCounter + 119;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            platformTextStyle2 = null;
        } else {
            platformTextStyle2 = platformTextStyle;
        }
        // Bit 131072 takes the shared TdsTypography line-height style instead of null, so a
        // default style still carries a line-height style.
        LineHeightStyle lineHeightStyle2 = (131072 & i) != 0 ? TdsTypography.INSTANCE.getLineHeightStyle() : lineHeightStyle;
        // Bit 262144 replaces j4 with textSize's own line height. unpackTextStyle sets only this
        // bit, so its 0L argument never reaches createTextStyle, and the other arguments pass
        // through as given.
        long lineHeight = (i & 262144) != 0 ? textSize.getLineHeight() : j4;
        LineBreak lineBreak2 = (i & 524288) != 0 ? null : lineBreak;
        Hyphens hyphens2;
        if ((i & 1048576) != 0) {
            int i4 = flowCounter + 123;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 55 / 0;
            }
            hyphens2 = null;
        } else {
            hyphens2 = hyphens;
        }
        // Nulls left at this point for align, direction, line break and hyphens are resolved
        // again, to Start or Unspecified, inside createTextStyle.
        return createTextStyle(textSize, color, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, str2, unspecified_XSAIIZE, baselineShift2, textGeometricTransform2, localeList2, j3, textDecoration2, shadow2, textAlign2, textDirection2, textIndent2, platformTextStyle2, lineHeightStyle2, lineHeight, lineBreak2, hyphens2);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public static TextStyle textStyle$default(Density density, TextSource textSource, float f, long j, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, TextAlign textAlign, TextDirection textDirection, TextIndent textIndent, PlatformTextStyle platformTextStyle, LineHeightStyle lineHeightStyle, LineBreak lineBreak, Hyphens hyphens, int i, Object obj) {
        // The masks here sit two bits above those of copyWithDefaults$default for the same
        // argument: color is bit 4 here versus 1 there, and font weight is 8 versus 2. Bit 2
        // resets f to Dp.Unspecified before it reaches textSizeFromSource.
        float f2 = (i & 2) != 0 ? DpCalls.getUnspecified_D9Ej5fM() : f;
        long j4 = (i & 4) != 0 ? ColorCalls.getUnspecified_0d7_KjU() : j;
        FontWeight fontWeight2;
        if ((i & 8) != 0) {
            int i3 = flowCounter + 23;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            fontWeight2 = null;
        } else {
            fontWeight2 = fontWeight;
        }
        FontStyle fontStyle2;
        if ((i & 16) != 0) {
            int i3 = flowState + 117;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            fontStyle2 = null;
        } else {
            fontStyle2 = fontStyle;
        }
        FontSynthesis fontSynthesis2;
        if ((i & 32) != 0) {
            int i3 = flowCounter + 25;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 47 / 0;
            }
            fontSynthesis2 = null;
        } else {
            fontSynthesis2 = fontSynthesis;
        }
        FontFamily fontFamily2;
        if ((i & 64) != 0) {
            int i3 = flowState + 109;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            // Bit 64 uses the app font family from AppFonts rather than null.
            // copyWithDefaults$default instead defaults the family to null.
            fontFamily2 = AppFonts.Companion.fontFamily();
        } else {
            fontFamily2 = fontFamily;
        }
        String str2;
        if ((i & 128) != 0) {
            int i3 = flowState + 37;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            str2 = null;
        } else {
            str2 = str;
        }
        // Bit 256 resets letter spacing to TextUnit.Unspecified, and bit 4096 below resets the
        // background to Color.Unspecified.
        long unspecified_XSAIIZE = (i & 256) != 0 ? TextUnitCalls.getUnspecified_XSAIIZE() : j2;
        BaselineShift baselineShift2;
        if ((i & 512) != 0) {
            int i3 = flowState + 123;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 50 / 0;
            }
            baselineShift2 = null;
        } else {
            baselineShift2 = baselineShift;
        }
        TextGeometricTransform textGeometricTransform2;
        if ((i & 1024) != 0) {
            int i3 = flowState + 23;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            textGeometricTransform2 = null;
        } else {
            textGeometricTransform2 = textGeometricTransform;
        }
        LocaleList localeList2 = (i & 2048) != 0 ? null : localeList;
        long j6 = (i & 4096) != 0 ? ColorCalls.getUnspecified_0d7_KjU() : j3;
        TextDecoration textDecoration2;
        if ((i & 8192) != 0) {
            int i3 = flowState + 27;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            textDecoration2 = null;
        } else {
            textDecoration2 = textDecoration;
        }
        Shadow shadow2;
        if ((i & 16384) != 0) {
            int i3 = flowState + 93;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            shadow2 = null;
        } else {
            shadow2 = shadow;
        }
        TextAlign textAlign2 = (32768 & i) != 0 ? null : textAlign;
        TextDirection textDirection2;
        if ((i & 65536) != 0) {
            int i3 = flowState + 115;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            textDirection2 = null;
        } else {
            textDirection2 = textDirection;
        }
        TextIndent textIndent2 = (131072 & i) != 0 ? null : textIndent;
        PlatformTextStyle platformTextStyle2 = (i & 262144) != 0 ? null : platformTextStyle;
        // Bit 524288 picks the shared TdsTypography line-height style, the same default that bit
        // 131072 gives in copyWithDefaults$default.
        LineHeightStyle lineHeightStyle2 = (i & 524288) != 0 ? TdsTypography.INSTANCE.getLineHeightStyle() : lineHeightStyle;
        LineBreak lineBreak2 = (i & 1048576) != 0 ? null : lineBreak;
        Hyphens hyphens2 = (i & 2097152) != 0 ? null : hyphens;
        // Slots must match unpackTextStyle index by index. The float and longs are autoboxed here
        // and read back through Number, so a mismatch fails with a ClassCastException when the
        // array is unpacked.
        Object[] objArr = new Object[23];
        objArr[0] = density;
        objArr[1] = textSource;
        objArr[2] = f2;
        objArr[3] = j4;
        // The letter-spacing and background longs are boxed ahead of time and stored at slots 9
        // and 13.
        Long boxedLetterSpacing = unspecified_XSAIIZE;
        Long boxedBackground = j6;
        objArr[4] = fontWeight2;
        objArr[5] = fontStyle2;
        objArr[6] = fontSynthesis2;
        objArr[7] = fontFamily2;
        objArr[8] = str2;
        objArr[9] = boxedLetterSpacing;
        objArr[10] = baselineShift2;
        objArr[11] = textGeometricTransform2;
        objArr[12] = localeList2;
        objArr[13] = boxedBackground;
        objArr[14] = textDecoration2;
        objArr[15] = shadow2;
        objArr[16] = textAlign2;
        objArr[17] = textDirection2;
        objArr[18] = textIndent2;
        objArr[19] = platformTextStyle2;
        objArr[20] = lineHeightStyle2;
        objArr[21] = lineBreak2;
        objArr[22] = hyphens2;
        return (TextStyle) dispatch(objArr, 1489046085, -1489046085, (int) System.currentTimeMillis());
    }

    /**
     * Reverses the packing from textStyle and textStyle$default. Slot 2 and slots 3, 9 and 13 come
     * back through Number, which accepts the boxed Float and Long.
     */
    private static Object unpackTextStyle(Object[] objArr) {
        Density density = (Density) objArr[0];
        TextSource span = (TextSource) objArr[1];
        float floatValue = ((Number) objArr[2]).floatValue();
        long longValue = ((Number) objArr[3]).longValue();
        FontWeight fontWeight = (FontWeight) objArr[4];
        FontStyle fontStyle = (FontStyle) objArr[5];
        FontSynthesis fontSynthesis = (FontSynthesis) objArr[6];
        FontFamily fontFamily = (FontFamily) objArr[7];
        String str = (String) objArr[8];
        long longValue2 = ((Number) objArr[9]).longValue();
        BaselineShift baselineShift = (BaselineShift) objArr[10];
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) objArr[11];
        LocaleList localeList = (LocaleList) objArr[12];
        long longValue3 = ((Number) objArr[13]).longValue();
        TextDecoration textDecoration = (TextDecoration) objArr[14];
        Shadow shadow = (Shadow) objArr[15];
        TextAlign textAlign = (TextAlign) objArr[16];
        TextDirection textDirection = (TextDirection) objArr[17];
        TextIndent textIndent = (TextIndent) objArr[18];
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) objArr[19];
        LineHeightStyle lineHeightStyle = (LineHeightStyle) objArr[20];
        LineBreak lineBreak = (LineBreak) objArr[21];
        Hyphens hyphens = (Hyphens) objArr[22];
        int i2 = flowState + 49;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // span and density are checked before any conversion, so a null for either fails here
        // rather than inside the converter.
        Intrinsics.checkNotNullParameter(span, "");
        Intrinsics.checkNotNullParameter(density, "");
        // Mask 262144 keeps every passed argument except the line height. That comes from the
        // ScaledTextSize computed from span, density and floatValue, so font size and line height
        // always stay paired.
        TextStyle copyWithDefaults = copyWithDefaults$default(textSizeFromSource(density, span, floatValue), longValue, fontWeight, fontStyle, fontSynthesis, fontFamily, str, longValue2, baselineShift, textGeometricTransform, localeList, longValue3, textDecoration, shadow, textAlign, textDirection, textIndent, platformTextStyle, lineHeightStyle, 0L, lineBreak, hyphens, 262144, null);
        int i4 = flowState + 27;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 11 / 0;
        }
        return copyWithDefaults;
    }
}
