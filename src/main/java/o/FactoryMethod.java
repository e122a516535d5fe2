package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a companion's factory method; nothing reads it at run time. */
@Retention(RetentionPolicy.CLASS)
public @interface FactoryMethod {
}
