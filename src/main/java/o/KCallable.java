/*
 * Describes a callable reflectively by its name, parameters, return type, type parameters,
 * visibility and modifiers. It is invoked either with positional arguments through call or with a
 * parameter-to-value map through callBy.
 */
package o;

import java.util.List;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;
import java.util.Map;

public interface KCallable<R> extends AnnotationSource {
    R call(Object... objArr);

    R callBy(Map<KParameter, ? extends Object> map);

    List<KParameter> getParameters();

    KType getReturnType();

    List<KTypeParameter> getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

    String getName();
}
