package o;

/**
 * Marker type that adds nothing to OnConnectionFailedListener.
 */
public interface RippleTheme extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
