package app;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

import kotlin.Result;
import o.getSrcOver0nO6VwU;

public interface DataService {
    Flow<ServiceUpdate> updates();

    Object fetch(String key, getSrcOver0nO6VwU<? super Result<ServiceResult>> continuation);

    Object read(String key, Map<String, String> parameters, RequestPayload payload, boolean firstFlag,
            boolean secondFlag, getSrcOver0nO6VwU<? super Result<ServiceResult>> continuation);

    Object write(String key, String value, getSrcOver0nO6VwU<? super Result<ServiceResult>> continuation);
}
