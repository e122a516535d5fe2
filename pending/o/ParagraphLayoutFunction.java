/*
 * A Kotlin function that receives a TextLayoutResult and passes it, with ten values captured at
 * construction, to TextLayoutHandler.onTextLayout, returning that call's CallbackResult. All
 * fields are final and set once, so every layout callback reuses the same span styles,
 * placeholders, measurer, text, sizes, density and MutableState. The object only carries these
 * arguments; any effect on the state comes from onTextLayout.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ParagraphLayoutFunction implements Function1 {
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    public final List spanStyles;
    public final List placeholders;
    public final Function1 measurer;
    public final AnnotatedString text;
    public final float fontSize;
    public final DimensionProvider dimensionProvider;
    public final Density density;
    public final float spacing;
    public final long packedValue;
    public final androidx.compose.runtime.MutableState state;

    public ParagraphLayoutFunction(List spanStyles, List placeholders, Function1 measurer, AnnotatedString text, float fontSize, DimensionProvider dimensionProvider, Density density, float spacing, long packedValue, androidx.compose.runtime.MutableState state) {
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.measurer = measurer;
        this.text = text;
        this.fontSize = fontSize;
        this.dimensionProvider = dimensionProvider;
        this.density = density;
        this.spacing = spacing;
        this.packedValue = packedValue;
        this.state = state;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = sCounterA + 123;
        sCounterB = next % 128;
        int parity = next % 2;
        // The argument must be a TextLayoutResult, or the cast fails. The argument order must
        // match onTextLayout exactly: fontSize and spacing are both floats, so swapping them would
        // still compile.
        CallbackResult cubic = TextLayoutHandler.onTextLayout(this.spanStyles, this.placeholders, this.measurer, this.text, this.fontSize, this.dimensionProvider, this.density, this.spacing, this.packedValue, this.state, (TextLayoutResult) obj);
        int later = sCounterB + 91;
        sCounterA = later % 128;
        if (later % 2 != 0) {
            int trap = 36 / 0;
        }
        return cubic;
    }
}
