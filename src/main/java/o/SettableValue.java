/*
 * Contract for reading and setting a Long value, alongside a locale, a block and two boolean
 * switches.
 */
package o;

import java.util.Locale;

public interface SettableValue {
    ValueBlock getBlock();

    void setActive(boolean active);

    Locale getLocale();

    Long getValue();

    void setValue(Long value);

    void setFlag(boolean flag);
}
