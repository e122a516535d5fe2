/*
 * Wraps a decoder failure together with the codec info that failed and, where the platform
 * provides it, the codec's diagnostic text.
 */
package app;

import android.media.MediaCodec;
import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.util.Util;

public class DecoderFailedException extends DecoderException {
    public final String diagnosticInfo;
    public final MediaCodecInfo format;

    public DecoderFailedException(Throwable th, MediaCodecInfo codecInfo) {
        // A null codecInfo yields the message "Decoder failed: null", because StringBuilder
        // appends a null string as the text null.
        super(new StringBuilder("Decoder failed: ").append(codecInfo == null ? null : codecInfo.name).toString(), th);
        this.format = codecInfo;
        // MediaCodec.CodecException exists only from API 21, so older devices always get null
        // here.
        this.diagnosticInfo = Util.SDK_INT >= 21 ? getDiagnosticInfo(th) : null;
    }

    private static String getDiagnosticInfo(Throwable th) {
        if (th instanceof MediaCodec.CodecException) {
            return ((MediaCodec.CodecException) th).getDiagnosticInfo();
        }
        return null;
    }
}
