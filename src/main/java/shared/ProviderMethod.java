package shared;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a module method that provides a binding to the dependency graph (the generated component calls it). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ProviderMethod {
}
