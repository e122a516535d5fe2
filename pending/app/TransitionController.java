/*
 * Keeps the TransitionSpec entries for one TransitionLayout and applies them in two ways: on
 * request by id through applyMatching, or from touch input through touchEvent. Touch handling
 * caches the layout's children that any spec relates to and forwards each event to running
 * animations. On actions 0 and 1 it applies specs to the related views under the touch point.
 * animate steps the animations, and removals queued in removeList take effect only after each full
 * pass of steps.
 */
package app;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class TransitionController {
    /**
     * Running animations. The list is null when there are none, created by the first addAnimation
     * and set back to null by animate once it empties.
     */
    ArrayList<TransitionSpec.Animation> animations;
    /**
     * Cache of the layout children related to at least one spec. It is built on the first touch,
     * and add drops it so the next touch rebuilds it with the new spec included.
     */
    private HashSet<View> relatedViews;
    private String tag = "ViewTransitionController";
    private ArrayList<TransitionSpec> transitions = new ArrayList<>();
    private final TransitionLayout layout;
    ArrayList<TransitionSpec.Animation> removeList = new ArrayList<>();

    public TransitionController(TransitionLayout layout) {
        this.layout = layout;
    }

    public void add(TransitionSpec avd) {
        this.transitions.add(avd);
        this.relatedViews = null;
        // A state transition of 4 registers a shared-value listener with true and 5 registers one
        // with false; any other value registers nothing.
        if (avd.getStateTransition() == 4) {
            listenForSharedValue(avd, true);
        } else if (avd.getStateTransition() == 5) {
            listenForSharedValue(avd, false);
        }
    }

    /**
     * Applies one spec to the given views. Unless the spec's mode is 2, it needs a known current
     * state (not -1) and constraints for that state, or it does nothing. Mode 2 applies with null
     * constraints even when the state is -1.
     */
    private void applyTransition(TransitionSpec avd, View... viewArr) {
        int currentState = this.layout.getCurrentState();
        if (avd.mode != 2) {
            if (currentState == -1) {
                return;
            }
            LayoutConstraints constraints = this.layout.getConstraints(currentState);
            if (constraints == null) {
                return;
            }
            avd.apply(this, this.layout, currentState, constraints, viewArr);
            return;
        }
        avd.apply(this, this.layout, currentState, null, viewArr);
    }

    /**
     * Applies every spec whose id equals i, each to only the views in viewArr that it matches.
     * With two specs of id 7 matching {A} and {A, B}, the first gets [A] and the second gets [A,
     * B].
     */
    void applyMatching(int i, View... viewArr) {
        ArrayList arrayList = new ArrayList();
        Iterator<TransitionSpec> it = this.transitions.iterator();
        while (it.hasNext()) {
            TransitionSpec next = it.next();
            if (next.getId() == i) {
                for (View view : viewArr) {
                    if (next.matchesView(view)) {
                        arrayList.add(view);
                    }
                }
                if (!arrayList.isEmpty()) {
                    applyTransition(next, (View[]) arrayList.toArray(new View[0]));
                    // Cleared so the next matching spec starts from an empty selection instead of
                    // carrying over this spec's views.
                    arrayList.clear();
                }
            }
        }
    }

    void touchEvent(MotionEvent motionEvent) {
        int currentState = this.layout.getCurrentState();
        // With no current state (-1) the whole event is ignored, including forwarding to
        // animations.
        if (currentState != -1) {
            if (this.relatedViews == null) {
                // A HashSet, so a child related to several specs is stored only once.
                this.relatedViews = new HashSet<>();
                Iterator<TransitionSpec> it = this.transitions.iterator();
                while (it.hasNext()) {
                    TransitionSpec next = it.next();
                    int childCount = this.layout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = this.layout.getChildAt(i);
                        if (next.isRelatedView(childAt)) {
                            childAt.getId();
                            this.relatedViews.add(childAt);
                        }
                    }
                }
            }
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            Rect rect = new Rect();
            int action = motionEvent.getAction();
            // Animations receive every action, not only the two that are filtered below.
            ArrayList<TransitionSpec.Animation> arrayList = this.animations;
            if (arrayList != null && !arrayList.isEmpty()) {
                Iterator<TransitionSpec.Animation> it2 = this.animations.iterator();
                while (it2.hasNext()) {
                    it2.next().onTouch(action, x, y);
                }
            }
            // Actions 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP, so moves and other
            // actions never apply specs here.
            if (action == 0 || action == 1) {
                LayoutConstraints constraints = this.layout.getConstraints(currentState);
                Iterator<TransitionSpec> it3 = this.transitions.iterator();
                while (it3.hasNext()) {
                    TransitionSpec next2 = it3.next();
                    if (next2.supportsAction(action)) {
                        Iterator<View> it4 = this.relatedViews.iterator();
                        while (it4.hasNext()) {
                            View next3 = it4.next();
                            if (next2.isRelatedView(next3)) {
                                next3.getHitRect(rect);
                                // The coordinates are truncated to int, so an x of 10.9 is tested
                                // as 10.
                                if (rect.contains((int) x, (int) y)) {
                                    next2.apply(this, this.layout, currentState, constraints, next3);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    void addAnimation(TransitionSpec.Animation animation) {
        if (this.animations == null) {
            this.animations = new ArrayList<>();
        }
        this.animations.add(animation);
    }

    /**
     * Removal is deferred, so the animation is still stepped in the next animate call before it is
     * dropped.
     */
    void removeAnimation(TransitionSpec.Animation animation) {
        this.removeList.add(animation);
    }

    /**
     * Steps each running animation once and then drops those queued by removeAnimation. Animations
     * queued during the steps are dropped too, because removal happens after the iteration ends.
     */
    void animate() {
        ArrayList<TransitionSpec.Animation> arrayList = this.animations;
        if (arrayList != null) {
            Iterator<TransitionSpec.Animation> it = arrayList.iterator();
            while (it.hasNext()) {
                it.next().step();
            }
            this.animations.removeAll(this.removeList);
            this.removeList.clear();
            if (this.animations.isEmpty()) {
                this.animations = null;
            }
        }
    }

    void invalidate() {
        this.layout.invalidate();
    }

    /**
     * Registers an anonymous SharedValueEvents.Listener with the singleton registry, keyed by the
     * spec's shared value id.
     */
    private void listenForSharedValue(TransitionSpec avd, boolean z) {
        int sharedValueId = avd.getSharedValueId();
        int sharedValue = avd.getSharedValue();
        SharedValueRegistry.getInstance().addListener(avd.getSharedValueId(), new SharedValueEvents.Listener() {
        });
    }
}
