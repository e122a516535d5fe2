/*
 * Declares asynchronous lookups in the Kotlin coroutine calling style. Each method takes a
 * Continuation that receives its result and returns an Object. Under Kotlin's convention that
 * Object is either the value or the suspension marker.
 */
package o;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface DerivedStateLoader {
    /**
     * Completes with a kotlin Result, so failure arrives as a value rather than as a thrown
     * exception.
     */
    Object fetchAll(Continuation<? super Result<? extends List<String>>> completion);

    Object fetchByName(String name, Continuation<? super NamedEntry> completion);

    Object fetchDefault(Continuation<? super EntryResult> completion);

    Object fetchFor(NamedEntry entry, Continuation<? super EntryResult> completion);

    Object fetchNames(Continuation<? super Result<? extends List<String>>> completion);
}
