package im.toss.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept in class files only, so runtime reflection cannot see this marker.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention
/**
 * 버그버니티 빌드시에 지울 수 있는, MessageHandler 를 포함하고 있는 클래스입니다.
 */
public @interface RemovableMsgHandlerInBugBounty {
}
