/*
 * Wraps another flow so that collecting it runs the wrapped flow through a ReceiverCollector, and
 * the given collector receives only FlowValue.Accepted values.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow that hands its collector's values through a ReceiverCollector
public final class ReceiverFlow
    implements Flow<Object>
{

    final Flow $this_unsafeTransform;


    @Override
    public Object collect(FlowCollector collector, Continuation continuation)
    {
        // Passes the suspension marker up unchanged; any other outcome is reported as Unit.
        Object result = $this_unsafeTransform.collect(new ReceiverCollector<>(collector), continuation);
        if(result == CoroutineIntrinsics.coroutineSuspended())
            return result;
        else
            return Unit.INSTANCE;
    }

    public ReceiverFlow(Flow flow)
    {
        $this_unsafeTransform = flow;
    }
}
