package o;

/** Base of elements created in a context under a name (TimedElement). */
public abstract class BaseElement {
    private final ElementContext context;
    private final String name;

    public BaseElement(ElementContext context, String name) {
        this.context = context;
        this.name = name;
    }
}
