/*
 * Type-level marker annotation with CLASS retention, so it is recorded in class files but
 * invisible to runtime reflection, and is itself tagged with RemovableMarker.
 */
package im.toss.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import o.RemovableMarker;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention
@RemovableMarker
/** 버그버니티 빌드시에 지울 수 있는 클래스입니다. */
public @interface RemovableInBugBounty {
}
