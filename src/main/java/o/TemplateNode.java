package o;

import shared.Printable;

/**
 * A receipt template that renders itself to ESC/POS bytes.
 */
public interface TemplateNode extends Printable {
}
