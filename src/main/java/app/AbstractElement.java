/*
 * Declares an abstract subclass of BaseElement that adds no members.
 */
package app;

public abstract class AbstractElement extends BaseElement {
}
