package app;

import shared.Printable;

/**
 * A section added after a document's body when it is encoded.
 */
public interface PacketPart {
    byte[] encodePart(Printable document);
}
