/*
 * Combines several action handler registries into one registry. It starts with a
 * DefaultActionHandlerRegistry, register adds further registries, and createHandler asks each
 * registry in turn. The registries live in a static set shared through the single INSTANCE, and
 * the map of handler actions is taken from the default registry once, when the class loads.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandlerRegistries implements ActionHandlerRegistry {
    private static int indexA;
    public static final ActionHandlerRegistries INSTANCE;
    /**
     * This is the first element of groups, so every lookup tries it first.
     */
    private static final DefaultActionHandlerRegistry listBuilder;
    /**
     * Kotlin's mutableSetOf keeps insertion order, so registries are asked in the order they were
     * added, the default one first; adding a registry that is already present changes nothing.
     */
    private static final Set<ActionHandlerRegistry> groups;
    private static final Map<Class<? extends BridgeActionHandler>, List<String>> classGroups;
    private static int indexB = 1;

    static {
        indexB = 1;
        INSTANCE = new ActionHandlerRegistries();
        listBuilder = new DefaultActionHandlerRegistry();
        groups = SetsKt.mutableSetOf(new ActionHandlerRegistry[]{listBuilder});
        classGroups = listBuilder.handlerActions();
        int next = indexA + 59;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private ActionHandlerRegistries() {
    }

    /**
     * A null group is rejected by checkNotNullParameter; a group added here only affects
     * createHandler calls made after it.
     */
    public final void register(ActionHandlerRegistry group) {
        int next = indexA + 97;
        indexB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(group, "");
            groups.add(group);
            int zero = 79 / 0;
        } else {
            Intrinsics.checkNotNullParameter(group, "");
            groups.add(group);
        }
    }

    @Override
    public Map<Class<? extends BridgeActionHandler>, List<String>> handlerActions() {
        int next = indexA + 117;
        int next2 = indexB = next % 128;
        int guard2 = next % 2;
        // This map was captured at class load, so it lists only the default registry's handler
        // classes, never those of registered groups.
        Map map = classGroups;
        int next3 = next2 + 91;
        indexA = next3 % 128;
        int guard3 = next3 % 2;
        return map;
    }

    @Override
    public BridgeActionHandler createHandler(String s) {
        Intrinsics.checkNotNullParameter(s, "");
        // The first registry that returns non-null wins, so a registry added later cannot take
        // over an action that an earlier one already handles.
        for (ActionHandlerRegistry group : groups) {
            BridgeActionHandler entry = group.createHandler(s);
            if (entry != null) {
                int next = indexA + 51;
                indexB = next % 128;
                int guard2 = next % 2;
                return entry;
            }
        }
        int next = indexB + 71;
        indexA = next % 128;
        if (next % 2 != 0) {
            int zero = 64 / 0;
        }
        // Null means no registry has a handler for the action.
        return null;
    }
}
