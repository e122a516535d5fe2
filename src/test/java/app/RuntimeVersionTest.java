/*
 * Checks that the major Java version is read from both the old 1.x version strings and the newer
 * ones.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RuntimeVersionTest {

    @Test
    public void theMajorVersionIsReadFromTheJvmsVersionStrings() {
        // In the old form the major number follows the leading 1, so 1.8.0_292 gives 8.
        assertEquals(8, RuntimeVersion.parseMajorVersion("1.8.0_292"));
        assertEquals(11, RuntimeVersion.parseMajorVersion("11.0.2"));
        assertEquals(17, RuntimeVersion.parseMajorVersion("17"));
    }
}
