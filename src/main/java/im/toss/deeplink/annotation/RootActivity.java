/*
 * Type-level annotation with RUNTIME retention, so reflection can detect it on a class.
 */
package im.toss.deeplink.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
/** 루트 액티비티로 지정함을 나타냅니다. */
public @interface RootActivity {
}
