/*
 * Dagger factory that produces PlainPreferences through PrefsModule.INSTANCE.providePreferences,
 * asking the injected provider for a Context on each get.
 */
package o;

import android.content.Context;

import com.fentalio.preference.PrefsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndNodeProvider implements Factory<PlainPreferences> {
    private Provider<Context> contextSource;

    /**
     * This constructor leaves contextSource null, so get then throws NullPointerException, while
     * newEndNode still works with an explicit Context.
     */
    public EndNodeProvider()
    {
    }

    public EndNodeProvider(Provider<Context> contextSource)
    {
        this.contextSource = contextSource;
    }

    @Override
    public o.PlainPreferences get()
    {
        return this.createEndNode();
    }

    public o.PlainPreferences createEndNode()
    {
        return EndNodeProvider.newEndNode(this.contextSource.get());
    }

    public static o.PlainPreferences newEndNode(Context context)
    {
        // checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.providePreferences(context));
    }
}
