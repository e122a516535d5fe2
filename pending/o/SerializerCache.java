package o;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps one serializer per type, built by the factory the first time that type is requested.
 */
final class SerializerCache<T>
implements encodeColorList<T> {
    private final getOffsetF1C5BW0annotations<Shadow<T>> cache;
    private final Function1<isUnspecified8_81llA<?>, KSerializer<T>> serializers;


    public SerializerCache(Function1<? super isUnspecified8_81llA<?>, ? extends KSerializer<T>> factory) {
        getCyan0d7_KjUannotations.write(factory, "");
        // The wildcard factory is stored under the exact type the cache hands out; the cast is
        // unchecked.
        this.serializers = (Function1<isUnspecified8_81llA<?>, KSerializer<T>>) (Function1) factory;
        this.cache = new getOffsetF1C5BW0annotations<>();
    }

    public final Function1<isUnspecified8_81llA<?>, KSerializer<T>> serializers() {
        return this.serializers;
    }

    @Override
    public KSerializer<T> AudioAttributesCompatParcelizer(isUnspecified8_81llA<Object> type) {
        getCyan0d7_KjUannotations.write(type, "");
        // The entry is keyed by drawArcRad.RemoteActionCompatParcelizer(type) and must be a
        // TileModeCompanion, or the cast below fails.
        Object entry = this.cache.get(drawArcRad.RemoteActionCompatParcelizer(type));
        getCyan0d7_KjUannotations.AudioAttributesCompatParcelizer(entry, "");
        TileModeCompanion holder = (TileModeCompanion) entry;
        Object value = holder.IconCompatParcelizer.get();
        // An empty holder is filled by Initializer, which asks the factory for this type; a filled
        // one is returned without calling the factory.
        return ((Shadow) (value == null ? holder.IconCompatParcelizer((Function0) new Initializer(type)) : value)).RemoteActionCompatParcelizer;
    }

    private final class Initializer
    extends getGray0d7_KjUannotations<Shadow<T>> implements Function0<Shadow<T>> {
        private final isUnspecified8_81llA<Object> type;

        Initializer(isUnspecified8_81llA<Object> type) {
            super(0);
            this.type = type;
        }

        @Override
        public final Shadow<T> invoke() {
            return new Shadow<>((KSerializer) SerializerCache.this.serializers().invoke(this.type));
        }
    }
}
