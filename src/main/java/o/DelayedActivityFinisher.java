package o;

import android.app.Activity;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the session's screen once its saved state is cleared: SessionEventHandler launches it on the session's
 * scope after replying to the page, so the screen finishes after the reply is on its way.
 */
final class DelayedActivityFinisher extends sweepGradientUv8p0NAdefault implements getDifferencertfAjoo<Object, Object, Object> {
    private final getCurrentSessionimpl session;

    DelayedActivityFinisher(getCurrentSessionimpl session, getSrcOver0nO6VwU<? super DelayedActivityFinisher> completion) {
        super(2, (getSrcOver0nO6VwU) completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Activity activity = (Activity) session.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return evaluateCubic.INSTANCE;
    }

    public final getSrcOver0nO6VwU<evaluateCubic> create(Object value, getSrcOver0nO6VwU<?> completion) {
        return (getSrcOver0nO6VwU) new DelayedActivityFinisher(session, (getSrcOver0nO6VwU) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayedActivityFinisher) (Object) create(scope, (getSrcOver0nO6VwU) completion)).invokeSuspend(evaluateCubic.INSTANCE);
    }
}
