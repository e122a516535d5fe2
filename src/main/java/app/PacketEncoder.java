package app;

/**
 * Turns a printable document into the bytes sent to the printer: PermissionSource's encode.
 */
public interface PacketEncoder extends PermissionSource {
}
