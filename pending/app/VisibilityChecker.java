package app;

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
    public T withOverrides(AutoDetectVisibility.Overrides overrides);

    /**
     * "With-er" method for canonical level of field auto-detection
     * visibility: minimum access level
     * required for a field to be used.
     */
    public T withFieldVisibility(AutoDetectVisibility.Level level);

    /**
     * "With-er" method for canonical level of getter method auto-detection
     * visibility
     */
    public T withGetterVisibility(AutoDetectVisibility.Level level);

    /**
     * "With-er" method for canonical level of getter method auto-detection
     * visibility
     */
    public T withIsGetterVisibility(AutoDetectVisibility.Level level);

    /**
     * "With-er" method for canonical level of setter method auto-detection
     * visibility
     */
    public T withSetterVisibility(AutoDetectVisibility.Level level);

    /**
     * "With-er" method for canonical level of creator (constructor or static factory
     * method) detection
     * visibility
     */
    public T withCreatorVisibility(AutoDetectVisibility.Level level);

    /**
     * Method for applying the levels of the given auto-detect settings;
     * levels left at DEFAULT keep the current ones.
     */
    public T withVisibility(AutoDetectVisibility vis);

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
    public boolean isMemberVisible(IntrospectedMember member);

    /**
     * Method for checking whether field should be auto-detected or not.
     *
     * @param f Field with property candidate.
     *
     * @return True if the field should be auto-detected
     */
    public boolean isFieldVisible(IntrospectedField f);

    /**
     * Method for checking whether getter method with given concrete
     * signature should be auto-detected or not.
     *
     * @param getterMethod Method to check
     *
     * @return True if the method should be auto-detected
     */
    public boolean isGetterVisible(IntrospectedMethod getterMethod);

    /**
     * Method for checking whether 'is' method with given concrete
     * signature should be auto-detected or not.
     *
     * @param isGetterMethod Method to check
     *
     * @return True if the method should be auto-detected
     */
    public boolean isIsGetterVisible(IntrospectedMethod isGetterMethod);

    /**
     * Method for checking whether setter method with given concrete
     * signature should be auto-detected or not.
     *
     * @param setter Method to check
     *
     * @return True if the method should be auto-detected
     */
    public boolean isSetterVisible(IntrospectedMethod setter);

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
                (AutoDetectVisibility.Level.PUBLIC_ONLY,
                    AutoDetectVisibility.Level.PUBLIC_ONLY,
                    AutoDetectVisibility.Level.ANY,
                    AutoDetectVisibility.Level.ANY,
                    AutoDetectVisibility.Level.PUBLIC_ONLY);
            // Every kind of member requires public access here.
            PUBLIC_ONLY = new VisibilityChecker.Std
                (AutoDetectVisibility.Level.PUBLIC_ONLY,
                    AutoDetectVisibility.Level.PUBLIC_ONLY,
                    AutoDetectVisibility.Level.PUBLIC_ONLY,
                    AutoDetectVisibility.Level.PUBLIC_ONLY,
                    AutoDetectVisibility.Level.PUBLIC_ONLY);
        }

        /**
         * All five levels are final and set only by the constructor, so a different level always
         * means a different instance.
         */
        protected final AutoDetectVisibility.Level _getterMinLevel;

        protected final AutoDetectVisibility.Level _isGetterMinLevel;

        protected final AutoDetectVisibility.Level _setterMinLevel;

        protected final AutoDetectVisibility.Level _creatorMinLevel;

        protected final AutoDetectVisibility.Level _fieldMinLevel;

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
        public Std(AutoDetectVisibility.Level getter, AutoDetectVisibility.Level isGetter,
                   AutoDetectVisibility.Level setter, AutoDetectVisibility.Level creator, AutoDetectVisibility.Level field)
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
        copyWith(AutoDetectVisibility.Level getter, AutoDetectVisibility.Level isGetter, AutoDetectVisibility.Level setter, AutoDetectVisibility.Level creator, AutoDetectVisibility.Level field)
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
        public VisibilityChecker withOverrides(AutoDetectVisibility.Overrides overrides) {
            // Std implements the raw interface, so these overrides return the raw type; the
            // delegates they call return Std.
            return applyOverrides(overrides);
        }

        @Override
        public VisibilityChecker withSetterVisibility(AutoDetectVisibility.Level level) {
            return changeSetter(level);
        }

        @Override
        public VisibilityChecker withFieldVisibility(AutoDetectVisibility.Level level) {
            return changeField(level);
        }

        @Override
        public VisibilityChecker withCreatorVisibility(AutoDetectVisibility.Level level) {
            return changeCreator(level);
        }

        @Override
        public VisibilityChecker withIsGetterVisibility(AutoDetectVisibility.Level level) {
            return changeIsGetter(level);
        }

        @Override
        public VisibilityChecker withVisibility(AutoDetectVisibility vis) {
            return applyVisibility(vis);
        }

        @Override
        public VisibilityChecker withGetterVisibility(AutoDetectVisibility.Level level) {
            return changeGetter(level);
        }

        /*
        /**********************************************************************
        /* Public API, mutant factories
        /**********************************************************************
         */

        public VisibilityChecker.Std applyVisibility(AutoDetectVisibility ann)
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

        public VisibilityChecker.Std applyOverrides(AutoDetectVisibility.Overrides overrides)
        {
            // Same merge as applyVisibility. For example, with the setter at PUBLIC_ONLY, an
            // override of DEFAULT keeps PUBLIC_ONLY, whereas changeSetter(DEFAULT) would give ANY.
            if (overrides != null) {
                return copyWith(resolveVisibility(_getterMinLevel,
                                overrides.getterVisibility()),
                        resolveVisibility(_isGetterMinLevel,
                                overrides.isGetterVisibility()),
                        resolveVisibility(_setterMinLevel,
                                overrides.setterVisibility()),
                        resolveVisibility(_creatorMinLevel,
                                overrides.creatorVisibility()),
                        resolveVisibility(_fieldMinLevel,
                                overrides.fieldVisibility())
                );
            }
            return this;
        }

        /**
         * Only Level.DEFAULT falls back to baseLevel; any other value, null included, replaces it.
         */
        private AutoDetectVisibility.Level resolveVisibility(AutoDetectVisibility.Level baseLevel,
                AutoDetectVisibility.Level overrideLevel) {
            return (overrideLevel == AutoDetectVisibility.Level.DEFAULT) ? baseLevel : overrideLevel;
        }

        /*
        /**********************************************************************
        /* Withers (mutant factories)
        /**********************************************************************
         */

        public VisibilityChecker.Std changeGetter(AutoDetectVisibility.Level minLevel)
        {
            // DEFAULT resets to the global default's getter level, PUBLIC_ONLY, not to this
            // checker's current level.
            if (minLevel == AutoDetectVisibility.Level.DEFAULT) {
                minLevel = DEFAULT._getterMinLevel;
            }
            if (_getterMinLevel == minLevel) { // sanity check
                return this;
            }
            return new VisibilityChecker.Std(minLevel,
                    _isGetterMinLevel, _setterMinLevel, _creatorMinLevel,
                    _fieldMinLevel);
        }

        public VisibilityChecker.Std changeIsGetter(AutoDetectVisibility.Level minLevel)
        {
            // DEFAULT resets to the global default, PUBLIC_ONLY.
            if (minLevel == AutoDetectVisibility.Level.DEFAULT) {
                minLevel = DEFAULT._isGetterMinLevel;
            }
            if (_isGetterMinLevel == minLevel) { // sanity check
                return this;
            }
            return new VisibilityChecker.Std(_getterMinLevel,
                    minLevel, _setterMinLevel, _creatorMinLevel,
                    _fieldMinLevel);
        }

        public VisibilityChecker.Std changeSetter(AutoDetectVisibility.Level minLevel)
        {
            // DEFAULT resets to the global default, ANY; for example, a checker at PUBLIC_ONLY
            // becomes ANY.
            if (minLevel == AutoDetectVisibility.Level.DEFAULT) {
                minLevel = DEFAULT._setterMinLevel;
            }
            if (_setterMinLevel == minLevel) { // sanity check
                return this;
            }
            return new VisibilityChecker.Std(_getterMinLevel,
                    _isGetterMinLevel, minLevel, _creatorMinLevel,
                    _fieldMinLevel);
        }

        public VisibilityChecker.Std changeCreator(AutoDetectVisibility.Level minLevel)
        {
            // DEFAULT resets to the global default, ANY.
            if (minLevel == AutoDetectVisibility.Level.DEFAULT) {
                minLevel = DEFAULT._creatorMinLevel;
            }
            if (_creatorMinLevel == minLevel) { // sanity check
                return this;
            }
            return new VisibilityChecker.Std(_getterMinLevel,
                    _isGetterMinLevel, _setterMinLevel, minLevel,
                    _fieldMinLevel);
        }

        public VisibilityChecker.Std changeField(AutoDetectVisibility.Level minLevel)
        {
            // DEFAULT resets to the global default, PUBLIC_ONLY.
            if (minLevel == AutoDetectVisibility.Level.DEFAULT) {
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
        public boolean isMemberVisible(IntrospectedMember member)
        {
            // Every member is judged by the creator level, whatever kind of member it wraps.
            return isCreatorVisible(member.getMember());
        }

        public boolean isFieldVisible(Field f) {
            return _fieldMinLevel.isVisible(f);
        }

        @Override
        public boolean isFieldVisible(IntrospectedField f)
        {
            return isFieldVisible(f.getField());
        }

        public boolean isGetterVisible(Method m) {
            return _getterMinLevel.isVisible(m);
        }

        @Override
        public boolean isGetterVisible(IntrospectedMethod m) {
            // Getters and is-getters use separate levels, so a method accepted here may still be
            // rejected by isIsGetterVisible.
            return isGetterVisible(m.getMethod());
        }

        public boolean isIsGetterVisible(Method m) {
            return _isGetterMinLevel.isVisible(m);
        }

        @Override
        public boolean isIsGetterVisible(IntrospectedMethod m) {
            return isIsGetterVisible(m.getMethod());
        }

        public boolean isSetterVisible(Method m) {
            return _setterMinLevel.isVisible(m);
        }

        @Override
        public boolean isSetterVisible(IntrospectedMethod m) {
            return isSetterVisible(m.getMethod());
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
