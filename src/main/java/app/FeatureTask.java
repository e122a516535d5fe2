/*
 * Abstract ResultHandler whose subclasses name the Feature values a zabq connection needs and say
 * whether they accept that connection.
 */
package app;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.zabq;

import o.ResultHandler;

public abstract class FeatureTask extends ResultHandler {
    public FeatureTask(int type) {
        super(type);
    }

    public abstract Feature[] getRequiredNodes(zabq connection);

    public abstract boolean accepts(zabq connection);
}
