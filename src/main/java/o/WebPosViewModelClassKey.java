package o;

/** The key of the POS screen model in the graph's view model maps. */
public final class WebPosViewModelClassKey {
    public static final Class<?> value = WebPosScreenModel.class;

    private WebPosViewModelClassKey() {
    }
}
