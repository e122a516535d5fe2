package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import app.DotPatternRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A new bitmap on the dot renderer queues the first commit's upload task (FocusTargetTask); run on
 * the GL thread, it reaches the renderer's keyed upload case (dispatch 1980103723/-1980103722),
 * which uploads that bitmap to the texture and queues the texture-size task. Robolectric has no GL,
 * so the GL calls do nothing and the upload is read from GLUtils.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = DotPatternBitmapUploadTest.RecordingGLUtils.class)
public class DotPatternBitmapUploadTest {
    /** Keeps the bitmaps handed to GLUtils.texImage2D. */
    @Implements(GLUtils.class)
    public static class RecordingGLUtils {
        static final List<Bitmap> uploaded = new ArrayList<>();

        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
            uploaded.add(bitmap);
        }
    }

    private final List<Runnable> queued = new ArrayList<>();
    private DotPatternRenderer renderer;

    @Before
    public void setUp() {
        RecordingGLUtils.uploaded.clear();
        Context context = RuntimeEnvironment.getApplication();
        GLSurfaceView glView = new GLSurfaceView(context) {
            @Override
            public void queueEvent(Runnable r) {
                queued.add(r);
            }
        };
        renderer = new DotPatternRenderer(glView, context, 64, 0xFF000000, true);
    }

    @Test
    public void theQueuedTaskUploadsTheNewBitmapAndQueuesTheTextureSize() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        renderer.setBitmap(bitmap);
        assertTrue(RecordingGLUtils.uploaded.isEmpty());

        queued.remove(0).run();

        assertEquals(Collections.singletonList(bitmap), RecordingGLUtils.uploaded);
        assertEquals(1, queued.size());
        queued.remove(0).run();
    }

    @Test
    public void aNullBitmapUploadsNoBitmap() {
        renderer.setBitmap(null);

        queued.remove(0).run();

        assertTrue(RecordingGLUtils.uploaded.isEmpty());
        assertEquals(1, queued.size());
    }
}
