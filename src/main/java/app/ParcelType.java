/*
 * Declares a serializable interface whose JSON form names the subtype in a "_type" field, with a
 * nested Holder singleton exposed as Companion. Holder reads display strings from
 * InfoRepository.instance.getRecord() and substitutes an empty string when the record or the field
 * is null. getSdkVersion reports the platform API level as text, and getValue caches its field in
 * a static slot. getName calls InfoRepository.dispatch, while toStringValue goes through
 * Holder.dispatch.
 */
package app;

import android.os.Build;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

import o.StreamFormatter;

/**
 * Implementations serialize with their concrete subtype recorded under the "_type" key.
 */
@JsonClassDiscriminator(discriminator = "_type")
@Serializable
public interface ParcelType extends StreamFormatter {
    /**
     * Companion is Holder.instance; reading it runs Holder's static initializer first if that has
     * not yet run.
     */
    Holder Companion = Holder.instance;

    final class Holder {
        // Branch counters driving the opaque checks below
        private static int seed = 1;
        /**
         * Static, so one cached value is shared by all callers; null and empty both count as not
         * yet loaded.
         */
        private static String cachedValue;
        static final Holder instance;
        private static int step;

        private Holder() {
        }

        /**
         * Returns the record's title, or "" when there is no record or the title is null.
         * getRecord is called on every call, and nothing is cached here.
         */
        public final String getTitle() {
            InfoRecord record = InfoRepository.instance.getRecord();
            if (record != null) {
                int i1 = step + 3;
                seed = i1 % 128;
                int i2 = i1 % 2;
                String title = record.getTitle();
                if (i2 == 0) {
                    int i3 = 63 / 0;
                    if (title == null) {
                        int i4 = step + 37;
                        seed = i4 % 128;
                        int i5 = i4 % 2;
                        return "";
                    }
                } else if (title == null) {
                    int i3 = step + 37;
                    seed = i3 % 128;
                    int i4 = i3 % 2;
                    return "";
                }
                int i3 = step + 69;
                seed = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return title;
            }
            int i1 = step + 37;
            seed = i1 % 128;
            int i2 = i1 % 2;
            return "";
        }

        public final String getName() {
            int i1 = step + 115;
            seed = i1 % 128;
            int i2 = i1 % 2;
            Object[] objArr = new Object[1];
            // InfoRepository.instance is stored in the one-element array as it is passed, so the
            // identity hash is taken of that stored object. The string result comes from
            // InfoRepository.dispatch.
            String str = (String) InfoRepository.dispatch(objArr, 1518614070, -1518614066,
                    System.identityHashCode(objArr[0] = InfoRepository.instance));
            int i3 = seed + 115;
            step = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }

        /**
         * Uses the same null-to-empty rule as getTitle, applied to the style field.
         */
        public final String getStyle() {
            int i1 = seed + 67;
            step = i1 % 128;
            int i2 = i1 % 2;
            InfoRecord record = InfoRepository.instance.getRecord();
            if (record != null) {
                String style = record.getStyle();
                if (style != null) {
                    int i3 = step + 9;
                    seed = i3 % 128;
                    int i4 = i3 % 2;
                    return style;
                }
            }
            return "";
        }

        public final String getDescription() {
            int i1 = step + 21;
            seed = i1 % 128;
            if (i1 % 2 == 0) {
                InfoRepository.instance.getRecord();
                throw null;
            }
            InfoRecord record = InfoRepository.instance.getRecord();
            if (record != null) {
                int i2 = step + 97;
                seed = i2 % 128;
                int i3 = i2 % 2;
                String description = record.getDescription();
                if (description != null) {
                    int i4 = seed + 73;
                    step = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                    return description;
                }
            }
            int i2 = step + 111;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return "";
        }

        public final String getSdkVersion() {
            int i1 = seed + 107;
            step = i1 % 128;
            int i2 = i1 % 2;
            // Gives SDK_INT as decimal text, so an API level of 34 becomes "34".
            String version = String.valueOf(Build.VERSION.SDK_INT);
            int i3 = seed + 51;
            step = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return version;
        }

        // The value is cached and reloaded from the record while it is missing or empty
        public final String getValue() {
            // The static is read once; a non-null, non-empty value is returned without calling the
            // repository.
            String current = cachedValue;
            InfoRecord record;
            if (current != null) {
                int i1 = seed + 79;
                step = i1 % 128;
                if (i1 % 2 != 0) {
                    int length = current.length();
                    int i2 = 85 / 0;
                    if (length == 0) {
                        record = InfoRepository.instance.getRecord();
                        cachedValue = record != null ? record.getValue() : null;
                    }
                } else if (current.length() == 0) {
                    record = InfoRepository.instance.getRecord();
                    cachedValue = record != null ? record.getValue() : null;
                }
            } else {
                // On the first load, cachedValue stays null if there is no record or its value is
                // null, so the next call tries again.
                record = InfoRepository.instance.getRecord();
                cachedValue = record != null ? record.getValue() : null;
            }
            String str2 = cachedValue;
            // Callers never get null; an unloaded or null value comes back as "".
            String str = str2 == null ? "" : str2;
            int i1 = step + 61;
            seed = i1 % 128;
            int i2 = i1 % 2;
            return str;
        }

        // Only the argument array is used; the numbers are ignored
        public static Object dispatch(Object[] args, int key, int offset, int hash) {
            return readStringValue(args);
        }

        private static Object readStringValue(Object[] args) {
            // args[0] must be a Holder or null, or the cast throws ClassCastException; an empty
            // array throws ArrayIndexOutOfBoundsException.
            Holder holder = (Holder) args[0];
            InfoRecord record = InfoRepository.instance.getRecord();
            if (record != null) {
                int i1 = step + 13;
                seed = i1 % 128;
                int i2 = i1 % 2;
                // Yields the record's string value, falling back to "" for a missing record or a
                // null value, as the getters do.
                String value = record.getStringValue();
                if (value != null) {
                    int i3 = seed + 123;
                    step = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return value;
                }
            }
            return "";
        }

        public final String toStringValue() {
            // Puts this Holder in args[0], the shape readStringValue casts, so the result is the
            // record's string value or "".
            return (String) dispatch(new Object[]{this}, 1613869678, -1613869678,
                    System.identityHashCode(this));
        }

        static {
            Holder holder = new Holder();
            instance = holder;
            int i = seed + 51;
            step = i % 128;
            if (i % 2 != 0) {
                int i1 = 29 / 0;
            }
        }
    }
}
