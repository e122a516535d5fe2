/*
 * Builds a small screen out of two helpers. Screen is a trackable that hands out a root view, and
 * TrackedView is a View that passes every Trackable call on to a trackable from ScreenLoggerTest.
 * The scope and trackables come from ScreenLoggerTest's helpers. ScreenLogger's shared listener is
 * replaced by a proxy that records log names, and tearDown clears it. The test then calls the
 * observer's onStart once and counts the names.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.AnalyticsTarget;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * When the screen's owner starts, ScreenImpressionObserver logs an impression through
 * ScreenLogger for the screen's trackable and for each visible tracked view under the screen's
 * view; hidden tracked views are left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenImpressionOnStartTest {
    /**
     * Log names in call order, each taken from the first argument of a tracker call.
     */
    private final List<String> logNames = new ArrayList<>();

    @After
    public void tearDown() {
        // ScreenLogger is one shared instance, so its listener is cleared to keep later tests from
        // logging into this list.
        ScreenLogger.INSTANCE.setListener(null);
    }

    @Test
    public void startLogsImpressionsForScreenAndVisibleTrackedViews() {
        // A ready scope makes the log name the tracker's first argument; ScreenLoggerTest shows
        // that a scope that is not ready puts the scope first instead.
        ScreenLogScope scope = ScreenLoggerTest.scope(5L, Collections.emptyMap(), true);
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout group = new FrameLayout(context);
        root.addView(group);
        // Nested one level down, so the count also shows that the search goes below the root's
        // direct children.
        group.addView(new TrackedView(context, ScreenLoggerTest.trackable(scope)));
        TrackedView hidden = new TrackedView(context, ScreenLoggerTest.trackable(scope));
        // GONE is what keeps this tracked view out of the count.
        hidden.setVisibility(View.GONE);
        root.addView(hidden);
        // A plain View is not Trackable, so it adds no log even though it is visible.
        root.addView(new View(context));
        ScreenLogger.INSTANCE.setListener((ScreenEventTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ScreenEventTracker.class}, (proxy, method, args) -> {
                    // Only the first argument is kept; with a ready scope it is the log name.
                    logNames.add((String) args[0]);
                    return null;
                }));

        new ScreenImpressionObserver(new Screen(scope, root)).onStart(() -> null);

        // Two names: one for the screen's own trackable and one for the tracked view in the group;
        // the hidden view and the plain view add none.
        assertEquals(2, logNames.size());
        // Every trackable here shares the scope with id 5, so both names are the same and their
        // order does not tell the screen from the view.
        assertEquals("5:none:impression", logNames.get(0));
        assertEquals("5:none:impression", logNames.get(1));
    }

    /** A screen: a trackable that also hands out its view. */
    private static final class Screen extends BaseTrackable implements ScreenViewProvider {
        private final ScreenLogScope scope;
        private final View view;

        Screen(ScreenLogScope scope, View view) {
            // The screen's trackable uses the default target and adds no custom params.
            super(AnalyticsTarget.DEFAULT.getDefault(), true, params -> Unit.INSTANCE);
            this.scope = scope;
            this.view = view;
        }

        /**
         * Gives the observer the root view that it searches for tracked views.
         */
        @Override
        public View screenView() {
            return view;
        }

        @Override
        public Trackable getParentTrackable() {
            return null;
        }

        @Override
        public ScreenLogScope getScope() {
            return scope;
        }
    }

    /** A view that is trackable through the trackable it holds. */
    private static final class TrackedView extends View implements Trackable {
        /**
         * Every Trackable call is passed on to this node, so the view logs just like the trackable
         * it holds, with that trackable's scope and params.
         */
        private final Trackable node;

        TrackedView(Context context, Trackable node) {
            super(context);
            this.node = node;
        }

        @Override public boolean isEventLoggable(EventType event) { return node.isEventLoggable(event); }
        @Override public void setCustomParams(Function1<? super Params, Unit> holder) { node.setCustomParams(holder); }
        @Override public AnalyticsTarget getMetadata() { return node.getMetadata(); }
        @Override public void setMetadata(AnalyticsTarget metadata) { node.setMetadata(metadata); }
        @Override public boolean isTrackable() { return node.isTrackable(); }
        @Override public void setTrackable(boolean trackable) { node.setTrackable(trackable); }
        @Override public String getTrackingId() { return node.getTrackingId(); }
        @Override public Params getCustomParams() { return node.getCustomParams(); }
        @Override public Params getDefaultParams() { return node.getDefaultParams(); }
        @Override public Set<String> getMaskingWords() { return node.getMaskingWords(); }
        @Override public void setMaskingWords(Set<String> words) { node.setMaskingWords(words); }
        @Override public void setEventLoggableChecker(Function1<? super EventType, Boolean> checker) { node.setEventLoggableChecker(checker); }
        @Override public Function1<EventType, Boolean> getEventLoggableChecker() { return node.getEventLoggableChecker(); }
        @Override public Map<String, Object> toMap() { return node.toMap(); }
        @Override public Trackable getParentTrackable() { return node.getParentTrackable(); }
        @Override public ScreenLogScope getScope() { return node.getScope(); }
    }
}
