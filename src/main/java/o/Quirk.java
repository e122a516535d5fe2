package o;

/**
 * Implemented by DeviceQuirks.
 */
public interface Quirk {
}
