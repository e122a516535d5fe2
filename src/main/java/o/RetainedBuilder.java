package o;

/** Builds the component retained over an activity's configuration changes. */
public interface RetainedBuilder {
    RetainedBuilder group(Group group);

    TaggedComponent toTaggedComponent();
}
