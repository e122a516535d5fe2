package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.CustomComponent;
import im.toss.logging.automation.R;

/**
 * The type info of a tracked layout: its custom type, read from the layout's XML attributes
 * (customType) and replaced by setCustomType. The type info is one CustomComponent that asks for
 * the current custom type each time its params are built.
 */
public final class ViewTypeDelegate {
    private String customType;
    private final TypeRegistry typeInfo = new CustomComponent(() -> customType);

    public ViewTypeDelegate(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.TrackedView);
        customType = array.getString(R.styleable.TrackedView_customType);
        array.recycle();
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public TypeRegistry getTypeInfo() {
        return typeInfo;
    }
}
