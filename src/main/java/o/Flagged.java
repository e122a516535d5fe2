/*
 * FlaggedBase subclass adding a nested abstract Label whose toString returns its value field.
 */
package o;

public class Flagged<T> extends FlaggedBase<T> {

    public static abstract class Label {
        String value;

        @Override
        public String toString() {
            return this.value;
        }
    }
}
