package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.NamedType;

import java.util.Collection;

/**
 * Each new-style method delegates to a deprecated one, which calls back; subclasses must override
 * one side of each pair or calls recurse until StackOverflowError.
 */
public abstract class AnchorCollector {
    public abstract void apply(NamedType... items);

    /**
     * ripple must be non-null, since its adapter is read before delegating.
     */
    public Collection<NamedType> anchorsForRipple(MapperConfig<?> ripple, AnnotatedMember changed, JavaType checkedState) {
        return anchorsForRippleDeprecated(changed, ripple, ripple.getAnnotationIntrospector(), checkedState);
    }

    public Collection<NamedType> anchorsForColors(MapperConfig<?> ripple, AnnotatedClass changed) {
        return anchorsForColorsDeprecated(changed, ripple, ripple.getAnnotationIntrospector());
    }

    public Collection<NamedType> anchorsForRippleAndCheckbox(MapperConfig<?> ripple, AnnotatedMember changed, JavaType changed2) {
        return anchorsForRippleDeprecated(changed, ripple, ripple.getAnnotationIntrospector(), changed2);
    }

    public Collection<NamedType> anchorsForColorsAlt(MapperConfig<?> ripple, AnnotatedClass changed) {
        return anchorsForColorsDeprecated(changed, ripple, ripple.getAnnotationIntrospector());
    }

    @Deprecated
    public Collection<NamedType> anchorsForRippleDeprecated(AnnotatedMember changed, MapperConfig<?> ripple, AnnotationIntrospector adapter, JavaType checkedState) {
        return anchorsForRipple(ripple, changed, checkedState);
    }

    @Deprecated
    public Collection<NamedType> anchorsForColorsDeprecated(AnnotatedClass changed, MapperConfig<?> ripple, AnnotationIntrospector adapter) {
        return anchorsForColors(ripple, changed);
    }
}
