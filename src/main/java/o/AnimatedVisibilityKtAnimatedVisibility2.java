package o;

/** Holder of the AudioAttributesCompatParcelizer type that invokeYEO4UFw creates per index. */
public interface AnimatedVisibilityKtAnimatedVisibility2 {
    interface AudioAttributesCompatParcelizer {
    }
}
