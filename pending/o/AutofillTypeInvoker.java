/*
 * Captures an autofill type, a sub-list of items, a session and a long id, then forwards them with
 * the invoked argument to AndroidAutofillType_androidKt.apply and returns its result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class AutofillTypeInvoker implements Function1 {
    public final AndroidAutofillType_androidKt autofillType;
    public final CurrentSession dispatcher;
    public final long id;
    public final ImmutableListSubList items;
    private static int length = 1;
    private static int state = 0;

    public AutofillTypeInvoker(AndroidAutofillType_androidKt androidAutofillType_androidKt, ImmutableListSubList immutableListSubList, CurrentSession currentSession, long j) {
        this.autofillType = androidAutofillType_androidKt;
        this.items = immutableListSubList;
        this.dispatcher = currentSession;
        this.id = j;
    }

    @Override // o.CanvasHolder
    public Object invoke(Object obj) {
        int i = 2 % 2;
        // Counter-driven branch; with the initial values the call returns normally.
        int i1 = length + 79;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            AndroidAutofillType_androidKt.apply(this.autofillType, this.items, this.dispatcher, this.id, (Long) obj);
            throw null;
        }
        // The argument must be a Long or null; any other type fails the cast with
        // ClassCastException.
        return AndroidAutofillType_androidKt.apply(this.autofillType, this.items, this.dispatcher, this.id, (Long) obj);
    }
}
