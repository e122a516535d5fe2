package o;

/**
 * Gives each thread its own value that no other thread sees.
 */
public final class ThreadLocalLong extends ThreadLocal
{
    @Override
    protected final Object initialValue() {
        // The start value is a boxed Long zero, not an Integer, so a cast to Long succeeds.
        return 0L;
    }
}
