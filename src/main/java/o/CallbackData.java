package o;

/** The type that UnprojectedRipple takes or returns; UnprojectedRipple calls no member of it. */
public interface CallbackData {
}
