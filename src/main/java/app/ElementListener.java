/*
 * Callback pair that receives an element and an int value, once for a read and once for a write.
 */
package app;

public interface ElementListener {
    void read(Element element, int value);

    void write(Element element, int value);
}
