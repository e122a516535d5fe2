/*
 * Turns a list of InputItem values into a single result of type T.
 */
package o;

import java.util.List;

public interface ListConverter<T> {
    T convert(List<InputItem> list);
}
