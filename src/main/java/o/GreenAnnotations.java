/*
 * Empty final class; Stage's public constructor takes one as an ignored parameter.
 */
package o;

public final class GreenAnnotations {
}
