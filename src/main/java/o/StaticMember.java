package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker annotation; nothing reads it at run time. */
@Retention(RetentionPolicy.CLASS)
public @interface StaticMember {
}
