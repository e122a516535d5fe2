/*
 * Value pairing an optional string key with a required ImpressionNode. getKey resolves the
 * effective key and falls back to the node's own key. equals, hashCode and toString work on the
 * raw fields instead, so a null key stays distinct from a key that equals the node's.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ImpressionData {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private final String key;
    private final ImpressionNode node;

    public ImpressionData(String key, ImpressionNode node) {
        // Only the node is checked here: a null node throws, while a null key is stored and later
        // resolved through the node.
        Intrinsics.checkNotNullParameter(node, "");
        this.key = key;
        this.node = node;
    }

    public final ImpressionNode getNode() {
        int _c = sequenceA;
        int _n = _c + 11;
        sequenceB = _n % 128;
        if (_n % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ImpressionNode node = this.node;
        _c += 57;
        sequenceB = _c % 128;
        int _y = _c % 2;
        return node;
    }

    /**
     * Returns the stored key when it is set; with a null key it asks the node, so a null key and a
     * node key "a" give "a".
     */
    public final String getKey() {
        int _c = sequenceA;
        int _n = _c + 31;
        sequenceB = _n % 128;
        int _y = _n % 2;
        String str = this.key;
        if (str == null) {
            _c += 105;
            sequenceB = _c % 128;
            int _y2 = _c % 2;
            str = this.node.getKey();
            if (_y2 == 0) {
                int _r = 4 / 0;
            }
        }
        return str;
    }

    public final String toString() {
        String str = "ImpressionData(key=" + this.key + ", node=" + this.node + ")";
        int _c = sequenceA + 5;
        sequenceB = _c % 128;
        int _y = _c % 2;
        return str;
    }

    /**
     * Uses the usual 31-multiplier combination of both fields, with a null key counting as 0. For
     * key "a", the result is 97 * 31 + node.hashCode(), that is 3007 plus the node's hash.
     */
    public final int hashCode() {
        int _c = sequenceB + 5;
        int _n = _c % 128;
        sequenceA = _n;
        int _y = _c % 2;
        String str = this.key;
        int hashCode;
        if (str == null) {
            _n += 33;
            sequenceB = _n % 128;
            int _y2 = _n % 2;
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
            int _c2 = sequenceB + 95;
            sequenceA = _c2 % 128;
            if (_c2 % 2 != 0) {
                int _r = 4 / 5;
            }
        }
        return (hashCode * 31) + this.node.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean same = true;
        if (this == obj) {
            int _c = sequenceA + 99;
            sequenceB = _c % 128;
            return _c % 2 == 0 ? false : same;
        }
        if (!(obj instanceof ImpressionData)) {
            return false;
        }
        ImpressionData impressionData = (ImpressionData) obj;
        // Compares the raw key fields null-safely, so two null keys match. A null key and an
        // explicit key equal to the node's key do not match, even though getKey returns the same
        // value for both.
        if (!Intrinsics.areEqual(this.key, impressionData.key)) {
            int _c = sequenceB + 89;
            sequenceA = _c % 128;
            return _c % 2 != 0;
        }
        if (!Intrinsics.areEqual(this.node, impressionData.node)) {
            int _c = sequenceA + 39;
            sequenceB = _c % 128;
            int _y = _c % 2;
            return false;
        }
        int _c = sequenceB + 59;
        sequenceA = _c % 128;
        int _y = _c % 2;
        return true;
    }
}
