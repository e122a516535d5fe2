package o;

/** The key of the POS screen model in the graph's view model maps. */
public final class WebPosViewModelBindingKey {
    public static final Class<?> value = WebPosScreenModel.class;

    private WebPosViewModelBindingKey() {
    }
}
