/*
 * Abstract BaseElement subclass adding only a pass-through constructor.
 */
package o;

public abstract class TimedElement extends BaseElement
{
    public TimedElement(final ElementContext context, final String name) {
        super(context, name);
    }
}
