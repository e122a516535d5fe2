package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Row with a title and no arrow (o.AgreementRowV1App03View, the agreement row of layout app_03): a row
 * whose layout the row names getLayoutId. Written from that row's calls and overrides.
 */
public abstract class TextViewBase extends RowView {
    public TextViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public abstract int getLayoutId();

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    public abstract void setTitle(CharSequence title);

    public final TextView getTitleView() {
        return findViewById(im.toss.uikit.R.id.title);
    }
}
