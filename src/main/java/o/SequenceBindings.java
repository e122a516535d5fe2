/*
 * Adds text entries to a Trackable.Params under a sequence id, from single char sequences, lists
 * or arrays of them, or TextViews. Arrays are wrapped as lists, and every list or view path ends
 * in bindMapped with a mapper that turns each element into text. Only bindSequence filters a
 * single value itself. Null and blank values are dropped everywhere, and nothing is stored when no
 * value remains.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SequenceBindings {
    public static final void bindSequences(Trackable.Params $this$bindSequences, String sequenceId, CharSequence... sequences) {
        Intrinsics.checkNotNullParameter($this$bindSequences, "");
        Intrinsics.checkNotNullParameter(sequenceId, "");
        Intrinsics.checkNotNullParameter(sequences, "");
        // The varargs array is viewed as a list so it goes through the same filtering as bindList.
        bindList($this$bindSequences, sequenceId, ArrayFunctions.asList(sequences));
    }

    public static final void bindViews(Trackable.Params $this$bindViews, String sequenceId, List<? extends TextView> views) {
        Intrinsics.checkNotNullParameter($this$bindViews, "");
        Intrinsics.checkNotNullParameter(sequenceId, "");
        Intrinsics.checkNotNullParameter(views, "");
        // TextViewTextMapper turns each view into a char sequence before the null and blank filter
        // runs.
        bindMapped($this$bindViews, views, sequenceId, TextViewTextMapper.INSTANCE);
    }

    public static final void bindSequence(Trackable.Params $this$bindSequence, String sequenceId, CharSequence sequence) {
        Intrinsics.checkNotNullParameter($this$bindSequence, "");
        Intrinsics.checkNotNullParameter(sequenceId, "");
        // A null sequence, or one the TextFunctions check rejects, is skipped without any call.
        // bindMapped applies the same rule to lists.
        if (sequence != null && !TextFunctions.isBlank(sequence)) {
            $this$bindSequence.putText(sequenceId, sequence);
        }
    }

    public static final void bindList(Trackable.Params $this$bindList, String sequenceId, List<? extends CharSequence> sequences) {
        Intrinsics.checkNotNullParameter($this$bindList, "");
        Intrinsics.checkNotNullParameter(sequenceId, "");
        Intrinsics.checkNotNullParameter(sequences, "");
        // IdentityTextMapper is the mapper here, so the elements go to the filter as the text
        // itself.
        bindMapped($this$bindList, sequences, sequenceId, IdentityTextMapper.INSTANCE);
    }

    public static final void bindTextViews(Trackable.Params $this$bindList, String sequenceId, TextView... views) {
        Intrinsics.checkNotNullParameter($this$bindList, "");
        Intrinsics.checkNotNullParameter(sequenceId, "");
        Intrinsics.checkNotNullParameter(views, "");
        // Same path as bindViews, after the varargs array is viewed as a list.
        bindViews($this$bindList, sequenceId, ArrayFunctions.asList(views));
    }

    // Binds only the non-blank mapped values, and nothing when none are left.
    private static final <T> void bindMapped(Trackable.Params $this$bindMapped, List<? extends T> sequences, String sequenceId, Function1<? super T, ? extends CharSequence> map) {
        Iterable $this$mapNotNull$iv = sequences;
        Iterable iterable = $this$mapNotNull$iv;
        // Kept values go into a new list, so the caller's list is never modified.
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : iterable) {
            // The mapper may return null; such results are skipped like blank ones.
            CharSequence charSequence = (CharSequence) map.invoke((T) element$iv$iv);
            if (charSequence != null && (!TextFunctions.isBlank(charSequence))) {
                destination$iv$iv.add(charSequence);
            }
        }
        List mapNotNull = (List) destination$iv$iv;
        // Example: for elements ["a", null] the kept list is ["a"] and putTextList gets it; for
        // [null] the list is empty and no call is made at all.
        if (!mapNotNull.isEmpty()) {
            $this$bindMapped.putTextList(sequenceId, (List<? extends CharSequence>) mapNotNull);
        }
    }
}
