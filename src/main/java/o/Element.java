package o;

/** An element that ElementListSource lists and ElementProvider provides. */
public interface Element {
}
