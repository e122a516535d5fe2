/*
 * Gathers per-key connection results and string values while counting down pendingCount. When the
 * count reaches zero, it completes the task once: with the value map if every result succeeded, or
 * with an AvailabilityException built from the result map if any failed.
 */
package app;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

public final class ResultCollector {
    /**
     * Once set, this flag stays set: with two pending keys, one failure followed by one success
     * still ends in an exception.
     */
    private boolean anyFailed;
    private TaskCompletionSource<Map<ApiKey<?>, String>> callback;
    private ArrayMap<ApiKey<?>, String> values;
    private int pendingCount;
    private ArrayMap<ApiKey<?>, ConnectionResult> indications;

    /**
     * Returns only the keys that have reported so far.
     */
    public final Set<ApiKey<?>> keys() {
        return indications.keySet();
    }

    // Records one key's result; once every pending key has reported, completes the callback.
    public final void put(ApiKey<?> key, ConnectionResult result, String value) {
        indications.put(key, result);
        values.put(key, value);
        // A key that reports twice still decrements, so the count can reach zero before every key
        // has reported.
        pendingCount--;
        if (!result.isSuccess()) {
            anyFailed = true;
        }
        // This fires only at exactly zero, so puts after completion drive the count negative
        // without completing again.
        if (pendingCount == 0) {
            if (anyFailed) {
                ArrayMap map = indications;
                AvailabilityException failure = new AvailabilityException(map);
                callback.setException(failure);
                return;
            }
            callback.setResult(values);
        }
    }
}
