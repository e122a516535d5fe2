package app;

/** The collection functions of {@link o.CollectionUtils} under this name. */
public class Lists extends o.CollectionUtils {
}
