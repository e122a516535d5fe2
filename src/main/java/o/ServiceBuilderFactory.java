/*
 * Declares nothing beyond ServiceBuilder, so it offers exactly ServiceBuilder's two methods.
 */
package o;

public interface ServiceBuilderFactory extends ServiceBuilder {
}
