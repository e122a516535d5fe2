package core;

/** The parts of a debug string: a class's simple name and an object's identity hash in hex. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String className(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
