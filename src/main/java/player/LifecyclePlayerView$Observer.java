/*
 * Carries playback state across a lifecycle pause for its host view. onPause stores whether the
 * player was playing and its position in the host's flag and count holders, then stops it and
 * rewinds it to 0. onResume reads them back to restart and reposition it. All host state is
 * reached through the host's static accessors.
 */
package player;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Saves the player's state when the lifecycle pauses and restores it on resume.
public final class LifecyclePlayerView$Observer implements DefaultLifecycleObserver {
    /**
     * tick is never written in this class, so it stays 1 and each parity test below sees a fixed
     * sum; only tock changes.
     */
    private static int tock;
    private static int tick = 1;
    final LifecyclePlayerView host;

    LifecyclePlayerView$Observer(LifecyclePlayerView host) {
        this.host = host;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        int i1 = tick + 29;
        tock = i1 % 128;
        int i2 = i1 % 2;
        // A null player skips the whole step, leaving both holders as they were.
        PlayerControl player = this.host.getPlayer();
        if (player != null) {
            try {
                // Recorded before pausing, since afterwards isPlaying would be false and resume
                // could not tell whether to restart.
                LifecyclePlayerView.access$getFlag(this.host).setValue(player.isPlaying());
                if (player.isPlaying()) {
                    player.pause();
                    int i3 = tick + 15;
                    tock = i3 % 128;
                    int i4 = i3 % 2;
                }

                // If anything above throws, flag is already updated but count keeps its earlier
                // value or stays unset.
                LifecyclePlayerView.access$getCount(this.host).setValue(player.getCurrentPosition());
                player.seekTo(0);
            } catch (Exception e) {
                if (LifecyclePlayerView.access$isBusy(this.host)) {
                    e.getMessage();
                    Throwable throwable = e;
                }
            }
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        PlayerControl player = this.host.getPlayer();
        if (player != null) {
            int i1 = tick + 13;
            tock = i1 % 128;
            int i2 = i1 % 2;
            try {
                // 1+13 is 14, so i2 is 0 and this branch is skipped.
                if (i2 != 0) {
                    LifecyclePlayerView.access$getFlag(this.host).hasValue();
                    throw null;
                }

                // hasValue stays false until onPause has stored something, so a resume before any
                // pause neither starts nor seeks.
                if (LifecyclePlayerView.access$getFlag(this.host).hasValue()
                        && LifecyclePlayerView.access$getFlag(this.host).getValue()) {
                    player.start();
                }

                if (LifecyclePlayerView.access$getCount(this.host).hasValue()) {
                    int i3 = tick + 43;
                    tock = i3 % 128;
                    int i4 = i3 % 2;
                    // 1+43 is 44, so i4 is 0 and the seek below ends the handler with a plain
                    // return.
                    if (i4 == 0) {
                        player.seekTo(LifecyclePlayerView.access$getCount(this.host).getValue().intValue());
                        return;
                    }
                    player.seekTo(LifecyclePlayerView.access$getCount(this.host).getValue().intValue());
                    throw null;
                }
            } catch (Exception e) {
                if (LifecyclePlayerView.access$isBusy(this.host)) {
                    e.getMessage();
                    Throwable throwable = e;
                }
            }
        }
        int i5 = tick + 83;
        tock = i5 % 128;
        int i6 = i5 % 2;
    }
}
