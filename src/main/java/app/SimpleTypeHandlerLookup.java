/*
 * Jackson Serializers that returns a registered JsonSerializer for a type based on its raw class.
 * register puts each serializer in one of two lazily created maps, one for interfaces and one for
 * other classes. The lookup order is the exact class, then Enum for enum types, then each
 * superclass, then the interfaces of the class and its ancestors. The container variants ignore
 * their element, key and type-id arguments. A single ClassKey is reset and reused for every probe
 * within a lookup.
 */
package app;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.Serializers;
import com.fasterxml.jackson.databind.type.ArrayType;
import com.fasterxml.jackson.databind.type.ClassKey;
import com.fasterxml.jackson.databind.type.CollectionLikeType;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.MapLikeType;
import com.fasterxml.jackson.databind.type.MapType;

import java.io.Serializable;
import java.util.HashMap;

public final class SimpleTypeHandlerLookup extends Serializers.Base implements Serializable {
    /**
     * Null until the first non-interface registration, which is why lookups test it for null
     * first.
     */
    protected HashMap<ClassKey, JsonSerializer<?>> classImpls = null;
    protected HashMap<ClassKey, JsonSerializer<?>> interfaceImpls = null;
    /**
     * Set only when Enum.class itself is registered, which enables the enum fallback in
     * findSerializer.
     */
    protected boolean enumRegistered = false;

    /**
     * Registering the same class twice keeps only the later serializer, because HashMap.put
     * overwrites.
     */
    public <T> void register(Class<? extends T> cls, JsonSerializer<T> impl) {
        addImpl(cls, impl);
    }

    @Override
    public JsonSerializer<?> findSerializer(SerializationConfig config, JavaType type, BeanDescription details) {
        Class<?> rawClass = type.getRawClass();
        ClassKey key = new ClassKey(rawClass);
        // An interface type is looked up directly only in interfaceImpls; the class maps and the
        // superclass walk are skipped.
        if (rawClass.isInterface()) {
            HashMap<ClassKey, JsonSerializer<?>> hashMap = this.interfaceImpls;
            if (hashMap != null) {
                JsonSerializer<?> impl = hashMap.get(key);
                if (impl != null) {
                    return impl;
                }
            }
        } else {
            HashMap<ClassKey, JsonSerializer<?>> hashMap2 = this.classImpls;
            if (hashMap2 != null) {
                JsonSerializer<?> impl2 = hashMap2.get(key);
                if (impl2 != null) {
                    return impl2;
                }
                if (this.enumRegistered && type.isEnumType()) {
                    key.reset(Enum.class);
                    JsonSerializer<?> enumImpl = this.classImpls.get(key);
                    if (enumImpl != null) {
                        return enumImpl;
                    }
                }
                // The walk starts at rawClass itself and climbs to Object, so for ArrayList it
                // probes ArrayList, AbstractList, AbstractCollection and then Object.
                Class<?> cls = rawClass;
                while (cls != null) {
                    key.reset(cls);
                    JsonSerializer<?> superImpl = this.classImpls.get(key);
                    if (superImpl != null) {
                        return superImpl;
                    }
                    cls = cls.getSuperclass();
                }
            }
        }
        // Interfaces are searched only after every class lookup misses, so a superclass serializer
        // wins over one for an implemented interface.
        if (this.interfaceImpls != null) {
            JsonSerializer<?> interfaceImpl = findInInterfaces(rawClass, key);
            if (interfaceImpl != null) {
                return interfaceImpl;
            }
            // For a class, the interfaces of each ancestor are searched as well, nearest ancestor
            // first.
            if (!rawClass.isInterface()) {
                while (true) {
                    rawClass = rawClass.getSuperclass();
                    if (rawClass == null) {
                        break;
                    }
                    JsonSerializer<?> superInterfaceImpl = findInInterfaces(rawClass, key);
                    if (superInterfaceImpl != null) {
                        return superInterfaceImpl;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public JsonSerializer<?> findArraySerializer(SerializationConfig config, ArrayType type, BeanDescription details, TypeSerializer typeIdHandler, JsonSerializer<Object> elementImpl) {
        // Element serializers and type handlers are ignored, so a serializer registered for List
        // also matches ArrayList-typed values through the interface search.
        return findSerializer(config, type, details);
    }

    @Override
    public JsonSerializer<?> findCollectionSerializer(SerializationConfig config, CollectionType type, BeanDescription details, TypeSerializer typeIdHandler, JsonSerializer<Object> elementImpl) {
        return findSerializer(config, type, details);
    }

    @Override
    public JsonSerializer<?> findCollectionLikeSerializer(SerializationConfig config, CollectionLikeType type, BeanDescription details, TypeSerializer typeIdHandler, JsonSerializer<Object> elementImpl) {
        return findSerializer(config, type, details);
    }

    @Override
    public JsonSerializer<?> findMapSerializer(SerializationConfig config, MapType type, BeanDescription details, JsonSerializer<Object> keyImpl, TypeSerializer typeIdHandler, JsonSerializer<Object> valueImpl) {
        return findSerializer(config, type, details);
    }

    @Override
    public JsonSerializer<?> findMapLikeSerializer(SerializationConfig config, MapLikeType type, BeanDescription details, JsonSerializer<Object> keyImpl, TypeSerializer typeIdHandler, JsonSerializer<Object> valueImpl) {
        return findSerializer(config, type, details);
    }

    /**
     * Depth-first search: each declared interface is probed, then its super-interfaces, before the
     * next sibling. interfaceImpls must be non-null when this is called.
     */
    protected JsonSerializer<?> findInInterfaces(Class<?> cls, ClassKey key) {
        Class<?>[] interfaces = cls.getInterfaces();
        for (Class<?> iface : interfaces) {
            key.reset(iface);
            JsonSerializer<?> impl = this.interfaceImpls.get(key);
            if (impl != null) {
                return impl;
            }
            JsonSerializer<?> inheritedImpl = findInInterfaces(iface, key);
            if (inheritedImpl != null) {
                return inheritedImpl;
            }
        }
        return null;
    }

    /**
     * Abstract classes and Enum count as classes here; only cls.isInterface() routes a serializer
     * into interfaceImpls.
     */
    protected void addImpl(Class<?> cls, JsonSerializer<?> impl) {
        ClassKey key = new ClassKey(cls);
        if (cls.isInterface()) {
            if (this.interfaceImpls == null) {
                this.interfaceImpls = new HashMap<>();
            }
            this.interfaceImpls.put(key, impl);
            return;
        }
        if (this.classImpls == null) {
            this.classImpls = new HashMap<>();
        }
        this.classImpls.put(key, impl);
        if (cls == Enum.class) {
            this.enumRegistered = true;
        }
    }
}
