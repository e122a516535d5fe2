/*
 * Holds a non-null Mapping, narrowing its wildcard type parameters to MappingInput and
 * MappingOutput with an unchecked cast.
 */
package app;

import kotlin.jvm.internal.Intrinsics;


public final class MappingAdapter implements InputReceiver, OutputProducer, MappingCallback {
    private final Mapping<MappingInput, MappingOutput> mapping;

    public MappingAdapter(Mapping<? super MappingInput, ? extends MappingOutput> mapping) {
        Intrinsics.checkNotNullParameter(mapping, "");
        this.mapping = (Mapping<MappingInput, MappingOutput>) mapping;
    }
}
