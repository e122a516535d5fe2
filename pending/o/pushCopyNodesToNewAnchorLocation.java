package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class pushCopyNodesToNewAnchorLocation implements ImmutableSet {
    @Override
    public PersistentList AudioAttributesCompatParcelizer(String name) {
        return ImmutableSet.IconCompatParcelizer.RemoteActionCompatParcelizer(this, name);
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        return (Boolean) ImmutableSet.IconCompatParcelizer.AudioAttributesCompatParcelizer(new Object[]{this},
                -2145920235, 2145920235, (int) System.currentTimeMillis());
    }

    @Override
    public void aNo_(getCurrentSessionimpl mediaSession, String action, invokeSAeQiB4 handler, PersistentSet set,
            int requestCode, int resultCode, Intent intent) {
        ImmutableSet.IconCompatParcelizer.aMk_(this, mediaSession, action, handler, set, requestCode, resultCode,
                intent);
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void aNp_(getCurrentSessionimpl mediaSession, String action, invokeSAeQiB4 handler, PersistentSet set,
            int requestCode, int resultCode, Bundle bundle, Uri uri) {
        ImmutableSet.IconCompatParcelizer.aMl_(this, mediaSession, action, handler, set, requestCode, resultCode,
                bundle, uri);
    }

    @Override
    public boolean write() {
        return ImmutableSet.IconCompatParcelizer.RemoteActionCompatParcelizer(this);
    }

    @Override
    public boolean write(String first, String second) {
        return ImmutableSet.IconCompatParcelizer.AudioAttributesCompatParcelizer(this, first, second);
    }

    @Override
    public void read(getCurrentSessionimpl mediaSession, String action, invokeSAeQiB4 handler, PersistentSet set) {
        getCyan0d7_KjUannotations.write(mediaSession, "");
        getCyan0d7_KjUannotations.write(action, "");
        getCyan0d7_KjUannotations.write(handler, "");
        getCyan0d7_KjUannotations.write(set, "");
        minAoSsdG0.AudioAttributesCompatParcelizer((graphicsLayerAp8cVGQ) getSizeanimation_core_release.IconCompatParcelizer((AnimationState) mediaSession), (BlendModeColorFilterxETnrds) accesstoDpGaN1DYAjd.IconCompatParcelizer(), null, (getDifferencertfAjoo) new pushCopyNodesToNewAnchorLocation$read(action, mediaSession, set, handler, null), 2, null);
    }
}
