package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the HTTP interceptor that the network entry point hands on. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface InterceptorQualifier {
}
