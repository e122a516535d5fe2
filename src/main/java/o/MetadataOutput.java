/*
 * Callback interface that receives decoded Metadata through one method.
 */
package o;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
