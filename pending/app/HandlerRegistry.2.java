/*
 * Defines a registry that maps integer ids to IdHandler objects, with static fallback
 * implementations in DefaultImpls that take the registry as an explicit first argument. Lookups go
 * through getHandlers and each handler's getIds, while membership checks go through
 * getSupportedIds, so the two sources are separate and can disagree. resolve finds a handler for
 * the id and delegates to it, or returns the id unchanged when no handler claims it.
 * resolveDefault routes through the registry's own resolve with a fixed second argument.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public interface HandlerRegistry {
    public IdHandler findHandler(int id);

    public Set<Integer> getSupportedIds();

    public int resolve(int id, int value);

    public List<IdHandler> getHandlers();

    public final class DefaultImpls {

        private static int sNext = 1;
        private static int sLast = 0;

        /**
         * Answers from the getSupportedIds set alone; no handler is looked up, so an id can pass
         * here yet make findHandler return null if the set and the handlers' ids differ.
         */
        public static boolean isSupported(HandlerRegistry registry, int variable) {
            int n2 = 2 % 2;
            int n3 = sNext + 45;
            sLast = n3 % 128;
            int n = n3 % 2;
            Set<Integer> set = registry.getSupportedIds();
            Integer n4 = variable;
            if (n != 0) {
                set.contains(n4);
                ((Object)null).hashCode();
                throw null;
            }
            return set.contains(n4);
        }

        /**
         * Scans linearly in getHandlers order and returns the first handler whose ids contain id,
         * or null when none does; with handlers A{1,2} and B{2,3}, id 2 yields A, so duplicates
         * resolve to the earlier handler.
         */
        public static IdHandler findHandler(HandlerRegistry registry, int id) {
            int n0 = 2 % 2;
            Iterator<IdHandler> iterator = registry.getHandlers().iterator();
            Object found;
            outer:
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                int n1 = sNext + 103;
                sLast = n1 % 128;
                int n2 = n1 % 2;
                Object candidate = iterator.next();
                found = candidate;
                Iterable<Integer> ids = (Iterable) ((IdHandler) candidate).getIds();
                // Empty collections are skipped before an iterator is made; a non-Collection
                // iterable goes to the loop below, which also moves on when it has no ids.
                if (ids instanceof Collection) {
                    int n3 = sNext + 121;
                    sLast = n3 % 128;
                    int n4 = n3 % 2;
                    if (((Collection) ids).isEmpty()) {
                        continue;
                    }
                }
                Iterator<Integer> idIterator = ids.iterator();
                // Running out of ids continues the outer loop with the next handler; a match exits
                // the do-while with found still holding the current candidate, then breaks.
                do {
                    if (!idIterator.hasNext()) {
                        continue outer;
                    }
                } while (idIterator.next().intValue() != id);
                int n3 = sNext + 21;
                sLast = n3 % 128;
                int n4 = n3 % 2;
                break;
            }
            IdHandler handler = (IdHandler) found;
            int n5 = sNext + 79;
            sLast = n5 % 128;
            int n6 = n5 % 2;
            return handler;
        }

        /**
         * When no handler claims the id, the id itself comes back as the result, so resolve(7, x)
         * with no handler for 7 gives 7 and the second argument is ignored.
         */
        public static int resolve(HandlerRegistry registry, int accuracy, int packetSizeInBytes) {
            int n2 = 2 % 2;
            IdHandler handler = registry.findHandler(accuracy);
            if (handler == null) {
                int n3 = sNext;
                int n4 = n3 + 21;
                sLast = n4 % 128;
                if (n4 % 2 != 0) {
                    throw null;
                }
                n3 += 3;
                sLast = n3 % 128;
                int n5 = n3 % 2;
                return accuracy;
            }
            return handler.resolve(accuracy, packetSizeInBytes);
        }

        /**
         * Passes 100 as the second argument through registry.resolve, so an implementing class's
         * own resolve is used instead of the static one above.
         */
        public static int resolveDefault(HandlerRegistry registry, int id) {
            int n2 = 2 % 2;
            int n3 = sNext + 65;
            sLast = n3 % 128;
            int n = n3 % 2;
            int n4 = registry.resolve(id, 100);
            int n5 = sNext + 63;
            sLast = n5 % 128;
            if (n5 % 2 != 0) {
                ((Object)null).hashCode();
                throw null;
            }
            return n4;
        }
    }
}
