package o;

import o.NullChecks;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class PersistentSetBuilder implements OperationRemoveCurrentGroup {
    private static int indexA;
    public static final PersistentSetBuilder INSTANCE;
    private static final PersistentListBuilder listBuilder;
    private static final Set<OperationRemoveCurrentGroup> groups;
    private static final Map<Class<? extends put>, List<String>> classGroups;
    private static int indexB = 1;

    static {
        indexB = 1;
        INSTANCE = new PersistentSetBuilder();
        listBuilder = new PersistentListBuilder();
        groups = SetsKt.mutableSetOf(new OperationRemoveCurrentGroup[]{listBuilder});
        classGroups = listBuilder.read();
        int next = indexA + 59;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private PersistentSetBuilder() {
    }

    public final void register(OperationRemoveCurrentGroup group) {
        int guard = 2 % 2;
        int next = indexA + 97;
        indexB = next % 128;
        if (next % 2 == 0) {
            NullChecks.checkNotNull(group, "");
            groups.add(group);
            int zero = 79 / 0;
        } else {
            NullChecks.checkNotNull(group, "");
            groups.add(group);
        }
    }

    @Override
    public Map<Class<? extends put>, List<String>> read() {
        int guard = 2 % 2;
        int next = indexA + 117;
        int next2 = indexB = next % 128;
        int guard2 = next % 2;
        Map map = classGroups;
        int next3 = next2 + 91;
        indexA = next3 % 128;
        int guard3 = next3 % 2;
        return map;
    }

    @Override
    public put AudioAttributesCompatParcelizer(String s) {
        int guard = 2 % 2;
        NullChecks.checkNotNull(s, "");
        for (OperationRemoveCurrentGroup group : groups) {
            put entry = group.AudioAttributesCompatParcelizer(s);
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
        return null;
    }
}
