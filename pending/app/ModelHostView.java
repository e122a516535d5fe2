/*
 * Hosts a HostModel inside a view, held by a LazyValue that LazyValues.forView builds with a
 * ModelInitializer bound to this view. model returns the holder's value, and baseModel hands back
 * that same object cast to BaseModel. superModelOf lets static code reach the superclass's model
 * implementation, going through ratingOf and then superModel, which calls super.model.
 */
package app;

import o.LazyValue;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ModelHostView extends BaseHostView {
    private static int sOffset;
    private static int sIndex = 1;
    /**
     * Initialized after the superclass constructor returns and before the constructor body's null
     * check; ModelInitializer receives this view as its argument.
     */
    private final LazyValue holder = LazyValues.forView((View) this, new ModelInitializer(this), (LazyOption) LazyOptions.DEFAULT, null, 4, null);

    @Override // app.BaseHostView
    public BaseModel baseModel() {
        int currentPosition = 2 % 2;
        int i = sOffset + 101;
        sIndex = i % 128;
        int i2 = i % 2;
        // Goes through this class's model override, so the result is the holder's value, not the
        // superclass's.
        BaseModel baseModel = (BaseModel) model();
        int i3 = sOffset + 81;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return baseModel;
    }

    public ModelHostView(Context context) {
        super(context, (AttributeSet) null);
        // A null context is rejected only after the superclass constructor has already received
        // it; the empty string is the message passed to the check.
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ModelHostView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ModelHostView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // app.BaseHostView
    public HostModel model() {
        int currentPosition = 2 % 2;
        int i = sIndex + 63;
        sOffset = i % 128;
        int i2 = i % 2;
        // The cast requires the holder's stored value to be a HostModel.
        HostModel model = (HostModel) this.holder.value();
        if (i2 == 0) {
            return model;
        }
        ((Object) null).hashCode();
        throw null;
    }

    private static final HostModel ratingOf(ModelHostView view) {
        int currentPosition = 2 % 2;
        int i = sIndex + 63;
        sOffset = i % 128;
        int i2 = i % 2;
        HostModel result = view.superModel();
        int i3 = sIndex + 121;
        sOffset = i3 % 128;
        if (i3 % 2 == 0) {
            return result;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Static entry point that bypasses this class's model override and returns what
     * BaseHostView.model produces.
     */
    public static HostModel superModelOf(ModelHostView view) {
        int currentPosition = 2 % 2;
        int i = sIndex + 17;
        sOffset = i % 128;
        int currentPosition2 = i % 2;
        HostModel result = ratingOf(view);
        if (currentPosition2 != 0) {
            int i3 = 44 / 0;
        }
        int i2 = sOffset + 91;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    // Gives the static helpers access to the superclass implementation.
    private HostModel superModel() {
        return super.model();
    }
}
