/*
 * Reflective view of a class: its names, data and sealed flags, members, superclasses, instance
 * checks and object instance.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface KClass<T> extends MemberContainer, AnnotationSource, kotlin.reflect.KClassifier {
    boolean isData();

    boolean isInstance(Object obj);

    boolean isSealed();

    Collection<Member<T>> getMembers();

    T getObjectInstance();

    String getQualifiedName();

    String getSimpleName();

    List<KClass<? extends T>> getSuperclasses();
}
