package o;

/** Makes the unique identifier ("jti" claim) of each signed token. */
public interface JtiGenerator {
    String generate();
}
