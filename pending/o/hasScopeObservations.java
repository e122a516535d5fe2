/*
 * Function object that keeps three Rally values fixed at construction and, on each call, passes
 * them with its argument to
 * observeReads$AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer, returning the List
 * it builds.
 */
package o;

import im.toss.tds.foundation.compose.anim.rally.Rally;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class hasScopeObservations implements Function1 {
    public final Rally firstRally;
    public final Rally secondRally;
    public final Rally thirdRally;

    public hasScopeObservations(Rally firstRally, Rally secondRally, Rally thirdRally) {
        this.firstRally = firstRally;
        this.secondRally = secondRally;
        this.thirdRally = thirdRally;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to writableRecord, so any other type fails with ClassCastException.
        List result = observeReads$AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer(this.firstRally, this.secondRally, this.thirdRally, (writableRecord) obj);
        return result;
    }
}
