package o;

/**
 * Marks the types of one small sealed family; declares no members.
 */
public interface Identified {
}
