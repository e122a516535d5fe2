package o;

/** The collection functions of {@link o.CollectionUtils} under this name. */
public class CollectionHelpers extends o.CollectionUtils {
}
