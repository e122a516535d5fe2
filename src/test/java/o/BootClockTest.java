/*
 * Builds BootClock from the app context, a baseline source, a ServerUseCase and a ContextReader,
 * and checks which time now() reads.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The graph's start-up task, the boot-bound clock: time since a baseline stored in this boot, else wall-clock time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootClockTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theGraphsInputsGiveNoBaselineSoTheClockReadsWallClockTime() {
        long before = System.currentTimeMillis();
        // The real use-case chain with a null repository gives no baseline, so now must fall
        // between two wall-clock reads.
        Clock clock = new BootClock(app, new ContextApiUseCase(new ContextApi(app)),
                new ServerUseCase(new ServerRepositoryImpl(null)), new ContextReader(app));
        long now = clock.now();
        assertTrue(now >= before && now <= System.currentTimeMillis());
    }

    @Test
    public void aBaselineCountsOnlyInTheBootItWasStoredIn() {
        // boot_count 3 marks the current boot.
        Settings.Global.putInt(app.getContentResolver(), "boot_count", 3);
        Clock sameBoot = new BootClock(app, () -> new BootBaseline(5_000, 3), new ServerUseCase(null), new ContextReader(app));
        // The baseline's boot 3 matches, so now is elapsedRealtime minus 5,000.
        assertEquals(SystemClock.elapsedRealtime() - 5_000, sameBoot.now());

        long before = System.currentTimeMillis();
        Clock lastBoot = new BootClock(app, () -> new BootBaseline(5_000, 2), new ServerUseCase(null), new ContextReader(app));
        // Boot 2 isn't the current boot 3, so the baseline is skipped and the reading is
        // wall-clock time, at least the time taken just before.
        assertTrue(lastBoot.now() >= before);
    }
}
