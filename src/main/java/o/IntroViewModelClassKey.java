package o;

/** The key of the intro screen model in the graph's view model maps. */
public final class IntroViewModelClassKey {
    public static final Class<?> value = IntroScreenModel.class;

    private IntroViewModelClassKey() {
    }
}
