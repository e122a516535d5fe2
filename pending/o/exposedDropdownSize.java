/*
 * Singleton serializer that ignores the value, the provider and, in the typed variant, the type
 * writer, and only makes the single MediaBrowserCompatSearchResultReceiver call on the generator.
 */
package o;

/**
 * Writes every value, whatever it is, as null.
 */
@Chiplambda0
public final class exposedDropdownSize extends ExposedDropdownMenuBoxlambda2<Object>
{
    public static final exposedDropdownSize INSTANCE = new exposedDropdownSize();
    
    /**
     * Private, so INSTANCE is the only instance.
     */
    private exposedDropdownSize() {
        super(Object.class);
    }
    
    @Override
    public void write(final Object o, final BottomNavigationKtBottomNavigationTransition2 generator, final outlinedChipColors5tl4gsc provider) {
        generator.MediaBrowserCompatSearchResultReceiver();
    }
    
    @Override
    public void RemoteActionCompatParcelizer(final Object o, final BottomNavigationKtBottomNavigationTransition2 generator, final outlinedChipColors5tl4gsc provider, final accessgetOrientationp typeWriter) {
        generator.MediaBrowserCompatSearchResultReceiver();
    }
}
