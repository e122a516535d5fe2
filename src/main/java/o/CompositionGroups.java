package o;

/** Opens (startGroup) and closes (endGroup) the group that CompositionGroupRunner runs a block within. */
public interface CompositionGroups {
    void startGroup();

    void endGroup();
}
