/*
 * ExtensionsBase subclass with a public no-argument constructor and no members of its own.
 */
package o;

class BezierKt extends ExtensionsBase {
    public BezierKt() {
    }
}
