/*
 * Holds an alert message, a list, a Dispatcher, a NodeIndex and a Function1, all captured at
 * construction, and acts as a one-argument callable over them. Each invoke call passes those five
 * values plus its argument to the static Dispatcher.dispatch and returns the outcome as an
 * EntryResult. The instance fields are final and never reassigned after the constructor.
 */
package o;

import im.toss.hecto.permission.domain.entity.RationaleAlertMessage;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EntryHandler implements Invokable {
    private static int stateA = 1;
    private static int stateB = 0;
    public final RationaleAlertMessage message;
    public final List list;
    public final Dispatcher key;
    public final NodeIndex index;
    public final Function1 transform;

    public EntryHandler(RationaleAlertMessage message, List list, Dispatcher key, NodeIndex index, Function1 transform) {
        this.message = message;
        this.list = list;
        this.key = key;
        this.index = index;
        this.transform = transform;
    }

    /**
     * The argument and the result are both cast, so an argument that is not an EntryInput, or a
     * dispatch result that is not an EntryResult, raises ClassCastException. Dispatch receives the
     * array in the order message, list, key, index, transform, input.
     */
    public final Object invoke(Object obj) {
        int _i = 2 % 2;
        int _c = stateB + 101;
        stateA = _c % 128;
        int _y = _c % 2;
        RationaleAlertMessage message = this.message;
        List list = this.list;
        EntryResult result;
        // the handler is looked up by the two ids; the last argument is the current time
        if (_y == 0) {
            result = (EntryResult) Dispatcher.dispatch(new Object[]{message, list, this.key, this.index, this.transform, (EntryInput) obj}, 607483127, -607483126, (int) System.currentTimeMillis());
            int _r = 45 / 0;
        } else {
            result = (EntryResult) Dispatcher.dispatch(new Object[]{message, list, this.key, this.index, this.transform, (EntryInput) obj}, 607483127, -607483126, (int) System.currentTimeMillis());
        }
        int _c2 = stateA + 39;
        stateB = _c2 % 128;
        int _y2 = _c2 % 2;
        return result;
    }
}
