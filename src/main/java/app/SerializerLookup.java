/*
 * Finds a kotlinx.serialization serializer for a class by reflection, trying strategies in a fixed
 * order. The order is: EnumSerializer for unannotated enums, PolymorphicSerializer for interfaces,
 * a static Companion's serializer method, a Kotlin object's INSTANCE and its serializer method, a
 * NamedCompanion companion or a nested $serializer object, and last a PolymorphicSerializer when
 * the annotations ask for one. Type-argument serializers travel as KSerializer varargs into the
 * companion serializer methods, whose parameter count must match. Reflection results that mean
 * absent become null so the next strategy runs, while other throwables are rethrown unchecked.
 */
package app;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.NamedCompanion;
import kotlinx.serialization.internal.Platform_commonKt;

public final class SerializerLookup {

    /**
     * Passes no type-argument serializers, so only zero-parameter serializer methods can match;
     * the result is null when no strategy applies.
     */
    public static final <T> KSerializer<T> defaultSerializer(KClass<T> type) {
        Intrinsics.checkNotNullParameter(type, "");
        return typeSerializer(type);
    }

    /**
     * Allocates an array of the exact runtime element class and size, so toArray fills it in place
     * and the result keeps that element type. Example: three Strings with String::class give a
     * String[3].
     */
    public static final <T, E extends T> E[] toTypedArray(ArrayList<E> arrayList, KClass<T> type) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        Intrinsics.checkNotNullParameter(type, "");
        Object newInstance = Array.newInstance(JvmClassMappingKt.getJavaClass(type), arrayList.size());
        Intrinsics.checkNotNull(newInstance, "");
        Object[] array = arrayList.toArray((Object[]) newInstance);
        Intrinsics.checkNotNull(array, "");
        return (E[]) array;
    }

    /**
     * If serializerNotRegistered returns, the KotlinNothingValueException still keeps this method
     * from returning normally.
     */
    public static final Void serializerNotFound(KClass<?> type) {
        Intrinsics.checkNotNullParameter(type, "");
        Platform_commonKt.serializerNotRegistered(type);
        throw new KotlinNothingValueException();
    }

    /**
     * Converts the Java class to a KClass only to build the library's not-registered message.
     */
    public static final Void classSerializerNotFound(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        throw new SerializationException(Platform_commonKt.notRegisteredMessage(JvmClassMappingKt.getKotlinClass(cls)));
    }

    public static final <T> KSerializer<T> typeSerializer(KClass<T> type, KSerializer<Object>... serializers) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(serializers, "");
        // Copies the varargs before passing them on, as each layer below does too; the copy holds
        // the same serializer references.
        return classSerializer(JvmClassMappingKt.getJavaClass(type), (KSerializer[]) Arrays.copyOf(serializers, serializers.length));
    }

    /**
     * Returns the first non-null result of the strategies below, in this order, or null when none
     * applies. An enum that carries Serializable or Polymorphic skips the plain enum path and is
     * resolved like any other class.
     */
    public static final <T> KSerializer<T> classSerializer(Class<T> cls, KSerializer<Object>... serializers) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(serializers, "");
        if (cls.isEnum() && isUnannotated(cls)) {
            return enumSerializer(cls);
        }
        // An interface whose annotation names a different serializer falls through to the
        // companion and object lookups.
        if (cls.isInterface()) {
            KSerializer<T> interfaceSerializer = interfaceSerializer(cls);
            if (interfaceSerializer != null) {
                return interfaceSerializer;
            }
        }
        KSerializer<T> kSerializer = (KSerializer<T>) companionSerializer(cls, (KSerializer[]) Arrays.copyOf(serializers, serializers.length));
        if (kSerializer != null) {
            return kSerializer;
        }
        KSerializer<T> objectSerializer = objectSerializer(cls);
        if (objectSerializer != null) {
            return objectSerializer;
        }
        // Tried after the object lookup, so a serializer found through a Kotlin object's INSTANCE
        // wins over a NamedCompanion or $serializer nested class.
        KSerializer<T> kSerializer2 = (KSerializer<T>) companionOrGeneratedSerializer(cls, (KSerializer[]) Arrays.copyOf(serializers, serializers.length));
        if (kSerializer2 != null) {
            return kSerializer2;
        }
        // Last resort for any class reaching it: Polymorphic, or Serializable naming
        // PolymorphicSerializer, yields a PolymorphicSerializer.
        if (usesClassBoundSerializer(cls)) {
            return (KSerializer) new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(cls));
        }
        return null;
    }

    private static final <T> KSerializer<T> companionOrGeneratedSerializer(Class<T> cls, KSerializer<Object>... serializers) {
        try {
            // A NamedCompanion companion whose serializer method is missing or returns no
            // KSerializer falls back to the nested $serializer class.
            Object companion = annotatedCompanion(cls);
            if (companion != null) {
                KSerializer<T> serializer = invokeSerializerMethod(companion, (KSerializer[]) Arrays.copyOf(serializers, serializers.length));
                if (serializer != null) {
                    return serializer;
                }
            }
            try {
                Class[] declaredClasses = cls.getDeclaredClasses();
                Intrinsics.checkNotNull(declaredClasses, "");
                Object[] nestedClasses = declaredClasses;
                int length = nestedClasses.length;
                int index = 0;
                Object match = null;
                int found = 0;
                // Takes the only nested class named "$serializer"; none or several give null.
                while (true) {
                    if (index < length) {
                        Object candidate = nestedClasses[index];
                        if (!Intrinsics.areEqual(((Class) candidate).getSimpleName(), "$serializer")) {
                            index++;
                            continue;
                        }
                        if (found == 0) {
                            found = 1;
                            match = candidate;
                            index++;
                            continue;
                        }
                    } else if (found != 0) {
                        break;
                    }
                    match = null;
                    break;
                }
                Class generatedClass = (Class) match;
                // getField sees only public fields. A missing INSTANCE throws
                // NoSuchFieldException, which becomes null below, while a non-static INSTANCE
                // makes get(null) throw, and the outer catch rethrows that.
                Field field = generatedClass == null ? null : generatedClass.getField("INSTANCE");
                Object instance = field == null ? null : field.get(null);
                if (instance instanceof KSerializer) {
                    return (KSerializer) instance;
                }
                return null;
            } catch (NoSuchFieldException e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Takes the first nested class annotated NamedCompanion and reads the static field in cls
     * named after that class's simple name. Example: a nested class Factory yields the value of
     * cls's field Factory. No annotated class, or any failure reading the field, gives null.
     */
    private static final <T> Object annotatedCompanion(Class<T> cls) {
        Object candidate;
        Class[] declaredClasses = cls.getDeclaredClasses();
        Intrinsics.checkNotNull(declaredClasses, "");
        Object[] nestedClasses = declaredClasses;
        int length = nestedClasses.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                candidate = null;
                break;
            }
            candidate = nestedClasses[index];
            if (((Class) candidate).getAnnotation(NamedCompanion.class) != null) {
                break;
            }
            index++;
        }
        Class companionClass = (Class) candidate;
        if (companionClass == null) {
            return null;
        }
        String simpleName = companionClass.getSimpleName();
        Intrinsics.checkNotNull(simpleName, "");
        return staticFieldValue(cls, simpleName);
    }

    /**
     * True only when both annotations are absent.
     */
    private static final <T> boolean isUnannotated(Class<T> cls) {
        return cls.getAnnotation(Serializable.class) == null && cls.getAnnotation(Polymorphic.class) == null;
    }

    /**
     * True for a ClassBound annotation, or for Serializable naming ClassBoundSerializer itself.
     */
    private static final <T> boolean usesClassBoundSerializer(Class<T> cls) {
        if (cls.getAnnotation(Polymorphic.class) != null) {
            return true;
        }
        Serializable annotation = cls.getAnnotation(Serializable.class);
        // Compared as KClasses, so with() must name exactly PolymorphicSerializer; a subclass of
        // it does not count.
        return annotation != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(annotation.with()), Reflection.getOrCreateKotlinClass(PolymorphicSerializer.class));
    }

    /**
     * Returns null only when Serializable names some other serializer. Unannotated interfaces
     * get a class-bound serializer.
     */
    private static final <T> KSerializer<T> interfaceSerializer(Class<T> cls) {
        Serializable annotation = cls.getAnnotation(Serializable.class);
        if (annotation != null && !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(annotation.with()), Reflection.getOrCreateKotlinClass(PolymorphicSerializer.class))) {
            return null;
        }
        return (KSerializer) new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(cls));
    }

    private static final <T> KSerializer<T> companionSerializer(Class<?> cls, KSerializer<Object>... serializers) {
        // Reads the static field named Companion, private ones included; a class without one gives
        // null and the next strategy is tried.
        Object companion = staticFieldValue(cls, "Companion");
        if (companion == null) {
            return null;
        }
        return invokeSerializerMethod(companion, (KSerializer[]) Arrays.copyOf(serializers, serializers.length));
    }

    /**
     * Calls the companion's own declared serializer method whose parameters are one KSerializer
     * per supplied serializer. Example: two type-argument serializers look up
     * serializer(KSerializer, KSerializer). getDeclaredMethod does not see inherited methods, and
     * a missing method or a non-KSerializer result gives null.
     */
    private static final <T> KSerializer<T> invokeSerializerMethod(Object companion, KSerializer<Object>... serializers) {
        try {
            try {
                int length = serializers.length;
                Class[] parameterTypes = new Class[length == 0 ? 0 : serializers.length];
                int count = parameterTypes.length;
                for (int index = 0; index < count; index++) {
                    parameterTypes[index] = KSerializer.class;
                }
                // The method is invoked without setAccessible, so a non-public serializer method
                // throws IllegalAccessException, which is rethrown unchecked.
                Object invoke = companion.getClass().getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length)).invoke(companion, Arrays.copyOf(serializers, serializers.length));
                if (invoke instanceof KSerializer) {
                    return (KSerializer) invoke;
                }
                return null;
            } catch (NoSuchMethodException e) {
                return null;
            } catch (InvocationTargetException e) {
                // Rewraps the cause so the new InvocationTargetException carries the cause's
                // message, or the original message when the cause has none. Without a cause, the
                // original exception is rethrown; either way rethrowUnchecked propagates it.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                String message = cause.getMessage();
                if (message == null) {
                    message = e.getMessage();
                }
                throw new InvocationTargetException(cause, message);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * setAccessible lets private fields be read, and get(null) only works for static fields. Every
     * failure, a missing field included, becomes null.
     */
    private static final Object staticFieldValue(Class<?> cls, String name) {
        try {
            Field declaredField = cls.getDeclaredField(name);
            declaredField.setAccessible(true);
            return declaredField.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The canonical name becomes the serial name; local or anonymous enums have no canonical name
     * and fail the null check.
     */
    private static final <T> KSerializer<T> enumSerializer(Class<T> cls) {
        T[] enumConstants = cls.getEnumConstants();
        String canonicalName = cls.getCanonicalName();
        Intrinsics.checkNotNull(canonicalName, "");
        Intrinsics.checkNotNull(enumConstants, "");
        return (KSerializer) new EnumSerializer(canonicalName, (Enum[]) enumConstants);
    }

    private static final <T> KSerializer<T> objectSerializer(Class<T> cls) {
        try {
            String canonicalName = cls.getCanonicalName();
            // Classes under java. or kotlin., and classes without a canonical name, are never
            // treated as objects and give null.
            if (canonicalName != null && !StringsKt.startsWith(canonicalName, "java.", false)
                    && !StringsKt.startsWith(canonicalName, "kotlin.", false)) {
                Field[] declaredFields = cls.getDeclaredFields();
                Intrinsics.checkNotNull(declaredFields, "");
                Object[] fields = declaredFields;
                int length = fields.length;
                Object fieldMatch = null;
                int index = 0;
                int fieldFound = 0;
                // Takes the only static INSTANCE field of the class's own type; none or several give null.
                while (true) {
                    if (index < length) {
                        Object candidate = fields[index];
                        Field field = (Field) candidate;
                        if (!Intrinsics.areEqual(field.getName(), "INSTANCE")
                                || !Intrinsics.areEqual(field.getType(), cls)
                                || !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                            index++;
                            continue;
                        }
                        if (fieldFound == 0) {
                            fieldFound = 1;
                            fieldMatch = candidate;
                            index++;
                            continue;
                        }
                    } else if (fieldFound != 0) {
                        break;
                    }
                    fieldMatch = null;
                    break;
                }
                Field instanceField = (Field) fieldMatch;
                if (instanceField == null) {
                    return null;
                }
                Object instance = instanceField.get(null);
                // getMethods includes inherited public methods, unlike the getDeclaredMethod
                // lookup used for companions.
                Method[] methods = cls.getMethods();
                Intrinsics.checkNotNull(methods, "");
                Object[] publicMethods = methods;
                int methodCount = publicMethods.length;
                Object methodMatch = null;
                int methodIndex = 0;
                int methodFound = 0;
                // Takes the only no-argument serializer() method returning KSerializer; none or several give null.
                while (true) {
                    if (methodIndex < methodCount) {
                        Object candidate = publicMethods[methodIndex];
                        Method method = (Method) candidate;
                        if (!Intrinsics.areEqual(method.getName(), "serializer")) {
                            methodIndex++;
                            continue;
                        }
                        Class[] parameterTypes = method.getParameterTypes();
                        Intrinsics.checkNotNull(parameterTypes, "");
                        // The return type must be exactly KSerializer, not a subtype of it.
                        if (((Object[]) parameterTypes).length != 0
                                || !Intrinsics.areEqual(method.getReturnType(), KSerializer.class)) {
                            methodIndex++;
                            continue;
                        }
                        if (methodFound == 0) {
                            methodFound = 1;
                            methodMatch = candidate;
                            methodIndex++;
                            continue;
                        }
                    } else if (methodFound != 0) {
                        break;
                    }
                    methodMatch = null;
                    break;
                }
                Method serializerMethod = (Method) methodMatch;
                if (serializerMethod == null) {
                    return null;
                }
                // Called on the value read from INSTANCE; any result that is not a KSerializer
                // gives null.
                Object invoke = serializerMethod.invoke(instance);
                if (invoke instanceof KSerializer) {
                    return (KSerializer) invoke;
                }
                return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * True for any Java array class, primitive arrays included.
     */
    public static final boolean isArrayClass(KClass<Object> type) {
        Intrinsics.checkNotNullParameter(type, "");
        return JvmClassMappingKt.getJavaClass(type).isArray();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
