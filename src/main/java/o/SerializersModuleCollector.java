/*
 * Callback interface that receives contextual serializers, polymorphic defaults and polymorphic
 * subclass registrations from a serializers module. Implementations must provide every abstract
 * method. The nested DefaultImpls supplies a contextual overload that takes a fixed serializer and
 * adapts it into the provider-function form of contextual.
 */
package o;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlin.jvm.functions.Function1;

public interface SerializersModuleCollector {
  /**
   * The provider is given the serializers for the class's type arguments and returns the
   * serializer to use.
   */
  public abstract <T> void contextual(KClass<T> kClass,
      Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider);

  /**
   * The provider chooses a serialization strategy from the runtime value of a Base instance.
   */
  public abstract <Base> void polymorphicDefault(KClass<Base> kClass,
      Function1<? super Base, ? extends SerializationStrategy<? super Base>> provider);

  /**
   * The provider chooses a deserializer from a String argument.
   */
  public abstract <Base> void polymorphicDefaultDeserializer(KClass<Base> kClass,
      Function1<? super String, ? extends DeserializationStrategy<? extends Base>> provider);

  public abstract <T> void registerSerializer(KClass<T> kClass, KSerializer<T> serializer);

  public abstract <Base, Sub extends Base> void registerPolymorphic(KClass<Base> baseClass,
      KClass<Sub> subClass, KSerializer<Sub> serializer);

  final class DefaultImpls {
    /**
     * Wraps kSerializer in a one-argument function and registers it through the provider-based
     * contextual method on collector.
     */
    public static <T> void contextual(SerializersModuleCollector collector,
        KClass<T> kClass, final KSerializer<T> kSerializer) {
      Intrinsics.checkNotNullParameter(kClass, "");
      Intrinsics.checkNotNullParameter(kSerializer, "");
      // Ignores the type-argument serializers and always hands back the given serializer.
      final class ContextualProvider extends Lambda implements Function1 {
        public final KSerializer<?> provide(List<? extends KSerializer<?>> list) {
          Intrinsics.checkNotNullParameter(list, "");
          return kSerializer;
        }

        @Override
        public Object invoke(Object value) {
          // Bridges the untyped Function1 call; a non-List argument throws ClassCastException.
          return provide((List) value);
        }

        ContextualProvider() {
          // Declares an arity of 1 to the Kotlin Lambda base class.
          super(1);
        }
      }
      collector.contextual(kClass, new ContextualProvider());
    }
  }
}
