package app;

import shared.Printable;

/**
 * Turns a printable document into the bytes sent to the printer.
 */
public interface PacketEncoder extends PermissionSource {
    byte[] encode(Printable document);
}
