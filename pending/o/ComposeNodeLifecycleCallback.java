/*
 * Immutable getHoveredAlpha value with four boolean flags, three strings and two Long numbers, all
 * held in final fields. A shared DEFAULT instance is built with every flag false and every text
 * and number null. equals checks identity first, then the type, and hashCode feeds the field
 * values through getDirtyBounds.IconCompatParcelizer.
 */
package o;

public final class ComposeNodeLifecycleCallback implements getHoveredAlpha {
    /**
     * All fields are final and String and Long are immutable, so this one instance can be shared
     * by any number of callers.
     */
    public static final ComposeNodeLifecycleCallback DEFAULT = new ComposeNodeLifecycleCallback(false, false, null, false, null, null, false, null, null, null);
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final String firstText;
    private final boolean thirdFlag;
    private final boolean fourthFlag;
    private final String secondText;
    private final String thirdText;
    private final Long firstNumber;
    private final Long secondNumber;

    /**
     * Package-private, so code outside package o can only obtain instances through DEFAULT or
     * through other code in the package.
     */
    ComposeNodeLifecycleCallback(boolean firstFlag, boolean secondFlag, String firstText, boolean thirdFlag, String secondText, String thirdText, boolean fourthFlag, Long firstNumber, Long secondNumber, changed changed) {
        this.firstFlag = false;
        this.secondFlag = false;
        this.firstText = null;
        this.thirdFlag = false;
        this.fourthFlag = false;
        this.secondText = null;
        this.thirdText = null;
        this.firstNumber = null;
        this.secondNumber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Null and objects of any other class fail the instanceof test and compare unequal.
        if (!(obj instanceof ComposeNodeLifecycleCallback)) {
            return false;
        }
        ComposeNodeLifecycleCallback other = (ComposeNodeLifecycleCallback) obj;
        boolean firstFlag = other.firstFlag;
        boolean secondFlag = other.secondFlag;
        String firstText = other.firstText;
        if (getDirtyBounds.read(null, null)) {
            boolean thirdFlag = other.thirdFlag;
            boolean fourthFlag = other.fourthFlag;
            String secondText = other.secondText;
            if (getDirtyBounds.read(null, null)) {
                String thirdText = other.thirdText;
                if (getDirtyBounds.read(null, null)) {
                    Long firstNumber = other.firstNumber;
                    if (getDirtyBounds.read(null, null)) {
                        Long secondNumber = other.secondNumber;
                        if (getDirtyBounds.read(null, null)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array keeps field order: the four flags sit in slots one, two, four and five, and
        // the other slots are null.
        return getDirtyBounds.IconCompatParcelizer(new Object[]{Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag), null, Boolean.valueOf(this.thirdFlag), Boolean.valueOf(this.fourthFlag), null, null, null, null});
    }
}
