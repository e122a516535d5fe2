/*
 * Defines a boolean check and a shared default instance, reached through HOLDER.getCheck(), whose
 * check delegates to Util.check and so always returns false.
 */
package o;

public interface ConditionCheck {
    public static final Holder HOLDER = Holder.INSTANCE;

    boolean check();

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * Built once when Holder is initialized; every getCheck call returns this same instance.
         */
        private static final ConditionCheck CHECK = new ConditionCheck() {
            @Override
            public boolean check() {
                return Util.check(this);
            }
        };

        private Holder() {
        }

        public final ConditionCheck getCheck() {
            return CHECK;
        }
    }

    public final class Util {

        // Default implementation: the check never passes.
        public static final boolean check(final ConditionCheck configuration) {
            return false;
        }
    }
}
