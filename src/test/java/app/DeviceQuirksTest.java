/*
 * Checks how DeviceQuirks.applyQuirks plays a Haptic on the application's Vibrator. Without
 * amplitude control it plays a fixed-length pulse, and with amplitude control it plays the
 * haptic's waveform timings. The vibration happens off the test thread, so each check polls the
 * shadow vibrator before asserting.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;

import o.Haptic;

/** A haptic through DeviceQuirks' shared VibrationHelper: a fixed pulse without amplitude control, else the waveform. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceQuirksTest {

    /**
     * Polls at most 100 times, 50 ms apart (about 5 s), and returns 0 if nothing ever vibrated.
     */
    private static long awaitMillis(ShadowVibrator shadow) throws InterruptedException {
        // The helper vibrates on a background coroutine.
        for (int i = 0; i < 100 && shadow.getMilliseconds() == 0L; i++) {
            Thread.sleep(50);
        }
        return shadow.getMilliseconds();
    }

    @Test
    public void shortPresetGets50msAndOtherPatterns100msWithoutAmplitudeControl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowVibrator shadow = shadowOf(context.getSystemService(Vibrator.class));
        shadow.setHasAmplitudeControl(false);

        // The pulse20 preset gets 50 ms without amplitude control.
        DeviceQuirks.applyQuirks(context, Haptic.FACTORY.pulse20());
        assertEquals(50L, awaitMillis(shadow));

        // The reset clears the 50 ms left by the previous call, so the wait sees patternA's own
        // duration. Amplitude control is set again after the reset.
        ShadowVibrator.reset();
        shadow.setHasAmplitudeControl(false);
        DeviceQuirks.applyQuirks(context, Haptic.FACTORY.patternA());
        assertEquals(100L, awaitMillis(shadow));
    }

    @Test
    public void waveformPlaysThePatternTimingsWithAmplitudeControl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowVibrator shadow = shadowOf(context.getSystemService(Vibrator.class));
        shadow.setHasAmplitudeControl(true);

        Haptic haptic = Haptic.FACTORY.patternA();
        DeviceQuirks.applyQuirks(context, haptic);
        // Waits up to about 5 s for a waveform to be recorded.
        for (int i = 0; i < 100 && shadow.getPattern() == null; i++) {
            Thread.sleep(50);
        }
        // The recorded pattern must equal the haptic's timings exactly.
        assertArrayEquals(haptic.getTimings(), shadow.getPattern());
    }
}
