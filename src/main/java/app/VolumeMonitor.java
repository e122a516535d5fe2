/*
 * Tracks the volume and mute state of one audio stream through AudioManager and reports changes to
 * a VolumeListener. It starts on stream type 3. The constructor reads the first values and
 * registers a receiver for the volume-changed broadcast. Each broadcast posts updateVolume to the
 * handler, which compares fresh readings with the stored ones and calls onVolumeChanged only when
 * they differ. setStreamType switches streams and reads them again, and release unregisters the
 * receiver, so a second call does nothing.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;

final class VolumeMonitor {
    private final AudioManager audioManager;
    private final Context context;
    private final Handler handler;
    private final VolumeListener listener;
    private boolean lastMuted;
    private int lastVolume;
    private VolumeReceiver receiver;
    private int streamType;

    public interface VolumeListener {
        void onVolumeChanged(int volume, boolean muted);

        void onStreamTypeChanged(int streamType);
    }

    public VolumeMonitor(Context context, Handler handler, VolumeListener listener) {
        // Registration and unregistration both use this application context, so release undoes
        // exactly what the constructor registered.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.handler = handler;
        this.listener = listener;
        // "audio" is the system-service name for AudioManager, and a null service fails
        // checkNotNull.
        this.audioManager = Assertions.checkNotNull((AudioManager) applicationContext.getSystemService("audio"));
        this.streamType = 3;
        // Reading the first values here means the first broadcast compares against real readings,
        // so it stays silent if nothing changed.
        this.lastVolume = readStreamVolume(this.audioManager, 3);
        this.lastMuted = readStreamMuted(this.audioManager, this.streamType);
        VolumeReceiver volumeReceiver = new VolumeReceiver();
        IntentFilter intentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        try {
            // If registration throws, the error is only logged and receiver stays null, so
            // broadcasts never update the volume and release skips unregistering.
            this.context.registerReceiver(volumeReceiver, intentFilter);
            this.receiver = volumeReceiver;
        } catch (RuntimeException e) {
            Log.w("StreamVolumeManager", "Error registering stream volume receiver", e);
        }
    }

    public void setStreamType(int streamType) {
        // The same stream type returns early, with no new reading and no onStreamTypeChanged.
        if (this.streamType == streamType) {
            return;
        }
        this.streamType = streamType;
        // The volume is read for the new stream before onStreamTypeChanged, so the listener hears
        // any volume or mute change first.
        updateVolume();
        this.listener.onStreamTypeChanged(streamType);
    }

    public int getMinVolume() {
        // getStreamMinVolume exists from API 28, and older versions report 0.
        if (Util.SDK_INT >= 28) {
            return this.audioManager.getStreamMinVolume(this.streamType);
        }
        return 0;
    }

    public int getMaxVolume() {
        return this.audioManager.getStreamMaxVolume(this.streamType);
    }

    public void release() {
        VolumeReceiver volumeReceiver = this.receiver;
        if (volumeReceiver != null) {
            try {
                this.context.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                Log.w("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            // Clearing the field makes a repeated release a no-op.
            this.receiver = null;
        }
    }

    private void updateVolume() {
        int readStreamVolume = readStreamVolume(this.audioManager, this.streamType);
        boolean readStreamMuted = readStreamMuted(this.audioManager, this.streamType);
        // For example, a stored reading of 5 unmuted followed by 5 unmuted gives no callback,
        // while 0 unmuted gives onVolumeChanged(0, false).
        if (this.lastVolume != readStreamVolume || this.lastMuted != readStreamMuted) {
            this.lastVolume = readStreamVolume;
            this.lastMuted = readStreamMuted;
            this.listener.onVolumeChanged(readStreamVolume, readStreamMuted);
        }
    }

    private static int readStreamVolume(AudioManager audioManager, int streamType) {
        try {
            return audioManager.getStreamVolume(streamType);
        } catch (RuntimeException e) {
            Log.w("StreamVolumeManager", "Could not retrieve stream volume for stream type ".concat(String.valueOf(streamType)), e);
            // If the read fails, the maximum volume is reported instead.
            return audioManager.getStreamMaxVolume(streamType);
        }
    }

    private static boolean readStreamMuted(AudioManager audioManager, int streamType) {
        // isStreamMute exists from API 23. Before that, mute means volume 0, so a failed read
        // falls back to the maximum and counts as unmuted.
        if (Util.SDK_INT >= 23) {
            return audioManager.isStreamMute(streamType);
        }
        return readStreamVolume(audioManager, streamType) == 0;
    }

    final class VolumeReceiver extends BroadcastReceiver {
        private VolumeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast can concern any stream, and updateVolume reads the current one again.
            // Posting means the reading and the listener calls run on the handler's thread,
            // whatever thread delivers the broadcast.
            VolumeMonitor.this.handler.post(() -> VolumeMonitor.this.updateVolume());
        }
    }
}
