package o;

/** The scope of one view model: its component lives as long as the view model. */
public final class FragmentScope {
}
