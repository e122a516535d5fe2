package o;

import kotlin.jvm.internal.Lambda;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

final class TextViewTextMapper extends Lambda implements Function1 {
    public final CharSequence textOf(TextView it) {
        // A null TextView yields null here instead of throwing, so bindMapped simply drops it.
        return it == null ? null : it.getText();
    }

    @Override
    public Object invoke(Object p1) {
        return textOf((TextView) p1);
    }

    TextViewTextMapper() {
        super(1);
    }

    public static final TextViewTextMapper INSTANCE = new TextViewTextMapper();
}
