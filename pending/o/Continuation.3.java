package o;

/**
 * Each continuation carries its own context.
 */
public interface Continuation<T> {
    BlendModeColorFilterxETnrds getContext();

    /**
     * result is taken as Object so one method serves every T.
     */
    void resumeWith(Object result);
}
