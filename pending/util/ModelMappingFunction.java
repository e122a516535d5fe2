package util;

import o.UnaryFunction;

public final class ModelMappingFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // The input must be an InputModel, or the cast throws ClassCastException.
        OutputModel result = ModelMapper.map((InputModel) obj);
        return result;
    }
}
