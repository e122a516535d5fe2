package o;

public final class ClassNames {
    private static int counter = 0;
    private static int result = 1;

    public static final String simpleNameOf(Object obj) {
        int next = counter + 85;
        result = next % 128;
        int parity = next % 2;
        NullChecks.checkParameter(obj, "");
        String simpleName = obj.getClass().getSimpleName();
        NullChecks.checkValue((Object) simpleName, "");
        if (parity == 0) {
            throw null;
        }
        return simpleName;
    }
}
