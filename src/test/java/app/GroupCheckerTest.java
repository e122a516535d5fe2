/*
 * Checks that allMatch is false when any group fails the predicate: {"a","b"} has two elements,
 * but {"c"} has one.
 */
package app;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class GroupCheckerTest {

    @Test
    public void aGroupThatDoesNotMatchMakesAllMatchFalse() {
        GroupChecker checker = new GroupChecker(group -> group.length == 2, new String[][] {{"a", "b"}, {"c"}});
        assertFalse(checker.allMatch());
    }
}
