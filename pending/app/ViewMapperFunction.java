package app;

import o.SingleArgFunction;
import android.view.View;

public final class ViewMapperFunction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a View.
        return ViewMapper.map((View) obj);
    }
}
