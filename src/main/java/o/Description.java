package o;

/** A description that DescriptionProvider may supply (it supplies none). */
public interface Description {
}
