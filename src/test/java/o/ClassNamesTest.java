package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;

public class ClassNamesTest {
    @Test
    public void tagDropsOnlyThePackagePrefixAndJsonFailuresGiveNull() {
        assertEquals("ClassNamesTest", ClassNames.classTag(this));
        assertEquals("Collections$SingletonList", ClassNames.classTag(Collections.singletonList(1)));
        assertEquals("int[]", ClassNames.classTag(new int[0]));

        assertEquals("{\"amount\":1200}", ClassNames.safeToString(Collections.singletonMap("amount", 1200)));
        Object[] loop = new Object[1];
        loop[0] = loop;
        assertNull(ClassNames.safeToString(loop));
    }
}
