package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class endNodeMovementAndDeleteNode extends endMovableContentPlacement {
    private final LazyValue preferences;

    public endNodeMovementAndDeleteNode(Context context, String prefsName) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(prefsName, "");

        preferences = LazyValues.create(() -> openPreferences(context, prefsName));
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        Object preferences = this.preferences.getValue();
        Checks.checkNotNullValue(
                preferences, ""
        );
        return (SharedPreferences) preferences;
    }

    private static final SharedPreferences openPreferences(Context context, String prefsName) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
