package o;

/** The base of the biometric cipher providers. */
public abstract class CipherProviderBase {
}
