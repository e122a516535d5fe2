/*
 * A subclass of collapse that adds only a public no-argument constructor.
 */
package o;

final class getOutlinedBorderSizeD9Ej5fM extends collapse {
    public getOutlinedBorderSizeD9Ej5fM() {
    }
}
