/*
 * Returns the reflective parameters of a given method or constructor via getParameters.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Executable;
import java.lang.reflect.Parameter;

final class ParameterReader implements Serializable {
    public Parameter[] parametersOf(Executable executable) {
        return executable.getParameters();
    }
}
