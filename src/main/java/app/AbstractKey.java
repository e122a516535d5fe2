package app;

/**
 * The base of app.SerializedKey (a copy of Tink's LegacyProtoKey, whose served base is Tink's Key);
 * the copy overrides none of Key's abstract methods and calls only the no-argument constructor.
 */
public abstract class AbstractKey {
}
