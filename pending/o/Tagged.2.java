package o;

public interface Tagged {

    /**
     * Holder declares no members; its type parameter only accepts Tagged types.
     */
    public interface Holder<T extends Tagged> {
    }
}
