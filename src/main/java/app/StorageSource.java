package app;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's local storage (implemented by {@link StoreBackedStorageSource}): a bundled asset copied into the
 * files dir, the stored records and the stored files' names; suspend calls as Java sees them.
 */
public interface StorageSource {
    Object copyAsset(Continuation<? super Unit> continuation);

    Object listNames(Continuation<? super Result<? extends List<String>>> continuation);

    Object loadRecord(String key, Continuation<? super StateRecord> continuation);

    Object saveRecord(StateRecord stateRecord, Continuation<? super Unit> continuation);

    Object listFileNames(Continuation<? super Result<? extends List<String>>> continuation);
}
