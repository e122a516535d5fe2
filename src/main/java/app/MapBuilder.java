package app;

/** The collection functions of {@link o.CollectionUtils} under this name. */
public class MapBuilder extends o.CollectionUtils {
}
