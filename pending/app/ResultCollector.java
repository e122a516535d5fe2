package app;

import java.util.Map;
import java.util.Set;

public final class ResultCollector {
    private boolean anyFailed;
    private ResultSource<Map<ServiceKey<?>, String>> callback;
    private CompactMap<ServiceKey<?>, String> values;
    private int pendingCount;
    private CompactMap<ServiceKey<?>, CheckResult> indications;

    public final Set<ServiceKey<?>> keys() {
        return indications.keySet();
    }

    // Records one key's result; once every pending key has reported, completes the callback.
    public final void put(ServiceKey<?> key, CheckResult result, String value) {
        indications.put(key, result);
        values.put(key, value);
        // Counts down once per call, not per distinct key, so pendingCount must start at the
        // number of expected calls.
        pendingCount--;
        if (!result.isSuccess()) {
            anyFailed = true;
        }
        if (pendingCount == 0) {
            // One failed key fails the whole batch, and every key's result is reported instead of
            // the values.
            if (anyFailed) {
                CompactMap map = indications;
                FailedResults failure = new FailedResults(map);
                callback.setFailure(failure);
                return;
            }
            callback.setResult(values);
        }
    }
}
