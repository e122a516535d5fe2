package app;

import com.google.android.gms.common.Feature;

public abstract class FeatureTask extends BaseTask {
    public FeatureTask(int type) {
        super(type);
    }

    /**
     * Subclasses give the nodes a connection requires and say whether they accept it.
     */
    public abstract Feature[] getRequiredNodes(Connection<?> connection);

    public abstract boolean accepts(Connection<?> connection);
}
