package o;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The coroutine body that the bridge handler {@link PageActionHandler} launches for a page call (the handler, the page's
 * values, the session, the action and the reply). It takes the call and ends without a reply.
 */
final class PageActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final JsonObjectValue val$listener;
    final PageActionHandler this$0;
    final BridgeSession val$owner;
    final String val$action;
    final BridgeCallback val$callback;

    PageActionTask(JsonObjectValue listener, PageActionHandler handler, BridgeSession owner, String action,
            BridgeCallback callback, o.Continuation<? super PageActionTask> completion) {
        super(2, (Continuation) completion);
        this.val$listener = listener;
        this.this$0 = handler;
        this.val$owner = owner;
        this.val$action = action;
        this.val$callback = callback;
    }

    public final o.Continuation<Unit> create(Object value, o.Continuation<?> completion) {
        return (o.Continuation) new PageActionTask(val$listener, this$0, val$owner, val$action, val$callback,
                (o.Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PageActionTask) (Object) create(scope, (o.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
