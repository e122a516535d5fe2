package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration generated for the compiler that callers don't use by name. */
@Retention(RetentionPolicy.CLASS)
public @interface HiddenDeclaration {
}
