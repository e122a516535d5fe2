/*
 * A holder that also hands out its Element through element().
 */
package o;

public interface ElementProvider extends ElementHolder {
    Element element();
}
