/*
 * Supplies raw scan record bytes, which ScanResult prints as hex.
 */
package o;

public interface ScanRecordProvider {
    byte[] getBytes();
}
