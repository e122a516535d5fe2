package o;

/**
 * What a tracked screen (ScreenTracker) names itself by: its screen name, the time stamp it logs
 * under (-1 for none) and the name it gives a dialog opened over it as that dialog's parent screen.
 */
public interface ScreenBase {
    String getName();

    long getTimestamp();

    String getParentScreenName();
}
