/*
 * Runtime-retained annotation carrying names; its empty @Target allows it only inside other
 * annotations.
 */
package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ScopeNames {
    String[] value();
}
