/*
 * Declares accepts, a test on a HandlerRequest, and resume, a suspending call that handles one.
 */
package o;

import kotlin.Unit;

public interface RequestHandler extends toString {
    Object resume(HandlerRequest request, Continuation<? super Unit> continuation);

    boolean accepts(HandlerRequest request);
}
