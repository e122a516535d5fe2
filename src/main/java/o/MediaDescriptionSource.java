/*
 * Supplies its media description as DescriptionData when asked.
 */
package o;

public interface MediaDescriptionSource {
    DescriptionData mediaDescription();
}
