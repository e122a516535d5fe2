package ui;

/** The collection functions of {@link o.CollectionUtils} under this name. */
public class CollectionUtils extends o.CollectionUtils {
}
