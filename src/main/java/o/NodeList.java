package o;

/** The index o.NodeIndexUpdater.update takes (and casts to a list of o.NodeItem); no file shows a member of it. */
public interface NodeList {
}
