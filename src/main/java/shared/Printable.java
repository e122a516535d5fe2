package shared;

/**
 * Something a receipt printer can print, as ESC/POS bytes.
 */
public interface Printable {
    byte[] toESCPOS();
}
