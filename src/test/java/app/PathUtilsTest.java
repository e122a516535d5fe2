package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class PathUtilsTest {
    @Test
    public void onlyPathsWithARootAreRooted() {
        assertTrue(PathUtils.isRooted(new File(File.separator + "logs" + File.separator + "a.log")));
        assertFalse(PathUtils.isRooted(new File("logs" + File.separator + "a.log")));
    }
}
