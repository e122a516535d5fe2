package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The key-touch renderer's GL work runs on the surface's GL thread; here the queued events are kept
 * and run by hand (Robolectric has no GL, so the GL calls do nothing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TouchBlurRendererTest {
    @Test
    public void releasingRightAfterABitmapKeepsItUntilTheQueuedUploadHasRun() {
        List<Runnable> queued = new ArrayList<>();
        GLSurfaceView glView = new GLSurfaceView(RuntimeEnvironment.getApplication()) {
            @Override
            public void queueEvent(Runnable r) {
                queued.add(r);
            }
        };
        TouchBlurRenderer renderer = new TouchBlurRenderer(glView, false);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        renderer.setBitmap(bitmap, 8f, 8f);
        renderer.releaseBitmap();
        assertFalse(bitmap.isRecycled());

        for (int i = 0; i < queued.size(); i++) {
            queued.get(i).run();
        }
        assertTrue(bitmap.isRecycled());
    }
}
