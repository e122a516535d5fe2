/*
 * Contract for a startable, resettable runtime that reports whether it is active and links to a
 * next RuntimeLink.
 */
package o;

public interface HangulWidthSpanRuntime {

    void setNext(RuntimeLink next);

    void start();

    void reset();

    boolean isActive();

    RuntimeLink getNext();
}
