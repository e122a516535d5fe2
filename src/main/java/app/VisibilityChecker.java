package app;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Interface used to determine whether introspected entities (methods, fields)
 * are auto-detectable.
 */
public interface VisibilityChecker<T extends VisibilityChecker<T>>
{
    // // // First: methods for applying annotation and global-default overrides

    /**
     * Method for applying overrides; levels left at DEFAULT keep the
     * current ones.
     */
    public T withOverrides(JsonAutoDetect.Value overrides);

    /**
     * "With-er" method for canonical level of field auto-detection
     * visibility: minimum access level
     * required for a field to be used.
     */
    public T withFieldVisibility(JsonAutoDetect.Visibility level);

    /**
     * "With-er" method for canonical level of getter method auto-detection
     * visibility
     */
    public T withGetterVisibility(JsonAutoDetect.Visibility level);

    /**
     * "With-er" method for canonical level of getter method auto-detection
     * visibility
     */
    public T withIsGetterVisibility(JsonAutoDetect.Visibility level);

    /**
     * "With-er" method for canonical level of setter method auto-detection
     * visibility
     */
    public T withSetterVisibility(JsonAutoDetect.Visibility level);

    /**
     * "With-er" method for canonical level of creator (constructor or static factory
     * method) detection
     * visibility
     */
    public T withCreatorVisibility(JsonAutoDetect.Visibility level);

    /**
     * Method for applying the levels of the given auto-detect settings;
     * levels left at DEFAULT keep the current ones.
     */
    public T withVisibility(JsonAutoDetect vis);

    // // // Accessors for determining specific visibility

    /**
     * Method for checking whether Creator (constructor or factory method)
     * should be auto-detected or not.
     *
     * @param member Accessor for which to check whether
     *   creator is to be used or not,
     *
     * @return True if the member should be auto-detected
     */
    public boolean isMemberVisible(AnnotatedMember member);

    /**
     * Method for checking whether field should be auto-detected or not.
     *
     * @param f Field with property candidate.
     *
     * @return True if the field should be auto-detected
     */
    public boolean isFieldVisible(AnnotatedField f);

    /**
     * Method for checking whether getter method with given concrete
     * signature should be auto-detected or not.
     *
     * @param getterMethod Method to check
     *
     * @return True if the method should be auto-detected
     */
    public boolean isGetterVisible(AnnotatedMethod getterMethod);

    /**
     * Method for checking whether 'is' method with given concrete
     * signature should be auto-detected or not.
     *
     * @param isGetterMethod Method to check
     *
     * @return True if the method should be auto-detected
     */
    public boolean isIsGetterVisible(AnnotatedMethod isGetterMethod);

    /**
     * Method for checking whether setter method with given concrete
     * signature should be auto-detected or not.
     *
     * @param setter Method to check
     *
     * @return True if the method should be auto-detected
     */
    public boolean isSetterVisible(AnnotatedMethod setter);

    /*
    /**********************************************************************
    /* Helper types for implementation
    /**********************************************************************
     */

    /**
     * Configuration object holding the minimum visibility levels
     * for auto-detecting specific types of elements.
     */
    public final static class Std implements VisibilityChecker, Serializable
    {
        /**
         * Shared, immutable presets: every wither returns either this or a new instance, so
         * handing these out to many callers never alters them.
         */
        protected final static VisibilityChecker.Std DEFAULT;
        protected final static VisibilityChecker.Std PUBLIC_ONLY;

        static {
            // Argument order is getter, isGetter, setter, creator, field. Getters, is-getters and
            // fields need public access, while setters and creators are detected at any access
            // level. This preset must hold concrete levels, since the change methods copy its
            // values in place of Level.DEFAULT.
            DEFAULT = new VisibilityChecker.Std
                (JsonAutoDetect.Visibility.PUBLIC_ONLY,
                    JsonAutoDetect.Visibility.PUBLIC_ONLY,
                    JsonAutoDetect.Visibility.ANY,
                    JsonAutoDetect.Visibility.ANY,
                    JsonAutoDetect.Visibility.PUBLIC_ONLY);
            // Every kind of member requires public access here.
            PUBLIC_ONLY = new VisibilityChecker.Std
                (JsonAutoDetect.Visibility.PUBLIC_ONLY,
                    JsonAutoDetect.Visibility.PUBLIC_ONLY,
                    JsonAutoDetect.Visibility.PUBLIC_ONLY,
                    JsonAutoDetect.Visibility.PUBLIC_ONLY,
                    JsonAutoDetect.Visibility.PUBLIC_ONLY);
        }

        /**
         * All five levels are final and set only by the constructor, so a different level always
         * means a different instance.
         */
        protected final JsonAutoDetect.Visibility _getterMinLevel;

        protected final JsonAutoDetect.Visibility _isGetterMinLevel;

        protected final JsonAutoDetect.Visibility _setterMinLevel;

        protected final JsonAutoDetect.Visibility _creatorMinLevel;

        protected final JsonAutoDetect.Visibility _fieldMinLevel;

        /*
        /**********************************************************************
        /* Life cycle
        /**********************************************************************
         */

        public static VisibilityChecker.Std getDefault() { return DEFAULT; }

        public static VisibilityChecker.Std getPublicOnly() {
            return PUBLIC_ONLY;
        }

        /**
         * Arguments come in the order getter, isGetter, setter, creator, field; swapping two of
         * them still compiles, since all share one type.
         */
        public Std(JsonAutoDetect.Visibility getter, JsonAutoDetect.Visibility isGetter,
                   JsonAutoDetect.Visibility setter, JsonAutoDetect.Visibility creator, JsonAutoDetect.Visibility field)
        {
            _getterMinLevel = getter;
            _isGetterMinLevel = isGetter;
            _setterMinLevel = setter;
            _creatorMinLevel = creator;
            _fieldMinLevel = field;
        }

        /**
         * Returns this when all five levels are identical by reference, so callers cannot count on
         * getting a fresh instance.
         */
        protected VisibilityChecker.Std
        copyWith(JsonAutoDetect.Visibility getter, JsonAutoDetect.Visibility isGetter, JsonAutoDetect.Visibility setter, JsonAutoDetect.Visibility creator, JsonAutoDetect.Visibility field)
        {
            if ((getter == _getterMinLevel)
                    && (isGetter == _isGetterMinLevel)
                    && (setter == _setterMinLevel)
                    && (creator == _creatorMinLevel)
                    && (field == _fieldMinLevel)
                    ) {
                return this;
            }
            return new VisibilityChecker.Std(getter, isGetter, setter, creator, field);
        }

        /*
        /**********************************************************************
        /* Implementations for overrides
        /**********************************************************************
         */

        @Override
        public VisibilityChecker withOverrides(JsonAutoDetect.Value overrides) {
            // Std implements the raw interface, so these overrides return the raw type; the
            // delegates they call return Std.
            return applyOverrides(overrides);
        }

        @Override
        public VisibilityChecker withSetterVisibility(JsonAutoDetect.Visibility level) {
            return changeSetter(level);
        }

        @Override
        public VisibilityChecker withFieldVisibility(JsonAutoDetect.Visibility level) {
            return changeField(level);
        }

        @Override
        public VisibilityChecker withCreatorVisibility(JsonAutoDetect.Visibility level) {
            return changeCreator(level);
        }

        @Override
        public VisibilityChecker withIsGetterVisibility(JsonAutoDetect.Visibility level) {
            return changeIsGetter(level);
        }

        @Override
        public VisibilityChecker withVisibility(JsonAutoDetect vis) {
            return applyVisibility(vis);
        }

        @Override
        public VisibilityChecker withGetterVisibility(JsonAutoDetect.Visibility level) {
            return changeGetter(level);
        }

        /*
        /**********************************************************************
        /* Public API, mutant factories
        /**********************************************************************
         */

        public VisibilityChecker.Std applyVisibility(JsonAutoDetect ann)
        {
            // A null annotation leaves every level unchanged. A DEFAULT level keeps this checker's
            // current level rather than the global default's.
            if (ann != null) {
                return copyWith(resolveVisibility(_getterMinLevel, ann.getterVisibility()),
                        resolveVisibility(_isGetterMinLevel, ann.isGetterVisibility()),
                        resolveVisibility(_setterMinLevel, ann.setterVisibility()),
                        resolveVisibility(_creatorMinLevel, ann.creatorVisibility()),
                        resolveVisibility(_fieldMinLevel, ann.fieldVisibility())
                );
            }
            return this;
        }

        public VisibilityChecker.Std applyOverrides(JsonAutoDetect.Value overrides)
        {
            // Same merge as applyVisibility. For example, with the setter at PUBLIC_ONLY, an
            // override of DEFAULT keeps PUBLIC_ONLY, whereas changeSetter(DEFAULT) would give ANY.
            if (overrides != null) {
                return copyWith(resolveVisibility(_getterMinLevel,
                                overrides.getGetterVisibility()),
                        resolveVisibility(_isGetterMinLevel,
                                overrides.getIsGetterVisibility()),
                        resolveVisibility(_setterMinLevel,
                                overrides.getSetterVisibility()),
                        resolveVisibility(_creatorMinLevel,
                                overrides.getCreatorVisibility()),
                        resolveVisibility(_fieldMinLevel,
                                overrides.getFieldVisibility())
                );
            }
            return this;
        }

        /**
         * Only Level.DEFAULT falls back to baseLevel; any other value, null included, replaces it.
         */
        private JsonAutoDetect.Visibility resolveVisibility(JsonAutoDetect.Visibility baseLevel,
                JsonAutoDetect.Visibility overrideLevel) {
            return (overrideLevel == JsonAutoDetect.Visibility.DEFAULT) ? baseLevel : overrideLevel;
        }

        /*
        /**********************************************************************
        /* Withers (mutant factories)
        /**********************************************************************
         */

        public VisibilityChecker.Std changeGetter(JsonAutoDetect.Visibility minLevel)
        {
            // DEFAULT resets to the global default's getter level, PUBLIC_ONLY, not to this
            // checker's current level.
            if (minLevel == JsonAutoDetect.Visibility.DEFAULT) {
                minLevel = DEFAULT._getterMinLevel;
            }
            if (_getterMinLevel == minLevel) { // sanity check
                return this;
            }
            return new VisibilityChecker.Std(minLevel,
                    _isGetterMinLevel, _setterMinLevel, _creatorMinLevel,
                    _fieldMinLevel);
        }

        public VisibilityChecker.Std changeIsGetter(JsonAutoDetect.Visibility minLevel)
        {
            // DEFAULT resets to the global default, PUBLIC_ONLY.
            if (minLevel == JsonAutoDetect.Visibility.DEFAULT) {
                minLevel = DEFAULT._isGetterMinLevel;
            }
            if (_isGetterMinLevel == minLevel) { // sanity check
                return this;
            }
            return new VisibilityChecker.Std(_getterMinLevel,
                    minLevel, _setterMinLevel, _creatorMinLevel,
                    _fieldMinLevel);
        }

        public VisibilityChecker.Std changeSetter(JsonAutoDetect.Visibility minLevel)
        {
            // DEFAULT resets to the global default, ANY; for example, a checker at PUBLIC_ONLY
            // becomes ANY.
            if (minLevel == JsonAutoDetect.Visibility.DEFAULT) {
                minLevel = DEFAULT._setterMinLevel;
            }
            if (_setterMinLevel == minLevel) { // sanity check
                return this;
            }
            return new VisibilityChecker.Std(_getterMinLevel,
                    _isGetterMinLevel, minLevel, _creatorMinLevel,
                    _fieldMinLevel);
        }

        public VisibilityChecker.Std changeCreator(JsonAutoDetect.Visibility minLevel)
        {
            // DEFAULT resets to the global default, ANY.
            if (minLevel == JsonAutoDetect.Visibility.DEFAULT) {
                minLevel = DEFAULT._creatorMinLevel;
            }
            if (_creatorMinLevel == minLevel) { // sanity check
                return this;
            }
            return new VisibilityChecker.Std(_getterMinLevel,
                    _isGetterMinLevel, _setterMinLevel, minLevel,
                    _fieldMinLevel);
        }

        public VisibilityChecker.Std changeField(JsonAutoDetect.Visibility minLevel)
        {
            // DEFAULT resets to the global default, PUBLIC_ONLY.
            if (minLevel == JsonAutoDetect.Visibility.DEFAULT) {
                minLevel = DEFAULT._fieldMinLevel;
            }
            if (_fieldMinLevel == minLevel) { // sanity check
                return this;
            }
            return new VisibilityChecker.Std(_getterMinLevel,
                    _isGetterMinLevel, _setterMinLevel, _creatorMinLevel,
                    minLevel);
        }

        /*
        /**********************************************************************
        /* VisibilityChecker impl
        /**********************************************************************
         */

        public boolean isCreatorVisible(Member m) {
            return _creatorMinLevel.isVisible(m);
        }

        @Override
        public boolean isMemberVisible(AnnotatedMember member)
        {
            // Every member is judged by the creator level, whatever kind of member it wraps.
            return isCreatorVisible(member.getMember());
        }

        public boolean isFieldVisible(Field f) {
            return _fieldMinLevel.isVisible(f);
        }

        @Override
        public boolean isFieldVisible(AnnotatedField f)
        {
            return isFieldVisible(f.getAnnotated());
        }

        public boolean isGetterVisible(Method m) {
            return _getterMinLevel.isVisible(m);
        }

        @Override
        public boolean isGetterVisible(AnnotatedMethod m) {
            // Getters and is-getters use separate levels, so a method accepted here may still be
            // rejected by isIsGetterVisible.
            return isGetterVisible(m.getAnnotated());
        }

        public boolean isIsGetterVisible(Method m) {
            return _isGetterMinLevel.isVisible(m);
        }

        @Override
        public boolean isIsGetterVisible(AnnotatedMethod m) {
            return isIsGetterVisible(m.getAnnotated());
        }

        public boolean isSetterVisible(Method m) {
            return _setterMinLevel.isVisible(m);
        }

        @Override
        public boolean isSetterVisible(AnnotatedMethod m) {
            return isSetterVisible(m.getAnnotated());
        }

        /*
        /**********************************************************************
        /* Overridden standard methods
        /**********************************************************************
         */

        @Override
        public String toString() {
            // Levels are printed in constructor argument order.
            return String.format("[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]",
                    _getterMinLevel,_isGetterMinLevel, _setterMinLevel, _creatorMinLevel, _fieldMinLevel);
        }
    }
}
