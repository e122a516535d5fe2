/*
 * Single-method factory: createFor returns an
 * AnimatedVisibilityKtAnimatedVisibility2.AudioAttributesCompatParcelizer for the given index.
 */
package o;

public interface invokeYEO4UFw {
    AnimatedVisibilityKtAnimatedVisibility2.AudioAttributesCompatParcelizer createFor(int index);
}
