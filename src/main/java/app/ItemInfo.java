package app;

/** The item app.StateHolder.getItem hands out; used only as a type. */
public interface ItemInfo {
}
