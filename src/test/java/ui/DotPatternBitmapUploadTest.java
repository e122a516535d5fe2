package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import app.DotPatternRenderer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A new bitmap on the dot renderer queues the first commit's upload task (FocusTargetTask) for that
 * renderer on the GL thread (the task itself needs GL, which Robolectric doesn't have).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DotPatternBitmapUploadTest {
    @Test
    public void aNewBitmapQueuesTheUploadTaskForThatRenderer() {
        List<Runnable> queued = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        GLSurfaceView glView = new GLSurfaceView(context) {
            @Override
            public void queueEvent(Runnable r) {
                queued.add(r);
            }
        };
        DotPatternRenderer renderer = new DotPatternRenderer(glView, context, 64, 0xFF000000, true);

        renderer.setBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));

        assertEquals(1, queued.size());
        assertSame(renderer, ((FocusTargetTask) queued.get(0)).focus);
    }
}
