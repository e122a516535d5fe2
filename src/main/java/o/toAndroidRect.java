package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker the compiler left on serializable classes; nothing reads it at run time. */
@Retention(RetentionPolicy.CLASS)
public @interface toAndroidRect {
}
