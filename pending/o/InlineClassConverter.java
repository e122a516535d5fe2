/*
 * Writes values of a class that has a static box method and a public "unbox-impl" method. Each
 * value is unboxed, boxed again, and handed to an adapter found through the writer options for the
 * box method's return type. The Factory yields a converter only when
 * accessgetModalBottomSheetVelocityThresholdp.IconCompatParcelizer finds a box method for the raw
 * type, and null otherwise. Reflection failures in construction and writing are rethrown unchanged
 * through sneakyThrow.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class InlineClassConverter<T> extends ExposedDropdownMenuBoxlambda2<T> {
    public static final Factory FACTORY = new Factory(null);
    
    private final Method boxMethod;
    private final Method unboxMethod;
    /**
     * Holds the box method's return type, which is the adapter lookup key in write.
     */
    private final Class<?> unboxedType;

    public static final class Factory {
        private Factory() {
        }

        public final ExposedDropdownMenuBoxlambda2<?> create(Class<?> rawType) {
            Intrinsics.checkNotNullParameter(rawType, "");
            Method boxMethod = accessgetModalBottomSheetVelocityThresholdp.IconCompatParcelizer(rawType);
            if (boxMethod == null) {
                return null;
            }
            return new InlineClassConverter<>(rawType, boxMethod);
        }

        public Factory(DefaultConstructorMarker unused) {
            this();
        }
    }

    public InlineClassConverter(Class<T> rawType, Method boxMethod) {
        super(rawType);
        Intrinsics.checkNotNullParameter(rawType, "");
        Intrinsics.checkNotNullParameter(boxMethod, "");
        try {
            this.boxMethod = boxMethod;
            Class<?> returnType = boxMethod.getReturnType();
            Intrinsics.checkNotNullExpressionValue(returnType, "");
            this.unboxedType = returnType;
            // getMethod throws NoSuchMethodException when rawType lacks a public no-argument
            // "unbox-impl". The catch passes that on unwrapped.
            Method method = rawType.getMethod("unbox-impl");
            Intrinsics.checkNotNullExpressionValue(method, "");
            this.unboxMethod = method;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void write(T value, BottomNavigationKtBottomNavigationTransition2 writer, outlinedChipColors5tl4gsc options) {
        try {
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(options, "");
            // The round trip runs unbox-impl on the value, then the static box method (invoked
            // with a null receiver) on that result. The boxed result is what gets written.
            Object unboxed = unboxMethod.invoke(value);
            Object boxed = boxMethod.invoke((Object) null, new Object[]{unboxed});
            // A null boxed value skips the lookup by unboxedType, which forces the second lookup
            // below.
            CheckboxKtCheckboxImpl2<Object> adapter = boxed == null ? null : (CheckboxKtCheckboxImpl2<Object>) options.RemoteActionCompatParcelizer(unboxedType, (accessCheckboxImpllambda4) null);
            // Without a direct adapter for the value, resolve one through the options' type lookup
            (adapter == null ? (CheckboxKtCheckboxImpl2<Object>) options.RemoteActionCompatParcelizer(options.IconCompatParcelizer((Type) unboxedType), (accessCheckboxImpllambda4) null) : adapter).write(boxed, writer, options);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Casting to the unchecked type parameter lets checked exceptions escape undeclared and
     * unwrapped. It never returns; the return type only lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
