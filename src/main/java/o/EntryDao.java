package o;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room DAO of {@link EntryRecord} rows (implemented by {@link EntryDaoImpl}); suspend calls as Java sees them.
 */
public interface EntryDao {
    Object save(Object entry, Continuation continuation);

    Object find(String key, Continuation<? super EntryRecord> continuation);

    Object loadAll(Continuation<? super List<String>> continuation);
}
