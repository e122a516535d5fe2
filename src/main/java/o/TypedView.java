package o;

import app.AnalyticsTarget;

import java.util.Map;
import java.util.Set;

/**
 * A tracked view that is its own tracking target: the tracked layouts hand themselves to the node
 * factory (app.ViewControllers.wrap) as the node's target. Each target member answers from the
 * view's type info, which the view's ViewTypeDelegate keeps.
 */
public interface TypedView extends AnalyticsTarget {
    TypeRegistry getTypeInfo();

    @Override
    default String getLabel() {
        return getTypeInfo().getLabel();
    }

    @Override
    default Map<String, Object> buildParams() {
        return getTypeInfo().buildParams();
    }

    @Override
    default Set<String> getRequiredParamsKeys() {
        return getTypeInfo().getRequiredParamsKeys();
    }

    @Override
    default boolean getImportantForTrackingAutomation() {
        return getTypeInfo().getImportantForTrackingAutomation();
    }
}
