/*
 * Declares an interface that joins PropertyOwner and PropertyProvider, with static helpers in
 * DefaultImpls that supply its default behaviour. Most helpers cast the source to PropertyProvider
 * and forward to PropertyProvider.DefaultImpls, so both interfaces share one implementation.
 * getPropertyMap instead converts the source's own getPropertyData through PropertyMaps.toMap, and
 * getLongValue calls back into the instance. getSnapshot and checkFlag pack their arguments into
 * an Object array and go through a dispatch method. All helpers update the same pair of static
 * counters.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public interface PropertySource extends PropertyOwner, PropertyProvider {

    /**
     * Static counterparts of the interface's default methods; each takes the source as its first
     * parameter in place of this.
     */
    final class DefaultImpls {
        // Counters that only vary the control flow.
        private static int flowCounter;
        private static int flowSeed = 1;

        /**
         * Reads the source from slot 0 of the array. An empty array throws
         * ArrayIndexOutOfBoundsException, and an element that is not a PropertySource throws
         * ClassCastException.
         */
        private static Object snapshotFromArgs(Object[] objArr) {
            PropertySource source = (PropertySource) objArr[0];
            int i = 2 % 2;
            int i1 = flowCounter + 95;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            PropertySnapshot snapshot = PropertyProvider.DefaultImpls.getSnapshot((PropertyProvider) source);
            int i3 = flowCounter + 107;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return snapshot;
        }

        // The int arguments are not used.
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            return snapshotFromArgs(objArr);
        }

        public static PropertySnapshot getSnapshot(PropertySource source) {
            // Wraps the source in a one-element array, the shape snapshotFromArgs expects; the
            // constants and the truncated clock value reach dispatch but do not change the result.
            return (PropertySnapshot) dispatch(new Object[]{source}, 1951961025, -1951961025, (int) System.currentTimeMillis());
        }

        public static String getLabel(PropertySource source) {
            int i = 2 % 2;
            int i1 = flowCounter + 117;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            String label = PropertyProvider.DefaultImpls.getLabel((PropertyProvider) source);
            int i3 = flowSeed + 101;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return label;
        }

        public static Map<String, Object> getPropertyMap(PropertySource source) {
            int i = 2 % 2;
            int i1 = flowCounter + 21;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            // Builds the map from the source's own property data rather than through
            // PropertyProvider, so an override of getPropertyData changes what this returns.
            Map map = PropertyMaps.toMap(source.getPropertyData());
            int i3 = flowSeed + 3;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return map;
        }

        public static void putProperties(PropertySource source, Map<String, Object> map) {
            int i = 2 % 2;
            int i1 = flowSeed + 111;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // A null map fails here with Kotlin's null-parameter exception before anything is
            // forwarded; the source itself is not checked.
            Intrinsics.checkNotNullParameter(map, "");
            PropertyProvider.DefaultImpls.putProperties((PropertyProvider) source, map);
            int i3 = flowSeed + 81;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public static long getLongValue(PropertySource source) {
            int i = 2 % 2;
            int i1 = flowCounter + 125;
            flowSeed = i1 % 128;
            if (i1 % 2 == 0) {
                source.getLongValue();
                ((Object) null).hashCode();
                throw null;
            }
            // The result comes from the implementing class's own getLongValue, not from
            // PropertyProvider.
            long longValue = source.getLongValue();
            int i2 = flowSeed + 19;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return longValue;
        }

        public static boolean isAvailable(PropertySource source) {
            int i = 2 % 2;
            int i1 = flowCounter + 125;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            PropertyProvider provider = (PropertyProvider) source;
            if (i2 == 0) {
                PropertyProvider.DefaultImpls.isAvailable(provider);
                ((Object) null).hashCode();
                throw null;
            }
            return PropertyProvider.DefaultImpls.isAvailable(provider);
        }

        public static boolean checkFlags(PropertySource source, boolean z, boolean z2) {
            int i = 2 % 2;
            int i1 = flowSeed + 29;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            boolean result = PropertyProvider.DefaultImpls.checkFlags((PropertyProvider) source, z, z2);
            int i3 = flowCounter + 79;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        public static boolean checkFlag(PropertySource source, boolean z) {
            int i = 2 % 2;
            int i1 = flowCounter + 47;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            // The provider and the flag, boxed to Boolean, form the array that
            // PropertyProvider.DefaultImpls.dispatch receives; its Boolean result is unboxed on
            // return.
            Object[] objArr = {(PropertyProvider) source, z};
            int currentTimeMillis = (int) System.currentTimeMillis();
            boolean booleanValue;
            if (i2 == 0) {
                booleanValue = (Boolean) PropertyProvider.DefaultImpls.dispatch(objArr, 600347694, -600347694, currentTimeMillis);
                int i3 = 79 / 0;
            } else {
                booleanValue = (Boolean) PropertyProvider.DefaultImpls.dispatch(objArr, 600347694, -600347694, currentTimeMillis);
            }
            return booleanValue;
        }
    }
}
