/*
 * Renders a text button by null-checking the required arguments and passing them all on to
 * FunctionKeyMetaContainer.IconCompatParcelizer, with the button role added, inside one Compose
 * replace group. When composition tracing is active, the call is wrapped in matching trace start
 * and end events under the same key as the group.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class AgreementCtaTextButton {
    private static int traceToggle = 0;
    private static int traceCounter = 1;

    public void textButton(String text, androidx.compose.ui.Modifier modifier, IntRef.AudioAttributesCompatParcelizer option, IntRef.write variant, long color, TextStyle textStyle, FontWeight fontWeight, getDistanceCoefficient spacing, setThumbDrawable decoration, String label, boolean enabled, Function1<? super TextLayoutResult, Unit> onTextLayout, Function0<Unit> action, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        traceToggle = (traceCounter + 77) % 128;
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(option, "");
        Intrinsics.checkNotNullParameter(variant, "");
        Intrinsics.checkNotNullParameter(textStyle, "");
        Intrinsics.checkNotNullParameter(spacing, "");
        Intrinsics.checkNotNullParameter(onTextLayout, "");
        // Opens a replace group that is closed by endReplaceGroup at the end of the method, so
        // every path through this body has to reach that call.
        composer.startReplaceGroup(840795906);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            traceCounter = (traceToggle + 73) % 128;
            androidx.compose.runtime.ComposerKt.traceEventStart(840795906, changed, changed1, "com.example.tds.component.compose.compound.agreement.v4.cta.TdsAgreementV4CtaPreset.TextButton (TdsAgreementV4CtaPresets.kt:275)");
        }
        // The role is boxed because it is passed as an object. The changed mask is ANDed with
        // 2147483646, which clears bits 0 and 31, so 5 becomes 4. changed1 is shifted left by
        // three and kept to bits 4 through 12, so 3 becomes 24 and then 16.
        FunctionKeyMetaContainer.IconCompatParcelizer(text, modifier, option, variant, color, textStyle, fontWeight, spacing, decoration, label, Role.box_impl(Role.Companion.getButton_o7Vup1c()), enabled, onTextLayout, action, composer, changed & 2147483646, (changed1 << 3) & 8176, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            traceCounter = (traceToggle + 13) % 128;
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Closes the group that was opened with key 840795906.
        composer.endReplaceGroup();
    }
}
