/*
 * Wraps a player event listener so that seven error callbacks (player error, player error change,
 * load error, audio sink, audio codec, video codec and DRM session manager) are first written to
 * the app logger under the "ExoPlayerError" tag and then passed on to an optional delegate. Each
 * log entry carries the source URI, the event time and an eventType name that tells the callback
 * apart. The URI and delegate are fixed at construction; MediaSourceHelper.loadSource builds one
 * per load and hands it to the player. Logging comes before forwarding, so a delegate that throws
 * cannot stop the entry from being written, and with no delegate the callbacks only log.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class MediaSourceHelper$ErrorEventListener implements ScaffoldKtLocalFabPlacement1 {
    private static int guardCounter;
    private static int guardIndex = 1;
    /**
     * Attached as the "uri" attribute of every entry; set once in the constructor.
     */
    final Uri uri;
    /**
     * May be null; every callback tests it before forwarding, so a null delegate turns the wrapper
     * into a pure logger.
     */
    final ScaffoldKtLocalFabPlacement1 delegate;

    /**
     * Package-private; loadSource passes the parsed URI and the caller's listener, which may be
     * null.
     */
    MediaSourceHelper$ErrorEventListener(Uri uri, ScaffoldKtLocalFabPlacement1 delegate) {
        this.uri = uri;
        this.delegate = delegate;
    }

    // Player error: logged with the source URI, then forwarded.
    @Override
    public void AudioAttributesCompatParcelizer(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer eventTime, accessgetDarkThemeRippleAlphap error) {
        int i = 2 % 2;
        int i2 = guardCounter + 11;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        // Both arguments must be non-null; the check throws before any map is built or anything is
        // logged.
        Intrinsics.checkNotNullParameter(eventTime, "");
        Intrinsics.checkNotNullParameter((Object) error, "");
        // eventTime.read is boxed to a Long for the "eventTime" attribute, next to the URI and the
        // fixed eventType name.
        Map attributes = MapHelpers.mutableMapOf(Tuples.to("uri", this.uri), Tuples.to("eventTime", Long.valueOf(eventTime.read)), Tuples.to("eventType", "onPlayerError"));
        // In the default-argument mask, 4 makes the logger use its own default for the argument
        // passed as null here; the message is the error's toString.
        AppLogger.logError$default(AppLogger.INSTANCE, "ExoPlayerError", error.toString(), null, attributes, 4, null);
        ScaffoldKtLocalFabPlacement1 listener = this.delegate;
        if (listener != null) {
            i2 = guardIndex + 57;
            guardCounter = i2 % 128;
            int i4 = i2 % 2;
            listener.AudioAttributesCompatParcelizer(eventTime, error);
            if (i4 != 0) {
                int i5 = 77 / 0;
            }
        }
    }

    // Player error change; the error may be null.
    @Override
    public void read(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer eventTime, accessgetDarkThemeRippleAlphap error) {
        // The error is not null-checked here, unlike in the other callbacks, because this callback
        // can report an error being cleared.
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(eventTime, "");
        Map attributes = MapHelpers.mutableMapOf(Tuples.to("uri", this.uri), Tuples.to("eventTime", Long.valueOf(eventTime.read)), Tuples.to("eventType", "onPlayerErrorChanged"));
        // String.valueOf turns a null error into the text "null" instead of throwing, so a cleared
        // error still leaves a log entry.
        AppLogger.logError$default(AppLogger.INSTANCE, "ExoPlayerError", String.valueOf(error), null, attributes, 4, null);
        ScaffoldKtLocalFabPlacement1 listener = this.delegate;
        if (listener != null) {
            int i2 = guardIndex + 83;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            listener.read(eventTime, error);
            i2 = guardCounter + 65;
            guardIndex = i2 % 128;
            int i4 = i2 % 2;
        }
        int i5 = guardIndex + 77;
        guardCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 1 / 0;
        }
    }

    // Load error.
    @Override
    public void RemoteActionCompatParcelizer(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer eventTime, Divider9IZ8Weo loadInfo, tabIndicatorOffset loadData, IOException iOException, boolean z) {
        int i = 2 % 2;
        int i2 = guardIndex + 13;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(eventTime, "");
        Intrinsics.checkNotNullParameter(loadInfo, "");
        Intrinsics.checkNotNullParameter(loadData, "");
        Intrinsics.checkNotNullParameter((Object) iOException, "");
        // Adds a fourth attribute, "wasCanceled", boxed from the boolean argument, so cancelled
        // loads can be told apart from failed ones.
        Map attributes = MapHelpers.mutableMapOf(Tuples.to("uri", this.uri), Tuples.to("eventTime", Long.valueOf(eventTime.read)), Tuples.to("eventType", "onLoadError"), Tuples.to("wasCanceled", Boolean.valueOf(z)));
        // The message is the IOException's toString, which is its class name followed by any
        // detail message.
        AppLogger.logError$default(AppLogger.INSTANCE, "ExoPlayerError", iOException.toString(), null, attributes, 4, null);
        ScaffoldKtLocalFabPlacement1 listener = this.delegate;
        // All five arguments are forwarded unchanged, including the cancel flag.
        if (listener != null) {
            i2 = guardIndex + 15;
            guardCounter = i2 % 128;
            if (i2 % 2 != 0) {
                listener.RemoteActionCompatParcelizer(eventTime, loadInfo, loadData, iOException, z);
                throw null;
            }
            listener.RemoteActionCompatParcelizer(eventTime, loadInfo, loadData, iOException, z);
        }
        i3 = guardCounter + 99;
        guardIndex = i3 % 128;
        i3 %= 2;
    }

    // Audio sink error.
    @Override
    public void IconCompatParcelizer(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer eventTime, Exception exception) {
        int i = 2 % 2;
        int i2 = guardIndex + 93;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(eventTime, "");
        Intrinsics.checkNotNullParameter((Object) exception, "");
        // Same log-then-forward pattern as the other callbacks; only the eventType name differs.
        Map attributes = MapHelpers.mutableMapOf(Tuples.to("uri", this.uri), Tuples.to("eventTime", Long.valueOf(eventTime.read)), Tuples.to("eventType", "onAudioSinkError"));
        AppLogger.logError$default(AppLogger.INSTANCE, "ExoPlayerError", exception.toString(), null, attributes, 4, null);
        ScaffoldKtLocalFabPlacement1 listener = this.delegate;
        if (listener != null) {
            listener.IconCompatParcelizer(eventTime, exception);
            i2 = guardCounter + 35;
            guardIndex = i2 % 128;
            int i4 = i2 % 2;
        }
    }

    // Audio codec error.
    @Override
    public void read(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer eventTime, Exception exception) {
        int i = 2 % 2;
        int i2 = guardIndex + 35;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(eventTime, "");
        Intrinsics.checkNotNullParameter((Object) exception, "");
        Map attributes = MapHelpers.mutableMapOf(Tuples.to("uri", this.uri), Tuples.to("eventTime", Long.valueOf(eventTime.read)), Tuples.to("eventType", "onAudioCodecError"));
        AppLogger.logError$default(AppLogger.INSTANCE, "ExoPlayerError", exception.toString(), null, attributes, 4, null);
        ScaffoldKtLocalFabPlacement1 listener = this.delegate;
        if (listener != null) {
            int i4 = guardIndex + 109;
            guardCounter = i4 % 128;
            int i5 = i4 % 2;
            listener.read(eventTime, exception);
            if (i5 == 0) {
                return;
            }
            throw null;
        }
    }

    // Video codec error.
    @Override
    public void write(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer eventTime, Exception exception) {
        int i = 2 % 2;
        int i2 = guardCounter + 85;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(eventTime, "");
        Intrinsics.checkNotNullParameter((Object) exception, "");
        // eventType "onVideoCodecError" is the only thing that separates this entry from the audio
        // codec one, since both log the exception's toString.
        Map attributes = MapHelpers.mutableMapOf(Tuples.to("uri", this.uri), Tuples.to("eventTime", Long.valueOf(eventTime.read)), Tuples.to("eventType", "onVideoCodecError"));
        AppLogger.logError$default(AppLogger.INSTANCE, "ExoPlayerError", exception.toString(), null, attributes, 4, null);
        ScaffoldKtLocalFabPlacement1 listener = this.delegate;
        if (listener != null) {
            listener.write(eventTime, exception);
            int i4 = guardIndex + 17;
            guardCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    // DRM session manager error.
    @Override
    public void AudioAttributesCompatParcelizer(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer eventTime, Exception exception) {
        int i = 2 % 2;
        int i2 = guardIndex + 3;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(eventTime, "");
        Intrinsics.checkNotNullParameter((Object) exception, "");
        Map attributes = MapHelpers.mutableMapOf(Tuples.to("uri", this.uri), Tuples.to("eventTime", Long.valueOf(eventTime.read)), Tuples.to("eventType", "onDrmSessionManagerError"));
        AppLogger.logError$default(AppLogger.INSTANCE, "ExoPlayerError", exception.toString(), null, attributes, 4, null);
        ScaffoldKtLocalFabPlacement1 listener = this.delegate;
        if (listener != null) {
            int i4 = guardCounter + 103;
            guardIndex = i4 % 128;
            i2 = i4 % 2;
            // The delegate receives the same overload, so a DRM error does not reach the
            // delegate's player-error handler.
            listener.AudioAttributesCompatParcelizer(eventTime, exception);
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i2 = guardCounter + 33;
            guardIndex = i2 % 128;
            int i5 = i2 % 2;
        }
        i3 = guardCounter + 121;
        guardIndex = i3 % 128;
        i3 %= 2;
    }
}
