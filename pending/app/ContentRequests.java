/*
 * Turns a content source into a request builder bound to a context. A direct source supplies its
 * own data as is, while a resolvable source is first resolved against the context.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.UnmatchedBranchException;
import android.content.Context;

public final class ContentRequests {
    // Rolling counters updated on every call
    private static int index = 1;
    private static int counter;

    public static final ContentRequest.Builder createRemoteAction(ContentSource source, Context context) {
        int c = counter + 49;
        index = c % 128;
        if (c % 2 == 0) {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(context, "");
            boolean z = source instanceof DirectContentSource;
            throw null;
        }
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(context, "");
        Object result;
        if (source instanceof DirectContentSource) {
            result = ((DirectContentSource) source).getData();
        } else {
            // A source that is neither direct nor resolvable ends in UnmatchedBranchException
            // instead of a request with no data.
            if (!(source instanceof ResolvableContentSource)) {
                throw new UnmatchedBranchException();
            }
            result = ContentSourceResolver.resolve((ResolvableContentSource) source, context);
        }
        // Both branches meet here, so the builder's data is either the raw data or the resolved
        // result.
        ContentRequest.Builder builder = new ContentRequest.Builder(context).data(result);
        int c2 = counter + 51;
        index = c2 % 128;
        return builder;
    }
}
