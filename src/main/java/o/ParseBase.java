/*
 * Empty subclass of StringParsing with a single no-argument constructor.
 */
package o;

class ParseBase extends StringParsing {
    public ParseBase() {
    }
}
