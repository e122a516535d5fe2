package o;

/** Opens (read) and closes (IconCompatParcelizer) the group that CompositionGroupRunner runs a block within. */
public interface getCompositionGroups {
    void read();

    void IconCompatParcelizer();
}
