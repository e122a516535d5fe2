/*
 * A kotlinx.serialization data holder for a template key, a template string and a list of parent
 * schema keys, all non-null. The mask constructor fills in each field whose bit is set: bit 1
 * gives an empty key, bit 2 an empty template and bit 4 the list from CollectionUtils.emptyList.
 * equals and hashCode cover all three fields, and toString prints them.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReferrerTemplate {
    private static int counterA;
    private static int counterB = 1;
    public static final Companion Companion = new Companion(null);
    /**
     * Entries follow field order; only the third entry, for the string list, has a serializer
     * here.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null,
            new ArrayListSerializer<>((KSerializer) StringSerializer.INSTANCE)};
    private final String templateKey;
    private final String template;
    private final List<String> parentSchemaKeyList;

    static {
        int i = counterB + 41;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public ReferrerTemplate() {
        // Mask 7 sets bits 1, 2 and 4, so every field takes its default: an empty key, an empty
        // template and the default list.
        this(null, null, null, 7, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultsMarker) {
        }

        private Companion() {
        }
    }

    public ReferrerTemplate(String templateKey, String template, List<String> parentSchemaKeyList) {
        // Each argument is checked before any assignment, so a null throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(templateKey, "");
        Intrinsics.checkNotNullParameter(template, "");
        Intrinsics.checkNotNullParameter(parentSchemaKeyList, "");
        this.templateKey = templateKey;
        this.template = template;
        this.parentSchemaKeyList = parentSchemaKeyList;
    }

    public ReferrerTemplate(String str, String str2, List list, int i, DefaultConstructorMarker defaultsMarker) {
        // For example, mask 5 (bits 1 and 4) keeps str2 as the template but replaces str with an
        // empty string and list with the default list; values passed in defaulted slots are
        // ignored.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? defaultTemplate() : str2,
                (i & 4) != 0 ? defaultParentSchemaKeyList() : list);
    }

    private static String defaultTemplate() {
        int i = counterA + 49;
        counterB = i % 128;
        int i2 = i % 2;
        return "";
    }

    private static List defaultParentSchemaKeyList() {
        int i = counterA + 71;
        counterB = i % 128;
        int i2 = i % 2;
        List list = CollectionUtils.emptyList();
        int i3 = counterA + 91;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    public final String getTemplate() {
        int i2 = counterA;
        int i3 = i2 + 107;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        String str = this.template;
        int i5 = i2 + 29;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final List<String> getParentSchemaKeyList() {
        int i2 = counterB;
        int i3 = i2 + 39;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        List<String> list = this.parentSchemaKeyList;
        int i5 = i2 + 53;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return list;
    }

    /**
     * The printed prefix differs from this class's name, so log output carries that prefix rather
     * than ReferrerTemplate.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TossReferrerTemplate(templateKey=");
        sb.append(this.templateKey);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", parentSchemaKeyList=");
        sb.append(this.parentSchemaKeyList);
        sb.append(")");
        String obj = sb.toString();
        int i2 = counterA + 73;
        counterB = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return obj;
        }
        throw null;
    }

    public final int hashCode() {
        int i2 = counterA;
        int i3 = i2 + 41;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        // Fields combine with a multiplier of 31: for field hashes k 1, t 2 and l 3, the result is
        // (1*31 + 2)*31 + 3 = 1026, and int overflow wraps.
        int hashCode = this.templateKey.hashCode();
        int hashCode2 = this.template.hashCode();
        int i5 = hashCode * 31;
        int hashCode3 = this.parentSchemaKeyList.hashCode();
        int i6 = ((i5 + hashCode2) * 31) + hashCode3;
        int i7 = i2 + 27;
        counterB = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 5 / 0;
        }
        return i6;
    }

    public final boolean equals(Object obj) {
        int i2 = counterB + 41;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The same instance returns true at once. Otherwise all three fields must match under
        // Intrinsics.areEqual, which compares with equals, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferrerTemplate)) {
            return false;
        }
        ReferrerTemplate other = (ReferrerTemplate) obj;
        if (!Intrinsics.areEqual(this.templateKey, other.templateKey)) {
            int i4 = counterB + 107;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.template, other.template)) {
            int i4 = counterA + 27;
            counterB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 53 / 0;
            }
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSchemaKeyList, other.parentSchemaKeyList)) {
            return false;
        }
        int i4 = counterB + 107;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 37 / 0;
        }
        return true;
    }
}
