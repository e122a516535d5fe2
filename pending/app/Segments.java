package app;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** An immutable list of {@link Segment segments}. */
public final class Segments implements Storable {

  /** An instance with no segments. */
  public static final Segments EMPTY =
      new Segments(FrozenList.empty());

  /**
   * Storage key for the segment list, built from field index 0.
   */
  private static final String KEY_ENTRIES = FieldKeys.forIndex(0);

  public static final Storable.Factory<Segments> CREATOR = new SegmentsFactory();

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    Segments other1 = (Segments) other;
    // Equality and hashCode depend only on the segment list.
    return entries.equals(other1.entries);
  }

  @Override
  public int hashCode() {
    return entries.hashCode();
  }

  public static final class Segment implements Storable {

    /**
     * Keys for the stored fields, each built from a field index via FieldKeys.
     */
    private static final String KEY_0 = FieldKeys.forIndex(0);
    private static final String KEY_1 = FieldKeys.forIndex(1);
    private static final String KEY_3 = FieldKeys.forIndex(3);
    private static final String KEY_4 = FieldKeys.forIndex(4);

    public static final Storable.Factory<Segment> CREATOR = new SegmentFactory();

    private ItemGroup getSource;

    public int count;

    private int[] states;

    private boolean[] booleans;
    private boolean flag;

    /** Creates a segment over the given source with its states, booleans and flag. */
    public Segment(ItemGroup getSource, int[] states, boolean[] booleans, boolean flag) {
      this.getSource = getSource;
      this.states = states;
      this.booleans = booleans;
      this.flag = flag;
    }

    public ItemGroup getSource() {
      return this.getSource;
    }

    public GroupItem getItem(int trackGroupIndex) {
      return getSource.getItem(trackGroupIndex);
    }

    /**
     * Returns whether the state at the given index is 4.
     *
     * @param trackGroupIndex The index of the state.
     */
    public boolean isSet(int trackGroupIndex) {
      return checkState(trackGroupIndex, /* allowAllAudioOff= */ false);
    }

    /**
     * Returns whether the state at the given index is 4, or 3 when {@code allowAllAudioOff} is
     * set.
     *
     * @param trackGroupIndex The index of the state.
     * @param allowAllAudioOff Whether a state of 3 also counts.
     */
    public boolean checkState(int trackGroupIndex, boolean allowAllAudioOff) {
      // trackGroupIndex must lie within states, or ArrayIndexOutOfBoundsException is thrown.
      int state = states[trackGroupIndex];
      // && binds tighter than ||, so this reads state == 4 || (allowAllAudioOff && state == 3).
      return state == 4 || allowAllAudioOff && state == 3;
    }

    public boolean hasFlag() {
      return flag;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }

      Segment otherMetadata = (Segment) other;
      // count is left out of equals and hashCode, so segments that differ only in count compare
      // equal.
      return flag == otherMetadata.flag
          && Objects.equals(getSource, otherMetadata.getSource)
          && Arrays.equals(states, otherMetadata.states)
          && Arrays.equals(booleans, otherMetadata.booleans);
    }

    @Override
    public int hashCode() {
      // getSource may be null; it is handled null-safely here and in equals.
      int result = Objects.hashCode(getSource);
      result = 31 * result + (flag ? 1 : 0);
      result = 31 * result + Arrays.hashCode(states);
      result = 31 * result + Arrays.hashCode(booleans);
      return result;
    }
  }

  private final FrozenList<Segment> entries;

  /**
   * Creates a new instance with the given segments.
   *
   * @param entries The segments.
   */
  public Segments(List<Segment> entries) {
    this.entries = FrozenList.copyOf(entries);
  }
}
