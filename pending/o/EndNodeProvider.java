package o;

import android.content.Context;

import com.fentalio.preference.PrefsModule;

public final class EndNodeProvider implements getReferenceHpuvwBQ<EndNode> {
    private ContextSource<Context> contextSource;

    @Override
    public o.EndNode write()
    {
        return this.createEndNode();
    }

    public o.EndNode createEndNode()
    {
        return EndNodeProvider.newEndNode(this.contextSource.write());
    }

    /**
     * Static, so an EndNode can be built from any Context without a provider instance.
     */
    public static o.EndNode newEndNode(Context context)
    {
        return o.EndNodeFactory.create(PrefsModule.INSTANCE.providePreferences(context));
    }
}
