package app;

/** Base of the element classes (AbstractElement). */
public abstract class BaseElement {
}
