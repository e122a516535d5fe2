package app;

/**
 * The items of a source, each paired with its resolved type and an optional configuration.
 */
public final class ResolvedItems {
  protected final ItemResolver resolver;
  protected final ItemSource source;

  /** One entry per item, holding its key, configuration and resolved type. */
  protected final Entry[] entries;

  protected final int count;

  /**
   * count is expected to equal entries.length; create always passes n together with an array of n
   * entries.
   */
  protected ResolvedItems(
      ItemResolver resolver,
      ItemSource source,
      Entry[] entries,
      int count) {
    this.resolver = resolver;
    this.source = source;
    this.entries = entries;
    this.count = count;
  }

  /**
   * Resolves the type of every item of {@code source}. {@code configurations} may be
   * {@code null}, in which case no entry gets a configuration.
   */
  public static ResolvedItems create(
      ItemResolver resolver,
      ItemSource source,
      ItemConfiguration[] configurations) {
    // The count is read once, so size() keeps this value whatever the source reports later.
    int n = source.getCount();
    Entry[] entries = new Entry[n];
    for (int i = 0; i < n; i++) {
      ItemKey key = source.getKey(i);
      // A null type is stored as is and marks the entry as unresolved for findUnresolvedIndex.
      ItemTypes.Type type = resolver.resolveType(key);
      // When non-null, configurations needs at least n elements, or ArrayIndexOutOfBoundsException
      // is thrown; extra elements are ignored.
      ItemConfiguration config =
          configurations == null ? null : configurations[i];
      entries[i] = new Entry(key, config, type);
    }
    return new ResolvedItems(resolver, source, entries, n);
  }

  public ItemSource source() {
    return source;
  }

  public int size() {
    return count;
  }

  /**
   * index must be in [0, size()); other values throw ArrayIndexOutOfBoundsException.
   */
  public ItemTypes.Type typeAt(int index) {
    return entries[index].type;
  }

  public ItemKey keyAt(int index) {
    return entries[index].key;
  }

  public ItemConfiguration configurationAt(int index) {
    return entries[index].configuration;
  }

  /** Returns the configuration's media item, or {@code null} if the entry has no configuration. */
  public MediaRef mediaItemAt(int index) {
    ItemConfiguration config = entries[index].configuration;
    return config != null ? config.getMediaItem() : null;
  }

  /**
   * Returns the configuration's media item only if the configuration is {@link
   * ItemConfiguration#isPlayable() playable}; {@code null} otherwise.
   */
  public MediaRef playableMediaItemAt(int index) {
    ItemConfiguration config = entries[index].configuration;
    return (config != null && config.isPlayable()) ? config.getMediaItem() : null;
  }

  /**
   * Returns a reference built from the id the resolver gives for the entry's key, or {@code null}
   * if that id is null or empty.
   */
  public MediaRef mediaIdAt(int index) {
    String id = resolver.getId(entries[index].key);
    // Empty ids are treated like null, so MediaRef.fromString is never called with an empty id
    // here.
    return id != null && !id.isEmpty() ? MediaRef.fromString(id) : null;
  }

  /**
   * Returns the index of the single entry whose type is unresolved. Returns {@code -1} if no entry
   * or more than one entry is unresolved.
   */
  public int findUnresolvedIndex() {
    int unresolvedCount = 0;
    int lastUnresolved = -1;
    for (int i = 0; i < count; i++) {
      Entry e = entries[i];
      // Type not resolved
      if (e.type == null) {
        unresolvedCount++;
        lastUnresolved = i;
      }
    }
    // Example: unresolved entries at 2 and 5 give -1; a single unresolved entry at 5 gives 5.
    return unresolvedCount == 1 ? lastUnresolved : -1;
  }

  @Override
  public String toString() {
    return source.toString();
  }

  /** Flat data holder for a single resolved item. */
  public static final class Entry {

    public final ItemKey key;

    public final ItemConfiguration configuration;

    public final ItemTypes.Type type;

    public Entry(
        ItemKey key,
        ItemConfiguration configuration,
        ItemTypes.Type type) {
      this.key = key;
      this.configuration = configuration;
      this.type = type;
    }
  }
}
