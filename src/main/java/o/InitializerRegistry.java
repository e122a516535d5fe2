/*
 * Collects one ViewModel initializer per class and turns them into a ViewModelProvider.Factory.
 * build copies the registered initializers into an array for an InitializerViewModelFactory, so
 * initializers added afterwards do not reach a factory that was already built.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class InitializerRegistry {
    /**
     * LinkedHashMap keeps insertion order, so the factory receives initializers in the order they
     * were added.
     */
    private final Map<KClass<?>, ViewModelInitializer<?>> initializers = (Map)(new LinkedHashMap());

    public final <T extends ViewModel> void addInitializer(KClass<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        Intrinsics.checkNotNullParameter(clazz, "");
        Intrinsics.checkNotNullParameter(initializer, "");
        // A second initializer for the same class throws IllegalArgumentException naming the
        // class, rather than replacing the first.
        if (this.initializers.containsKey(clazz)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + '.';
            throw new IllegalArgumentException(message.toString());
        } else {
            this.initializers.put(clazz, new ViewModelInitializer(JvmClassMappingKt.getJavaClass(clazz), initializer));
        }
    }

    public final ViewModelProvider.Factory build() {
        return new InitializerViewModelFactory(this.initializers.values().toArray(new ViewModelInitializer[0]));
    }
}
