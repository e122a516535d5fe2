/*
 * The tests read ViewSnapshotSurface's private fields by name through ReflectionHelpers. The first
 * checks that the renderer GLSurfaceView stores in mRenderer at construction is the same object as
 * the surface's own renderer field, and that it stays the same after setSourceView. The second
 * lays the surface out at 0×0, then 100×50, then 100×0. It expects a bitmap of the first nonzero
 * size, and expects the later zero-height layout to leave that bitmap in place.
 */
package render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The surface's GL thread draws with the same renderer that the surface hands its snapshots to, and a
 * surface at zero size lays out without a snapshot bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewSnapshotSurfaceTest {
    @Test
    public void glThreadDrawsTheRendererThatTakesTheSnapshots() {
        ViewSnapshotSurface surface = new ViewSnapshotSurface(RuntimeEnvironment.getApplication());
        // Field names are looked up as strings, so renaming either field breaks this test at run
        // time.
        Object registered = ReflectionHelpers.getField(surface, "mRenderer");
        assertNotNull(registered);

        surface.setSourceView(new View(RuntimeEnvironment.getApplication()));
        assertSame(registered, ReflectionHelpers.getField(surface, "renderer"));
        assertSame(registered, ReflectionHelpers.getField(surface, "mRenderer"));
    }

    @Test
    public void aSurfaceLaidOutAtZeroSizeWaitsForASizeAndKeepsItsBitmapWhenCollapsed() {
        ViewSnapshotSurface surface = new ViewSnapshotSurface(RuntimeEnvironment.getApplication());
        // An UNSPECIFIED spec of 0 lets the surface measure without a size limit.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        surface.measure(unspecified, unspecified);
        // This first layout has no area, so at this point no bitmap can match a size.
        surface.layout(0, 0, 0, 0);
        surface.layout(0, 0, 100, 50);
        Bitmap bitmap = ReflectionHelpers.getField(surface, "bitmap");
        // The bitmap takes the first nonzero layout size, 100 by 50.
        assertEquals(100, bitmap.getWidth());
        assertEquals(50, bitmap.getHeight());

        surface.layout(0, 0, 100, 0);
        // Identity, not equality: the zero-height layout must neither recreate the bitmap nor drop
        // it.
        assertSame(bitmap, ReflectionHelpers.getField(surface, "bitmap"));
    }
}
