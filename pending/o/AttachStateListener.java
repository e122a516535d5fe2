/*
 * Links a ScrollLinkedView to a scrolling view only after an anchor view is attached to a window.
 * On attach, the listener unregisters itself and looks up the stored view id inside the owner's
 * parent. It then passes the view it finds, with the stored flag and position, to the owner's
 * matching attach method. RecyclerView is checked first, then ScrollableContainer, then
 * ScrollView. If the view is of any other type, or no view is found, no attach method is called.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    private static int counter = 0;
    private static int lastCounter = 1;
    final int position;
    final boolean flag;
    final View anchor;
    final ScrollLinkedView owner;
    final int viewId;

    public AttachStateListener(View view, ScrollLinkedView owner, int i, boolean z, int i2) {
        this.anchor = view;
        this.owner = owner;
        this.viewId = i;
        this.flag = z;
        this.position = i2;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        int i = 2 % 2;
        int i2 = counter + 49;
        lastCounter = i2 % 128;
        boolean z = i2 % 2 == 0;
        // Removing itself first makes the listener one-shot, so a later re-attach of the anchor
        // does not link the views again.
        this.anchor.removeOnAttachStateChangeListener(this);
        ViewParent parent = this.owner.getParent();
        // The owner must already have a parent, and that parent must be a ViewGroup: a null parent
        // fails this check and any other parent type fails the cast.
        Intrinsics.checkNotNull(parent, "");
        View findViewById = ((ViewGroup) parent).findViewById(this.viewId);
        if (findViewById instanceof RecyclerView) {
            this.owner.attachToRecyclerView((RecyclerView) findViewById, this.flag, this.position);
            int i3 = lastCounter + 87;
            counter = i3 % 128;
            int i4 = i3 % 2;
        } else if (findViewById instanceof ScrollableContainer) {
            int i4 = lastCounter + 65;
            counter = i4 % 128;
            int i5 = i4 % 2;
            this.owner.attachToContainer((ScrollableContainer) findViewById, this.flag, this.position);
            int i6 = counter + 59;
            lastCounter = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
        } else if (findViewById instanceof ScrollView) {
            this.owner.attachToScrollView((ScrollView) findViewById, this.flag, this.position);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        int i = 2 % 2;
        int i2 = counter + 7;
        lastCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        ((Object[]) null)[1] = "";
    }
}
