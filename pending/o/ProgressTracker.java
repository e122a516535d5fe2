package o;

public interface ProgressTracker extends getContent.AudioAttributesCompatParcelizer {
    boolean isActive();

    /**
     * Byte counts are longs, so transfers beyond the int range are reported exactly.
     */
    void onProgress(getContent content, String transferId, long bytesTransferred, long totalBytes);
}
