/*
 * Singleton that implements AppContextHolder by forwarding both context getters and init to the
 * shared ContextSource.INSTANCE it holds. init checks its arguments for null before handing all
 * six on to that source.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class AppContextProvider implements AppContextHolder {
    public static final AppContextProvider INSTANCE = new AppContextProvider();
    private final ContextSource source = ContextSource.INSTANCE;

    private AppContextProvider() {
    }

    @Override
    public Context getContext() {
        return this.source.getContext();
    }

    /**
     * platform is the only argument not checked and may be null; a null in any of the other five
     * throws before the source sees it.
     */
    public void init(Context applicationContext, Platform platform, BiasAlignment conf, AlignmentVertical analytics, SetupRuleCheck setupRuleCheck, ConditionCheck configurationOverride) {
        Intrinsics.checkNotNullParameter(applicationContext, "");
        Intrinsics.checkNotNullParameter(conf, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        Intrinsics.checkNotNullParameter(setupRuleCheck, "");
        Intrinsics.checkNotNullParameter(configurationOverride, "");
        this.source.init(applicationContext, platform, conf, analytics, setupRuleCheck, configurationOverride);
    }

    @Override
    public Context getApplicationContext() {
        return this.source.getApplicationContext();
    }
}
