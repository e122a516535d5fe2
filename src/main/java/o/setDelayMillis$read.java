package o;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

final class setDelayMillis$read extends getGray0d7_KjUannotations implements Function1 {
    public static final setDelayMillis$read read = new setDelayMillis$read();

    setDelayMillis$read() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return RemoteActionCompatParcelizer((View) obj);
    }

    public final View RemoteActionCompatParcelizer(View view) {
        getCyan0d7_KjUannotations.write(view, "");
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
