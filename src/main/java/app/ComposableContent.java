package app;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments for one composable call and forwards them, with the Composer and int from
 * invoke, to TransitionPreview.dispatch.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function2 {
    private static int callCounter = 1;
    private static int lastCounter;
    public final List attrs;
    public final String id;
    public final Function1 onClick;
    public final Object result;
    public final int ext;

    public ComposableContent(String id, Object result, List attrs, Function1 onClick, int ext) {
        this.id = id;
        this.result = result;
        this.attrs = attrs;
        this.onClick = onClick;
        this.ext = ext;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i1 = callCounter + 25;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = this.id;
        Object obj = this.result;
        List list = this.attrs;
        Function1 callback = this.onClick;
        if (i2 == 0) {
            // Argument order is id, result, attrs, onClick, ext, composer, then the int from p2;
            // ext is also passed as the last argument to TransitionPreview.dispatch.
            Object[] args = new Object[7];
            args[0] = str;
            args[1] = obj;
            args[2] = list;
            args[3] = callback;
            int flags = this.ext;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            int intValue = (Integer) p2;
            args[4] = flags;
            args[5] = composer;
            args[6] = intValue;
            return (kotlin.Unit) o.TransitionPreview.dispatch(args, -2126308884, 2126308884, flags);
        }
        Object[] args = new Object[7];
        args[0] = str;
        args[1] = obj;
        args[2] = list;
        args[3] = callback;
        int flags = this.ext;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = (Integer) p2;
        args[4] = flags;
        args[5] = composer;
        args[6] = intValue;
        kotlin.Unit outcome = (kotlin.Unit) o.TransitionPreview.dispatch(args, -2126308884, 2126308884, flags);
        throw null;
    }
}
