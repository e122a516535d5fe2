package o;

/** Common base of the static helper classes here; it has no members of its own. */
public class BaseUtilities {
}
