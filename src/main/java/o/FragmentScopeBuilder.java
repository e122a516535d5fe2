package o;

/** Builds the component of a view model from its saved state and its scope. */
public interface FragmentScopeBuilder {
    FragmentScopeBuilder fragment(FragmentBuilder fragment);

    FragmentScopeBuilder activityContext(FragmentScope fragmentScope);

    FragmentComponentBuilderTarget toComponent();
}
