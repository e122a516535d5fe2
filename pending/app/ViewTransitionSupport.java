/*
 * Carries out the ViewTransitionBridge operations on ViewTransition objects, which arrive as plain
 * Object and are cast inside each method. Some methods build sets from one or more transitions,
 * others assign or swap target views, fix the epicenter, or attach listeners that hide and show
 * views, swap targets back, or run a callback. Target handling walks nested ViewTransitionSets
 * recursively and leaves alone any leaf that already targets ids, names or types. Methods that
 * cast to ViewTransitionSet expect a set such as wrapInSet returns.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewTransitionSupport extends ViewTransitionBridge {
    @Override
    public boolean canHandle(Object obj) {
        // Null gives false, since instanceof is false for null.
        return obj instanceof ViewTransition;
    }

    @Override
    public Object cloneTransition(Object obj) {
        // A null transition yields null rather than a copy.
        if (obj != null) {
            return ((ViewTransition) obj).copy();
        }
        return null;
    }

    @Override
    public Object wrapInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        // Callers get a set whose target list can be edited, which setSharedElementTargets and
        // swapSharedElementTargets need because they cast to ViewTransitionSet.
        ViewTransitionSet transitionSet = new ViewTransitionSet();
        transitionSet.addTransition((ViewTransition) obj);
        return transitionSet;
    }

    @Override
    public void setSharedElementTargets(Object obj, View view, ArrayList<View> arrayList) {
        // obj must be a ViewTransitionSet; any other type fails the cast.
        ViewTransitionSet transitionSet = (ViewTransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        // Existing targets are dropped first, so the set's own list ends up holding each shared
        // element with its descendants, as gathered by addViewWithChildren, and then view.
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            addViewWithChildren(targets, arrayList.get(i));
        }
        targets.add(view);
        // view is appended to the caller's list as well, so the following addTargets call gives
        // the original shared elements plus view to every untargeted child transition; the
        // caller's list is changed by this method.
        arrayList.add(view);
        addTargets(transitionSet, arrayList);
    }

    @Override
    public void setEpicenter(Object obj, View view) {
        // A null view leaves the epicenter as it was.
        if (view != null) {
            final ViewTransition transition = (ViewTransition) obj;
            final Rect rect = new Rect();
            // Screen bounds are read once here and the provider keeps returning that same Rect, so
            // later movement of view is not reflected.
            getBoundsOnScreen(view, rect);
            transition.setEpicenterProvider(new ViewTransition.EpicenterProvider() {
                @Override
                public Rect getEpicenter(ViewTransition transition2) {
                    return rect;
                }
            });
        }
    }

    @Override
    public void addTargets(Object obj, ArrayList<View> arrayList) {
        ViewTransition transition = (ViewTransition) obj;
        // A null transition is a no-op.
        if (transition == null) {
            return;
        }
        int i = 0;
        // A set gets no targets itself; each child is visited recursively, so nested sets are
        // handled at any depth.
        if (transition instanceof ViewTransitionSet) {
            ViewTransitionSet transitionSet = (ViewTransitionSet) transition;
            int count = transitionSet.getTransitionCount();
            while (i < count) {
                addTargets(transitionSet.getTransitionAt(i), arrayList);
                i++;
            }
            return;
        }
        // Leaves that already target ids, names, types or specific views keep their targeting;
        // only a leaf with none of these receives every view in arrayList.
        if (hasSimpleTarget(transition) || !isNullOrEmpty(transition.getTargets())) {
            return;
        }
        int size = arrayList.size();
        while (i < size) {
            transition.addTarget(arrayList.get(i));
            i++;
        }
    }

    // True when the transition targets ids, names or types rather than views
    private static boolean hasSimpleTarget(ViewTransition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public Object mergeTogether(Object obj, Object obj2, Object obj3) {
        // Always returns a new set, even an empty one when all three are null; null arguments are
        // skipped, the rest added in order, and setOrdering is not called, unlike mergeInSequence.
        ViewTransitionSet transitionSet = new ViewTransitionSet();
        if (obj != null) {
            transitionSet.addTransition((ViewTransition) obj);
        }
        if (obj2 != null) {
            transitionSet.addTransition((ViewTransition) obj2);
        }
        if (obj3 != null) {
            transitionSet.addTransition((ViewTransition) obj3);
        }
        return transitionSet;
    }

    @Override
    public void scheduleHideView(Object obj, View view, final ArrayList<View> arrayList) {
        final View hiddenView = view;
        ((ViewTransition) obj).addListener(new ViewTransition.Listener() {
            @Override
            public void onTransitionStart(ViewTransition transition) {
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void onTransitionPause(ViewTransition transition) {
            }

            @Override
            public void onTransitionCancel(ViewTransition transition) {
            }

            @Override
            public void onTransitionResume(ViewTransition transition) {
            }

            @Override
            public void onTransitionEnd(ViewTransition transition) {
                // The listener removes itself before acting, so its end handling runs once for
                // this registration.
                transition.removeListener(this);
                // The values 8 and 0 are View.GONE and View.VISIBLE: at the end the hidden view
                // goes away and every view in arrayList is shown.
                hiddenView.setVisibility(8);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
            }
        });
    }

    @Override
    public Object mergeInSequence(Object obj, Object obj2, Object obj3) {
        ViewTransition transition = (ViewTransition) obj;
        ViewTransition transition2 = (ViewTransition) obj2;
        ViewTransition transition3 = (ViewTransition) obj3;
        // With both first and second present they are joined in a new set with ordering 1; if only
        // one is present it is used as is.
        if (transition != null && transition2 != null) {
            transition = new ViewTransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            transition = transition2 != null ? transition2 : null;
        }
        // The third transition, when present, goes in a further set after the result of the first
        // two, with no setOrdering call. Example: (a, null, c) gives a set of a and c; (null,
        // null, null) gives null.
        if (transition3 != null) {
            ViewTransitionSet transitionSet = new ViewTransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }
            transitionSet.addTransition(transition3);
            return transitionSet;
        }
        return transition;
    }

    @Override
    public void beginTransition(ViewGroup viewGroup, Object obj) {
        // Delegates to ViewTransitionManager.beginDelayedTransition with viewGroup and the cast
        // transition.
        ViewTransitionManager.beginDelayedTransition(viewGroup, (ViewTransition) obj);
    }

    @Override
    public void scheduleRemoveTargets(Object obj, final Object firstTransition, final ArrayList<View> firstTargets, final Object secondTransition, final ArrayList<View> secondTargets, final Object thirdTransition, final ArrayList<View> thirdTargets) {
        ((ViewTransition) obj).addListener(new ViewTransitionListenerAdapter() {
            @Override
            public void onTransitionStart(ViewTransition transition) {
                // When obj starts, each non-null transition gets replaceTargets with a null
                // replacement list, which only strips the listed views from leaves whose targets
                // match that list exactly.
                Object first = firstTransition;
                if (first != null) {
                    ViewTransitionSupport.this.replaceTargets(first, firstTargets, null);
                }
                Object second = secondTransition;
                if (second != null) {
                    ViewTransitionSupport.this.replaceTargets(second, secondTargets, null);
                }
                Object third = thirdTransition;
                if (third != null) {
                    ViewTransitionSupport.this.replaceTargets(third, thirdTargets, null);
                }
            }

            @Override
            public void onTransitionEnd(ViewTransition transition) {
                // Detaching at the end limits this listener to a single run of obj.
                transition.removeListener(this);
            }
        });
    }

    @Override
    public void runOnTransitionEnd(HostedFragment fragment, Object obj, CancelSignal signal, final Runnable runnable) {
        final ViewTransition transition = (ViewTransition) obj;
        // Cancelling the signal cancels the transition.
        signal.setOnCancelListener(new CancelSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                transition.cancel();
            }
        });
        transition.addListener(new ViewTransition.Listener() {
            @Override
            public void onTransitionStart(ViewTransition transition2) {
            }

            @Override
            public void onTransitionResume(ViewTransition transition2) {
            }

            @Override
            public void onTransitionPause(ViewTransition transition2) {
            }

            @Override
            public void onTransitionCancel(ViewTransition transition2) {
            }

            @Override
            public void onTransitionEnd(ViewTransition transition2) {
                // Only the end callback does anything; the fragment argument is not used and this
                // listener is not removed here.
                runnable.run();
            }
        });
    }

    @Override
    public void swapSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        ViewTransitionSet transitionSet = (ViewTransitionSet) obj;
        // A null set is ignored. The set's own targets become exactly arrayList2, then
        // replaceTargets swaps arrayList for arrayList2 on leaves whose targets match arrayList.
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            replaceTargets(transitionSet, arrayList, arrayList2);
        }
    }

    /**
     * Recurses through sets; on a leaf without id, name or type targets it acts only when the
     * leaf's targets hold exactly the views of arrayList (same size, all present), then adds every
     * view of arrayList2 (none when null) and removes those of arrayList. Example: targets [a, b],
     * arrayList [b, a], arrayList2 [c] leaves targets [c].
     */
    public void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        ViewTransition transition = (ViewTransition) obj;
        int i = 0;
        if (transition instanceof ViewTransitionSet) {
            ViewTransitionSet transitionSet = (ViewTransitionSet) transition;
            int count = transitionSet.getTransitionCount();
            while (i < count) {
                replaceTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
                i++;
            }
        } else if (!hasSimpleTarget(transition)) {
            List<View> targets = transition.getTargets();
            if (targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                int i2 = 0;
                if (arrayList2 == null) {
                    i = 0;
                } else {
                    i = arrayList2.size();
                }
                while (i2 < i) {
                    transition.addTarget(arrayList2.get(i2));
                    i2++;
                }
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    transition.removeTarget(arrayList.get(size));
                }
            }
        }
    }

    @Override
    public void addTargetTo(Object obj, View view) {
        // A null transition is ignored.
        if (obj != null) {
            ((ViewTransition) obj).addTarget(view);
        }
    }

    @Override
    public void setEpicenterRect(Object obj, final Rect rect) {
        // The provider returns the caller's rect object itself, so later changes the caller makes
        // to it are seen by the transition.
        if (obj != null) {
            ((ViewTransition) obj).setEpicenterProvider(new ViewTransition.EpicenterProvider() {
                @Override
                public Rect getEpicenter(ViewTransition transition) {
                    return rect;
                }
            });
        }
    }
}
