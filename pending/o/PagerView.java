/*
 * Extends ViewPager to keep a current-page value and to push page indices into a signal while the
 * user scrolls. The listener registered in the constructor stores each value passed to read
 * through applyPageUpdate into currentPage. While that value is 1, onPageScrolled pushes positions
 * into pageSignal. onAttachedToWindow subscribes to pageSignal and adds the handle to tracker, and
 * onDetachedFromWindow calls tracker.read() before the superclass runs. refreshPage looks up the
 * adapter item for a position.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PagerView extends ViewPager {
    /**
     * Holds the last value given to the listener's read or to setCurrentPage. Scroll reporting
     * only happens while it equals 1.
     */
    private int currentPage;

    /**
     * Receives page indices from onPageScrolled; onAttachedToWindow subscribes to it.
     */
    private final PathMeasure<Integer> pageSignal;

    /**
     * Collects the subscription handle made on each attach. Its read() is called on detach.
     */
    private final CompositeDisposable tracker;

    public interface Marker {

    }

    public PagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // The signal is created once per view and never replaced, so each attach subscribes to the
        // same instance.
        PathMeasure<Integer> signal = PathMeasure.IconCompatParcelizer();
        Intrinsics.checkNotNullExpressionValue(signal, "");
        this.pageSignal = signal;
        this.tracker = new CompositeDisposable();
        // The listener reaches the view's private state through the static accessors below.
        write(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // while currentPage is 1, report the page that is being scrolled into view
                if (PagerView.getCurrentPage(PagerView.this) == 1) {
                    // A position below write() is pushed as is. For example, with write() at 3 and
                    // position 2, the value 2 is pushed.
                    if (position < PagerView.this.write()) {
                        PagerView.getPageSignal(PagerView.this).write(Integer.valueOf(position));
                        return;
                    }
                    // At position equal to write(), the next index is pushed only when offset is
                    // positive. With write() at 3 and offset 0.4, 4 is pushed; with offset 0
                    // nothing is pushed. A position above write() also pushes nothing.
                    if (position == PagerView.this.write() && offset > 0.0F) {
                        PagerView.getPageSignal(PagerView.this).write(Integer.valueOf(PagerView.this.write() + 1));
                    }
                }
            }

            @Override
            public void read(int page) {
                // Uses the same path as setCurrentPage, so page becomes currentPage.
                PagerView.applyPageUpdate(new Object[]{PagerView.this, Integer.valueOf(page)}, -4332741, 4332741, page);
            }

            @Override
            public void RemoteActionCompatParcelizer(int value) {
                // nothing to do
            }
        });
    }

    public PagerView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker constructorMarker) {
        // If bit 2 of mask is set, null replaces attributeSet. Other bits are ignored.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public static void runHolder(Function1 canvasHolder, Object obj) {
        invokeHolder(canvasHolder, obj);
    }

    // args holds the view and the new value; the three int arguments are ignored
    public static Object applyPageUpdate(Object[] args, int key, int keyCheck, int argument) {
        return storeCurrentPage(args);
    }

    /**
     * args[0] must be a PagerView and args[1] a Number, or the casts throw. The result is always
     * null.
     */
    private static Object storeCurrentPage(Object[] args) {
        PagerView pagerView = (PagerView) args[0];
        int page = ((Number) args[1]).intValue();
        pagerView.currentPage = page;
        return null;
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach adds a new handle to tracker. The handle pairs with the tracker.read() call
        // in onDetachedFromWindow.
        DisposableHandle subscription = this.pageSignal.AudioAttributesImplBaseParcelizer()
                .AudioAttributesCompatParcelizer(new ShadowKt(new ShadowGraphicsLayerElementcreateBlock1(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "");
        getLength.RemoteActionCompatParcelizer(subscription, this.tracker);
    }

    private static final void invokeHolder(Function1 canvasHolder, Object obj) {
        canvasHolder.invoke(obj);
    }

    /**
     * Always returns Unit.INSTANCE, whichever branch runs and even when the adapter is
     * null.
     */
    private static final Unit refreshPage(PagerView pagerView, Integer position) {
        accesssetLastFrameTimeNanosp adapter = pagerView.AudioAttributesCompatParcelizer();
        // For these two adapter types, the item at position comes from Ss_.
        // MediaDescriptionCompat(true) is called only if the item is an
        // accessgetNegativeInfinityBounds3Dp.
        if (adapter instanceof AnimateAsStateKtanimateValueAsState311 || adapter instanceof AnimateAsStateKtanimateValueAsState21) {
            ViewGroup viewGroup = pagerView;
            // A null position throws here, before Ss_ is reached.
            Intrinsics.checkNotNull(position);
            Object item = adapter.Ss_(viewGroup, position);
            accessgetNegativeInfinityBounds3Dp page = item instanceof accessgetNegativeInfinityBounds3Dp ? (accessgetNegativeInfinityBounds3Dp) item : null;
            if (page != null) {
                page.MediaDescriptionCompat(true);
            }
        } else {
            Object item = null;
            // A null adapter skips the lookup, so item stays null and fails the Marker check.
            if (adapter != null) {
                ViewGroup viewGroup = pagerView;
                Intrinsics.checkNotNull(position);
                item = adapter.Ss_(viewGroup, position);
            }
            // the item is only checked against Marker, nothing else is done with it
            if (item instanceof Marker) {
                Marker marker = (Marker) item;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void onDetachedFromWindow() {
        // tracker.read() runs before the superclass detach. This mirrors attach, where the
        // superclass runs first.
        this.tracker.read();
        super.onDetachedFromWindow();
    }

    /**
     * Gives the listener a static way to write currentPage. The two constant ints have no effect.
     */
    public static final void setCurrentPage(PagerView pagerView, int i) {
        applyPageUpdate(new Object[]{pagerView, Integer.valueOf(i)}, -4332741, 4332741, i);
    }

    public static final PathMeasure getPageSignal(PagerView pagerView) {
        PathMeasure<Integer> signal = pagerView.pageSignal;
        return signal;
    }

    public static final int getCurrentPage(PagerView pagerView) {
        return pagerView.currentPage;
    }

    public static Unit handlePageSignal(PagerView pagerView, Integer position) {
        return refreshPage(pagerView, position);
    }
}
