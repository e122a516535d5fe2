package app;

import java.util.Map;

import kotlin.Result;
import o.getSrcOver0nO6VwU;
import o.setMin;

public interface DataService {
    setMin<ServiceUpdate> updates();

    Object fetch(String key, getSrcOver0nO6VwU<? super Result<ServiceResult>> continuation);

    Object read(String key, Map<String, String> parameters, RequestPayload payload, boolean firstFlag,
            boolean secondFlag, getSrcOver0nO6VwU<? super Result<ServiceResult>> continuation);

    Object write(String key, String value, getSrcOver0nO6VwU<? super Result<ServiceResult>> continuation);
}
