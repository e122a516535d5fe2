package player;

/**
 * The playback a player view shows: play state, position, and the calls that change them.
 */
public interface PlayerControl {
    boolean isPlaying();

    void start();

    void pause();

    int getCurrentPosition();

    void seekTo(int position);
}
