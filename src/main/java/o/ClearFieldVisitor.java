package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The predicate PasswordFieldClearer.clearEditTexts hands findView: each view it reaches goes to clearField, whose
 * false keeps the search going, so every view under the container is visited.
 */
public final class ClearFieldVisitor implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(PasswordFieldClearer.clearField((View) obj));
    }
}
