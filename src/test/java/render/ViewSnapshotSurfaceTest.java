package render;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.opengl.GLSurfaceView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The surface's GL thread draws with the same renderer that the surface hands its snapshots to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewSnapshotSurfaceTest {
    @Test
    public void glThreadDrawsTheRendererThatTakesTheSnapshots() {
        ViewSnapshotSurface surface = new ViewSnapshotSurface(RuntimeEnvironment.getApplication());
        Object registered = ReflectionHelpers.getField(surface, "mRenderer");
        assertNotNull(registered);

        surface.setSourceView(new View(RuntimeEnvironment.getApplication()));
        assertSame(registered, ReflectionHelpers.getField(surface, "renderer"));
        assertSame(registered, ReflectionHelpers.getField(surface, "mRenderer"));
    }
}
