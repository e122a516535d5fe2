/*
 * Collects parameters as a key-to-value map plus a list of keys explicitly set to null, moving a
 * key between the two on each put or putNull. The static helpers write the length and redirect
 * entries, recording a null redirect as a null key.
 */
package o;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExoParams {
    private final Map<String, Object> values = new HashMap();
    private final List<String> nullKeys = new ArrayList();
    public ExoParams putString(String key, String value) {
        return put(key, (Object) value);
    }

    public ExoParams putLong(String key, long value) {
        return put(key, value);
    }

    public ExoParams putNull(String key) {
        this.nullKeys.add(key);
        this.values.remove(key);
        return this;
    }

    public List<String> getNullKeys() {
        // Returns a snapshot, so later puts and putNull calls do not show through it.
        return Collections.unmodifiableList(new ArrayList(this.nullKeys));
    }

    public Map<String, Object> toMap() {
        HashMap hashMap = new HashMap(this.values);
        // byte[] values are copied so callers cannot change the stored arrays through the returned
        // map.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object obj = entry.getValue();
            if (obj instanceof byte[]) {
                entry.setValue(Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }

    private ExoParams put(String key, Object value) {
        this.values.put((String) ArgumentChecks.requireNonNull((Object) key), ArgumentChecks.requireNonNull(value));
        // List.remove drops only the first match, so a key passed to putNull twice is still listed
        // once afterwards.
        this.nullKeys.remove(key);
        return this;
    }

    public static ExoParams withLength(ExoParams param, long length) {
        return param.putLong("exo_len", length);
    }

    public static ExoParams withRedirect(ExoParams param, Uri redirectUri) {
        return redirectUri == null ? param.putNull("exo_redir") : param.putString("exo_redir", redirectUri.toString());
    }
}
