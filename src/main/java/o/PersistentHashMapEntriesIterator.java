/*
 * One-method contract: read takes a Continuation and yields a Deferred value.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public interface PersistentHashMapEntriesIterator {
    Object read(Continuation<? super Deferred<? extends Object>> continuation);
}
