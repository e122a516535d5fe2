package o;

/**
 * A named network image: its URL for a scale is the resolver's answer for the name and that scale.
 */
final class DefaultNetworkResource implements NetworkResource {
    private final String name;
    private final ImageResolver resolver;

    DefaultNetworkResource(String name, ImageResolver resolver) {
        this.name = name;
        this.resolver = resolver;
    }

    @Override
    public String getUrl(float scale) {
        return resolver.resolve(name, scale);
    }
}
