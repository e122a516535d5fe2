/*
 * Gson asks this factory for adapters. It answers only for primitive and boxed Float and Double,
 * wrapping Gson's regular adapter for that type in a FilteringAdapter with the matching NaN and
 * infinity predicates. The result is then made null-safe. INSTANCE is the only instance, since the
 * constructor is private.
 */
package co.ab180.airbridge.internal.iap

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Serializes NaN and infinite float and double values as JSON null.
 */
internal class NonFiniteNumberAdapterFactory private constructor() : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        // Returning null tells Gson this factory does not handle the type, so the next factory is
        // tried.
        if (gson == null || type == null) return null

        val adapter = when (type.rawType) {
            // getDelegateAdapter skips this factory, so the wrapped adapter is Gson's usual one
            // and nothing recurses back here; boxed floats also use the primitive token.
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> createNullSafeAdapter(
                gson.getDelegateAdapter(this, FLOAT_TYPE_TOKEN) as TypeAdapter<Float>,
                FloatNanPredicate,
                FloatInfinitePredicate,
            )

            Double::class.javaPrimitiveType, Double::class.javaObjectType -> createNullSafeAdapter(
                gson.getDelegateAdapter(this, DOUBLE_TYPE_TOKEN) as TypeAdapter<Double>,
                DoubleNanPredicate,
                DoubleInfinitePredicate,
            )

            else -> return null
        }

        return adapter as? TypeAdapter<T>
    }

    class FilteringAdapter<T : Number>(
        private val delegate: TypeAdapter<in T>,
        private val nanPredicate: (T) -> Boolean,
        private val infinitePredicate: (T) -> Boolean,
    ) : TypeAdapter<T>() {
        override fun write(writer: JsonWriter, number: T) {
            // For example Double.NaN or Float.POSITIVE_INFINITY is written as null, while 1.5 is
            // written by the delegate.
            if (nanPredicate(number) || infinitePredicate(number)) {
                writer.nullValue()
            } else {
                delegate.write(writer, number)
            }
        }

        override fun read(reader: JsonReader): T {
            throw UnsupportedOperationException("TODO")
        }
    }

    companion object {
        val INSTANCE: NonFiniteNumberAdapterFactory = NonFiniteNumberAdapterFactory()

        private val FLOAT_TYPE_TOKEN: TypeToken<Float> = TypeToken.get(Float::class.javaPrimitiveType!!)
        private val DOUBLE_TYPE_TOKEN: TypeToken<Double> = TypeToken.get(Double::class.javaPrimitiveType!!)

        fun <T : Number> createNullSafeAdapter(
            adapter: TypeAdapter<in T>,
            nanPredicate: (T) -> Boolean,
            infinitePredicate: (T) -> Boolean,
        ): TypeAdapter<T> {
            // nullSafe writes a null value directly as null, so the predicates never see null.
            return FilteringAdapter(
                adapter,
                nanPredicate,
                infinitePredicate,
            ).nullSafe()
        }
    }
}
