/*
 * Combining two pulses with a gap of 10 puts a silent step of 10 − 1 = 9 after the 1ms first
 * pulse, giving timings 1, 9, 2 and amplitude 0 for the pause.
 */
package o;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class HapticTest {
    @Test
    public void combinedPatternsArePausedByTheGapLessThePatternLength() {
        Haptic.HapticFactory factory = Haptic.FACTORY;
        Haptic first = factory.pulse1();
        Haptic second = factory.pulse2();

        Haptic combined = Haptic.HapticFactory.combine(factory, new Haptic[]{first, second}, new long[]{10});

        assertArrayEquals(new long[]{1, 9, 2}, combined.getTimings());
        assertArrayEquals(new int[]{160, 0, 120}, combined.getAmplitudes());
    }
}
