package app;

/** The collection functions of {@link o.CollectionUtils} under this name. */
public class MapFactory extends o.CollectionUtils {
}
