/*
 * Reads typed metadata by key. The static helpers return the content length under "exo_len", or -1
 * when absent, and a redirect Uri under "exo_redir", or null when absent.
 */
package o;

import android.net.Uri;

public interface MetadataReader {

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    static long getContentLength(MetadataReader metadata) {
        return metadata.getLong("exo_len", -1L);
    }

    static Uri getRedirectedUri(MetadataReader metadata) {
        String uriString = metadata.getString("exo_redir", null);
        return uriString == null ? null : Uri.parse(uriString);
    }

}
