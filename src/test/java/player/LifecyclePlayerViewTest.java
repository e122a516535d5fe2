/*
 * The tests attach LifecyclePlayerView to a Robolectric ComponentActivity and drive the activity's
 * lifecycle. A RecordingPlayer logs every start, pause and seek the view makes. Pausing the
 * activity must pause playback and seek to 0. Resuming must start and seek back to 1500, the
 * position reported before the pause. A view removed from the content before the pause must
 * receive no calls.
 */
package player;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecyclePlayerViewTest {
    /** Records the calls the view makes on its player. */
    private static final class RecordingPlayer implements PlayerControl {
        /**
         * Holds the calls in the order made, each seek with its target position.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * The player starts out playing at 1500, which is the state the view sees when the
         * activity pauses.
         */
        boolean playing = true;
        /**
         * seekTo overwrites this field. After the pause's seek to 0 it reads 0, so the later
         * "seekTo 1500" must come from a value the view kept, not from reading the position at
         * resume time.
         */
        int position = 1500;

        @Override public boolean isPlaying() { return playing; }
        @Override public void start() { calls.add("start"); playing = true; }
        @Override public void pause() { calls.add("pause"); playing = false; }
        @Override public int getCurrentPosition() { return position; }
        @Override public void seekTo(int position) { calls.add("seekTo " + position); this.position = position; }
    }

    @Test
    public void pausingTheScreenStopsPlaybackAndResumingRestoresIt() {
        // setup() takes the activity through create, start and resume, so the view is attached to
        // an already resumed activity.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        LifecyclePlayerView view = new LifecyclePlayerView(controller.get());
        RecordingPlayer player = new RecordingPlayer();
        view.setPlayer(player);
        controller.get().setContentView(view);
        // Attaching to a resumed activity must not trigger any player call.
        assertEquals(new ArrayList<String>(), player.calls);

        controller.pause();
        assertEquals(List.of("pause", "seekTo 0"), player.calls);

        // Clearing here makes the next assertion see only the calls made on resume.
        player.calls.clear();
        controller.resume();
        assertEquals(List.of("start", "seekTo 1500"), player.calls);
    }

    @Test
    public void aViewRemovedFromTheScreenNoLongerFollowsItsLifecycle() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        LifecyclePlayerView view = new LifecyclePlayerView(controller.get());
        RecordingPlayer player = new RecordingPlayer();
        view.setPlayer(player);
        controller.get().setContentView(view);
        ((ViewGroup) view.getParent()).removeView(view);

        // The view was detached before this pause, so an empty list shows it no longer reacts to
        // the activity.
        controller.pause();
        assertEquals(new ArrayList<String>(), player.calls);
    }
}
