/*
 * Tests every group of strings against one matcher and reports whether all of them matched.
 */
package app;



public final class GroupChecker {
    private GroupMatcher matcher;
    private String[][] groups;

    public GroupChecker(GroupMatcher matcher, String[][] groups) {
        this.matcher = matcher;
        this.groups = groups;
    }

    // Checks every group, without stopping at the first mismatch
    public boolean allMatch() {
        boolean allMatched = true;
        for (String[] group : this.groups) {
            // With no groups the result stays true, and one false keeps it false.
            allMatched &= this.matcher.matches(group);
        }
        return allMatched;
    }
}
