package app;

import java.util.List;

import kotlin.Result;
import kotlinx.coroutines.flow.Flow;
import o.evaluateCubic;
import o.getSrcOver0nO6VwU;

/**
 * The file store that app.FileRepository implements (its four overrides) and
 * app.IndexedStateException carries.
 */
public interface StateProducer {
    Object fetchNames(getSrcOver0nO6VwU<? super Result<? extends List<String>>> continuation);

    Object fetchEntries(String first, String second, List<String> list,
            getSrcOver0nO6VwU<? super Result<? extends List<FileEntryName>>> continuation);

    Object fetchFile(String name, String title,
            String option, String key,
            getSrcOver0nO6VwU<? super Result<? extends Flow<? extends FileEntry>>> continuation);

    Object storeFile(String name, String title,
            String tag, getSrcOver0nO6VwU<? super Result<evaluateCubic>> continuation);
}
