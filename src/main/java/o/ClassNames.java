/*
 * Helpers that turn any object into text through reflection: its simple class name, its Gson JSON
 * form, or its class name with the package prefix removed. Each method rejects a null argument
 * through Kotlin's Intrinsics check, and all three advance shared static counters whose parity
 * picks which branch runs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNames {
    private static int counter = 0;
    private static int result = 1;

    /**
     * The simple name comes from the runtime class, so an anonymous class gives an empty name. The
     * counter field is never written in this class, so next is always 85 and parity 1, and the
     * throw branch is skipped.
     */
    public static final String simpleNameOf(Object obj) {
        int next = counter + 85;
        result = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(obj, "");
        String simpleName = obj.getClass().getSimpleName();
        Intrinsics.checkNotNull(simpleName, "");
        if (parity == 0) {
            throw null;
        }
        return simpleName;
    }

    // Counters only feed the parity checks below; sCounter stays even and sOffset odd,
    // so the branches guarded by them that throw are never reached.
    private static int sCounter;
    private static int sOffset = 1;

    /**
     * Any Throwable from Gson, including Errors, is swallowed and returned as null. In that case
     * sOffset is left untouched, because the counter step runs only after a successful conversion.
     */
    public static final String toJsonOrNull(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        String result;
        try {
            result = new com.google.gson.Gson().toJson(obj);
        } catch (Throwable unused) {
            return null;
        }
        int next = sCounter + 57;
        sOffset = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * On a first call, with sCounter at 0, next is 73 and parity 1, so the normal path runs. A
     * class with no Package, or an empty package name, yields the simple name. Otherwise the class
     * name keeps nested-class markers: a.b.Outer$Inner becomes Outer$Inner, not Inner.
     */
    public static final String classTag(Object object) {
        int next = sCounter + 73;
        sOffset = next % 128;
        int parity = next % 2;
        String str = null;
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(object, "");
            object.getClass().getPackage();
            throw null;
        }
        Intrinsics.checkNotNullParameter(object, "");
        Class<?> cls = object.getClass();
        StringBuilder sb = new StringBuilder();
        Package pkg = cls.getPackage();
        if (pkg != null) {
            str = pkg.getName();
        }
        CharSequence packageName = str;
        if (packageName == null) {
            return cls.getSimpleName();
        }
        // After the assignment above, sOffset is 73 on a first call, so nextCheck is 184 and even,
        // and the else branch does the empty-name check.
        int nextCheck = sOffset + 111;
        sCounter = nextCheck % 128;
        if (nextCheck % 2 != 0) {
            int length = packageName.length();
            int unusedDivision = 63 / 0;
            if (length == 0) {
                return cls.getSimpleName();
            }
        } else if (packageName.length() == 0) {
            return cls.getSimpleName();
        }
        String name = cls.getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        // replace removes every occurrence of "pkg." in the binary name, matched case-sensitively,
        // not only the leading prefix.
        String stringReplace = kotlin.text.StringsKt.replace(name, sb.append(str).append(".").toString(), "", false);
        return stringReplace;
    }
}
