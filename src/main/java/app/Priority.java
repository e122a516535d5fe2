/*
 * Three fixed priority levels, LOW 0, MEDIUM 50 and HIGH 100, with a private constructor that
 * blocks new ones.
 */
package app;

public final class Priority {
    public static final Priority HIGH = new Priority(100);
    public static final Priority LOW = new Priority(0);
    public static final Priority MEDIUM = new Priority(50);
    final int priority;

    private Priority(int i) {
        this.priority = i;
    }
}
