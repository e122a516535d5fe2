package app;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Handlers are keyed by exact class, with interfaces and classes in separate maps. Each map is
 * created on its first registration, so a null map means nothing of that kind was registered.
 */
public final class SimpleTypeHandlerLookup extends TypeHandlerLookup.Base implements Serializable {
    protected HashMap<LookupClassKey, TypeHandler<?>> classImpls = null;
    protected HashMap<LookupClassKey, TypeHandler<?>> interfaceImpls = null;
    protected boolean enumRegistered = false;

    public <T> void register(Class<? extends T> cls, TypeHandler<T> impl) {
        addImpl(cls, impl);
    }

    @Override
    public TypeHandler<?> findImpl(LookupConfig config, TypeDescriptor type, TypeDetails details) {
        Class<?> rawClass = type.getRawClass();
        // This one key object is reset and reused for every probe in the lookup, so no key is
        // allocated per class tried.
        LookupClassKey key = new LookupClassKey(rawClass);
        if (rawClass.isInterface()) {
            HashMap<LookupClassKey, TypeHandler<?>> hashMap = this.interfaceImpls;
            if (hashMap != null) {
                TypeHandler<?> impl = hashMap.get(key);
                if (impl != null) {
                    return impl;
                }
            }
        } else {
            HashMap<LookupClassKey, TypeHandler<?>> hashMap2 = this.classImpls;
            if (hashMap2 != null) {
                TypeHandler<?> impl2 = hashMap2.get(key);
                if (impl2 != null) {
                    return impl2;
                }
                // An enum with no exact entry falls back to the handler registered for Enum.class.
                // The flag skips this probe when no such handler exists.
                if (this.enumRegistered && type.isEnumType()) {
                    key.reset(Enum.class);
                    TypeHandler<?> enumImpl = this.classImpls.get(key);
                    if (enumImpl != null) {
                        return enumImpl;
                    }
                }
                // The walk starts at rawClass itself, then climbs superclasses. The first match is
                // the most specific class and wins.
                Class<?> cls = rawClass;
                while (cls != null) {
                    key.reset(cls);
                    TypeHandler<?> superImpl = this.classImpls.get(key);
                    if (superImpl != null) {
                        return superImpl;
                    }
                    cls = cls.getSuperclass();
                }
            }
        }
        // Interfaces are searched only after every class entry fails, so a handler for a
        // superclass beats one for an implemented interface.
        if (this.interfaceImpls != null) {
            TypeHandler<?> interfaceImpl = findInInterfaces(rawClass, key);
            if (interfaceImpl != null) {
                return interfaceImpl;
            }
            // Interfaces declared on superclasses are searched too, nearest superclass first.
            if (!rawClass.isInterface()) {
                while (true) {
                    rawClass = rawClass.getSuperclass();
                    if (rawClass == null) {
                        break;
                    }
                    TypeHandler<?> superInterfaceImpl = findInInterfaces(rawClass, key);
                    if (superInterfaceImpl != null) {
                        return superInterfaceImpl;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The array, collection and map variants ignore the element, key and value handlers and look
     * up by raw class only.
     */
    @Override
    public TypeHandler<?> findArrayImpl(LookupConfig config, ArrayTypeDescriptor type, TypeDetails details, TypeIdHandler typeIdHandler, TypeHandler<Object> elementImpl) {
        return findImpl(config, type, details);
    }

    @Override
    public TypeHandler<?> findCollectionImpl(LookupConfig config, CollectionTypeDescriptor type, TypeDetails details, TypeIdHandler typeIdHandler, TypeHandler<Object> elementImpl) {
        return findImpl(config, type, details);
    }

    @Override
    public TypeHandler<?> findCollectionLikeImpl(LookupConfig config, CollectionLikeTypeDescriptor type, TypeDetails details, TypeIdHandler typeIdHandler, TypeHandler<Object> elementImpl) {
        return findImpl(config, type, details);
    }

    @Override
    public TypeHandler<?> findMapImpl(LookupConfig config, MapTypeDescriptor type, TypeDetails details, TypeHandler<Object> keyImpl, TypeIdHandler typeIdHandler, TypeHandler<Object> valueImpl) {
        return findImpl(config, type, details);
    }

    @Override
    public TypeHandler<?> findMapLikeImpl(LookupConfig config, MapLikeTypeDescriptor type, TypeDetails details, TypeHandler<Object> keyImpl, TypeIdHandler typeIdHandler, TypeHandler<Object> valueImpl) {
        return findImpl(config, type, details);
    }

    /**
     * Depth-first search: each declared interface is probed, then its super-interfaces, before the
     * next declared one. Returns null when nothing matches. Callers must ensure interfaceImpls is
     * non-null.
     */
    protected TypeHandler<?> findInInterfaces(Class<?> cls, LookupClassKey key) {
        Class<?>[] interfaces = cls.getInterfaces();
        for (Class<?> iface : interfaces) {
            key.reset(iface);
            TypeHandler<?> impl = this.interfaceImpls.get(key);
            if (impl != null) {
                return impl;
            }
            TypeHandler<?> inheritedImpl = findInInterfaces(iface, key);
            if (inheritedImpl != null) {
                return inheritedImpl;
            }
        }
        return null;
    }

    /**
     * Registering the same class again replaces the earlier handler.
     */
    protected void addImpl(Class<?> cls, TypeHandler<?> impl) {
        LookupClassKey key = new LookupClassKey(cls);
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
