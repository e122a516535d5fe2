package app;

import android.media.MediaCodec;

public class DecoderFailedException extends DecodeException {
    public final String diagnosticInfo;
    public final CodecDescriptor format;

    public DecoderFailedException(Throwable th, CodecDescriptor codecInfo) {
        // With a null descriptor, the message reads "Decoder failed: null".
        super(new StringBuilder("Decoder failed: ").append(codecInfo == null ? null : codecInfo.name).toString(), th);
        this.format = codecInfo;
        // MediaCodec.CodecException exists only from API 21 on. Below that, or for any other
        // cause, diagnosticInfo stays null.
        this.diagnosticInfo = Platform.SDK_VERSION >= 21 ? getDiagnosticInfo(th) : null;
    }

    private static String getDiagnosticInfo(Throwable th) {
        if (th instanceof MediaCodec.CodecException) {
            return ((MediaCodec.CodecException) th).getDiagnosticInfo();
        }
        return null;
    }
}
