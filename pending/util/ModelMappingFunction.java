/*
 * Adapts ModelMapper.map to Kotlin's Function1, casting each argument to InputModel first.
 */
package util;

import kotlin.jvm.functions.Function1;

public final class ModelMappingFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        OutputModel result = ModelMapper.map((InputModel) obj);
        return result;
    }
}
