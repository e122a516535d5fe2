/*
 * Supplies accessibility helpers for Android views: marking views important or not, installing
 * node-info delegates, labelling nodes as buttons or radio buttons, and building one content
 * description for a group from its descendants' text. setGroupContentDescription gathers
 * descendant views, groups them by parent, orders each group by on-screen position using
 * compareByPosition, and joins their texts into the node's description. invokeDispatch is a shared
 * router: dispatchView, getComparablePosition, dispatchCompare and invokeIntDispatch pack their
 * arguments into an Object array with a fixed key pair, and the computed selector picks the helper
 * that unpacks them.
 */
package app;

import o.CollectionUtils;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAccessibilityKt {
    private static int sCounter;
    private static int sSlot = 1;

    /**
     * Sets importance to IMPORTANT_FOR_ACCESSIBILITY_YES (value 1), so accessibility services
     * receive this view as its own node.
     */
    public static final void markImportant(View view) {
        int i = 2 % 2;
        int i2 = sCounter + 89;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        view.setImportantForAccessibility(1);
        int i4 = sCounter + 31;
        sSlot = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Wraps the view's current delegate so that the node also gets the supplied description.
    private static Object applyDescriptionDelegate(Object[] objArr) {
        // Argument layout: index 0 is the view and index 1 is the description supplier; this is
        // the layout dispatchView builds.
        View view = (View) objArr[0];
        Function0 description = (Function0) objArr[1];
        int i = 2 % 2;
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(description, "");
        // The view is marked important first, so the node that will carry the description is
        // exposed to services.
        view.setImportantForAccessibility(1);
        // The current delegate is read before the new one is installed, so the wrapper can forward
        // to it and earlier node customisations still run.
        NodeInfoDelegate current = AccessibilitySupport.getDelegate(view);
        applyDelegate(view, new ViewAccessibilityKt$ContentDescriptionDelegate(current, description));
        int i2 = sSlot + 13;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Sets importance to IMPORTANT_FOR_ACCESSIBILITY_NO (value 2), the opposite of markImportant.
     */
    public static final void markNotImportant(View view) {
        int i = 2 % 2;
        int i2 = sSlot + 87;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        view.setImportantForAccessibility(2);
        int i4 = sSlot + 15;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Both arguments must be non-null; the delegate is handed to AccessibilitySupport.setDelegate
     * for the view.
     */
    public static final void applyDelegate(View view, NodeInfoDelegate delegate) {
        int i = 2 % 2;
        int i2 = sCounter + 21;
        sSlot = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(delegate, "");
            AccessibilitySupport.setDelegate(view, delegate);
            return;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(delegate, "");
        AccessibilitySupport.setDelegate(view, delegate);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Installs a delegate whose node-info hook runs the default initialisation and then the
     * callback, so callers can adjust the node without writing a delegate class.
     */
    public static final void setNodeInfoCallback(View view, final Operation2<? super View, ? super AccessibilityNode, Unit> callback) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(callback, "");
        applyDelegate(view, new NodeInfoDelegate() {
            private static int sCounter;
            private static int sSlot = 1;

            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNode node) {
                int i = 2 % 2;
                int i2 = sSlot + 95;
                sCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(node, "");
                    // The superclass fills the node before the callback runs, so the callback's
                    // changes come last and are not overwritten by the default pass.
                    super.onInitializeAccessibilityNodeInfo(view, node);
                    callback.invoke(view, node);
                    return;
                }
                Intrinsics.checkNotNullParameter(view, "");
                Intrinsics.checkNotNullParameter(node, "");
                super.onInitializeAccessibilityNodeInfo(view, node);
                callback.invoke(view, node);
                ((Object) null).hashCode();
                throw null;
            }
        });
        int i2 = sCounter + 77;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Installs DefaultNodeInfoCallback through setNodeInfoCallback, so the view gets that
     * callback's node adjustments on every node build.
     */
    public static final void setDefaultNodeInfo(View view) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        setNodeInfoCallback(view, new DefaultNodeInfoCallback());
        int i2 = sCounter + 3;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Labels the node with the class name "android.widget.Button", so services describe it as a
     * button; returns Unit so it fits a callback signature.
     */
    private static final Unit setButtonClassName(View view, AccessibilityNode node) {
        int i = 2 % 2;
        int i2 = sSlot + 61;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null node is skipped and the method still returns Unit.
        if (node != null) {
            node.setClassName("android.widget.Button");
            int i3 = sSlot + 23;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the view, the action and the given text as the label to
     * AccessibilitySupport.replaceAction, with no command (null); both view and action must be
     * non-null.
     */
    public static final void setContentDescriptionText(View view, AccessibilityNode.Action action, CharSequence charSequence) {
        int i = 2 % 2;
        int i2 = sCounter + 83;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(action, "");
        AccessibilitySupport.replaceAction(view, action, charSequence, null);
        int i4 = sCounter + 85;
        sSlot = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds one description from the group's descendants: matching views are grouped by parent,
     * each group is sorted by position, every view gives a text, groups are ordered by key, and
     * all texts are joined in that order.
     */
    public static final void setGroupContentDescription(AccessibilityNode node, ViewGroup viewGroup) {
        ViewGroup viewGroup2;
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Only descendants accepted by HasTextPredicate, which is built with this node, take part.
        ItemSequence textViews = CollectionUtils.filter(ViewGroups.allDescendants(viewGroup), new HasTextPredicate(node));
        // Group the matching views by their parent.
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = textViews.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A view whose parent is not a ViewGroup is filed under the null key, so all such
            // views end up together in one group.
            ViewParent parent = ((View) next).getParent();
            if (parent instanceof ViewGroup) {
                viewGroup2 = (ViewGroup) parent;
            } else {
                viewGroup2 = null;
            }
            // LinkedHashMap keeps groups in the order their first member was met, before the key
            // sort below reorders them.
            Object obj = linkedHashMap.get(viewGroup2);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(viewGroup2, obj);
            }
            ((List) obj).add(next);
        }
        // The result map is pre-sized from the group count given by MapUtils.capacityFor.
        Map linkedHashMap2 = new LinkedHashMap(MapUtils.capacityFor(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            PositionCompareFunction comparison = new PositionCompareFunction();
            // Each group is sorted with a PositionCompareFunction wrapped as a Comparator, and the
            // per-view texts keep that sorted order.
            Iterable sorted = (Iterable) IterableUtils.sortedWith(iterable, new FunctionComparator(comparison));
            Collection arrayList = new ArrayList(IterableUtils.sizeOrDefault(sorted, 10));
            for (View view : (Iterable<View>) sorted) {
                CharSequence contentDescription = view.getContentDescription();
                CharSequence charSequence;
                // Text rule: a non-blank content description wins; otherwise a TextView's text;
                // otherwise null. For example, a TextView with a blank description and text "OK"
                // gives "OK".
                if (contentDescription != null && !TextChecks.isBlank(contentDescription)) {
                    charSequence = view.getContentDescription();
                } else {
                    TextView textView;
                    if (view instanceof TextView) {
                        int i2 = sSlot + 61;
                        sCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            TextView textView2 = (TextView) view;
                            throw null;
                        }
                        textView = (TextView) view;
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        int i2 = sCounter + 11;
                        sSlot = i2 % 128;
                        int i3 = i2 % 2;
                        charSequence = textView.getText();
                    } else {
                        charSequence = null;
                    }
                }
                arrayList.add(charSequence);
            }
            // The list of texts stays under the same parent key, so the next step can sort whole
            // groups.
            linkedHashMap2.put(key, (List) arrayList);
        }
        // Groups are ordered by their parent key using FirstKeySelector then SecondKeySelector as
        // tie-breaker, and only the ordered text lists are kept.
        Collection values = MapUtils.sortedByKey(linkedHashMap2, CompareUtils.compareBy(new FirstKeySelector(), new SecondKeySelector())).values();
        Intrinsics.checkNotNull(values, "");
        // Flattening puts all texts of the first group before those of the next, and the join uses
        // the helper's default settings.
        CharSequence joined = (CharSequence) IterableUtils.joinToStringDefault((Iterable) IterableUtils.flatten((Iterable) values), null, null, null, 0, null, null, 63, null);
        // A blank join result leaves the node's existing description untouched.
        if (!TextChecks.isBlank(joined)) {
            node.setContentDescription(joined);
        }
    }

    /**
     * Returns true only when the view yields non-blank text and the node is not flagged; the text
     * comes from the same description-then-TextView rule as setGroupContentDescription.
     */
    private static final boolean hasNonBlankText(AccessibilityNode node, View view) {
        CharSequence charSequence;
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        CharSequence contentDescription = view.getContentDescription();
        if (contentDescription != null && !TextChecks.isBlank(contentDescription)) {
            charSequence = view.getContentDescription();
        } else {
            TextView textView;
            if (view instanceof TextView) {
                textView = (TextView) view;
                int i2 = sCounter + 33;
                sSlot = i2 % 128;
                int i3 = i2 % 2;
            } else {
                textView = null;
            }
            if (textView != null) {
                int i2 = sSlot + 19;
                sCounter = i2 % 128;
                int i3 = i2 % 2;
                charSequence = textView.getText();
                int i4 = sCounter + 5;
                sSlot = i4 % 128;
                int i5 = i4 % 2;
            } else {
                charSequence = null;
            }
        }
        if (charSequence != null && !TextChecks.isBlank(charSequence)) {
            int i6 = sSlot + 81;
            sCounter = i6 % 128;
            if (i6 % 2 != 0) {
                node.isFlagged();
                ((Object) null).hashCode();
                throw null;
            }
            // A flagged node gives false even when the view has text.
            if (!node.isFlagged()) {
                return true;
            }
        }
        return false;
    }

    /**
     * If the first view's right edge (x plus measured width) lies left of the second view's x,
     * views are ordered by X then Y; otherwise by Y then X. Example: x=0, width 100 against x=150
     * gives 100 < 150, so X decides and the first sorts before; against x=50 the test fails and Y
     * decides.
     */
    private static final int compareByPosition(View view, View view2) {
        int i = 2 % 2;
        int i2 = sSlot + 93;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        if (view.getX() + view.getMeasuredWidth() < view2.getX()) {
            // ByX is the primary key, with ThenByY breaking ties.
            int compare = ((Comparator) new ViewAccessibilityKt$ThenByYComparator(new ViewAccessibilityKt$ByXComparator())).compare(view, view2);
            int i4 = sCounter + 11;
            sSlot = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 2 / 0;
            }
            return compare;
        }
        // ByY is the primary key, with ThenByX breaking ties.
        return ((Comparator) new ViewAccessibilityKt$ThenByXComparator(new ViewAccessibilityKt$ByYComparator())).compare(view, view2);
    }

    /**
     * Returns the group's x as a boxed Float, or Integer 0 when the group is null.
     */
    private static final Comparable getXPositionOrZero(ViewGroup viewGroup) {
        int i = 2 % 2;
        int i2 = sSlot + 53;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        Number number;
        if (viewGroup != null) {
            number = viewGroup.getX();
            int i4 = sCounter + 93;
            sSlot = i4 % 128;
            int i5 = i4 % 2;
        } else {
            number = 0;
        }
        Comparable comparable = (Comparable) number;
        int i6 = sCounter + 121;
        sSlot = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return comparable;
    }

    /**
     * Returns the group's y as a boxed Float, or Integer 0 when the group is null.
     */
    private static final Comparable getYPositionOrZero(ViewGroup viewGroup) {
        int i = 2 % 2;
        int i2 = sCounter;
        int i3 = i2 + 113;
        sSlot = i3 % 128;
        int i4 = i3 % 2;
        Number number;
        if (viewGroup != null) {
            i2 += 125;
            sSlot = i2 % 128;
            int i5 = i2 % 2;
            float y = viewGroup.getY();
            if (i5 == 0) {
                Float.valueOf(y);
                ((Object) null).hashCode();
                throw null;
            }
            number = y;
        } else {
            number = 0;
        }
        return (Comparable) number;
    }

    /**
     * Reads the ViewGroup from index 0 and returns its Y position through getYPositionOrZero.
     */
    private static Object dispatchYPosition(Object[] objArr) {
        ViewGroup viewGroup = (ViewGroup) objArr[0];
        int i = 2 % 2;
        int i2 = sSlot + 51;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        Comparable comparable = getYPositionOrZero(viewGroup);
        int i4 = sCounter + 123;
        sSlot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 23 / 0;
        }
        return comparable;
    }

    // Routes a call to one of the helpers, chosen by the three key arguments.
    public static Object invokeDispatch(Object[] objArr, int i, int i2, int i3) {
        int notI = ~i;
        int mixed = ~(i3 | i2);
        // The selector is computed from the three keys; each caller passes a fixed pair for i and
        // i2.
        int selector = i * -109 + i2 * 111 + (notI | mixed) * -220 + (mixed | ~(i | i2)) * 220 + (~(i | ~i2) | ~(notI | i2)) * 110;
        Object obj;
        // Selector 1 applies the description delegate, 2 runs a two-argument operation, 3 returns
        // a Y position, and any other value re-dispatches the first three entries with the key
        // pair that invokeIntDispatch uses.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    Object[] forwarded = new Object[3];
                    forwarded[0] = (Operation2) objArr[0];
                    forwarded[1] = objArr[1];
                    forwarded[2] = objArr[2];
                    int i4 = 2 % 2;
                    int i5 = sCounter + 79;
                    sSlot = i5 % 128;
                    int i6 = i5 % 2;
                    int intValue = ((Integer) invokeDispatch(forwarded, 807723405, -807723403, (int) System.currentTimeMillis())).intValue();
                    int i7 = sSlot + 61;
                    sCounter = i7 % 128;
                    int i8 = i7 % 2;
                    obj = intValue;
                } else {
                    obj = dispatchYPosition(objArr);
                }
            } else {
                // Expects [operation, first, second]; the operation's result must be a Number,
                // which is cut to int and returned boxed.
                Operation2 operation2 = (Operation2) objArr[0];
                Object first = objArr[1];
                Object second = objArr[2];
                int i4 = 2 % 2;
                int i5 = sCounter + 63;
                sSlot = i5 % 128;
                int i6 = i5 % 2;
                int intValue = ((Number) operation2.invoke(first, second)).intValue();
                int i7 = sSlot + 95;
                sCounter = i7 % 128;
                int i8 = i7 % 2;
                obj = intValue;
            }
        } else {
            obj = applyDescriptionDelegate(objArr);
        }
        return obj;
    }

    /**
     * Packs the operation and its two arguments and unboxes the dispatcher's Integer result.
     */
    private static final int invokeIntDispatch(Operation2 operation2, Object obj, Object obj2) {
        return ((Integer) invokeDispatch(new Object[]{operation2, obj, obj2}, 807723405, -807723403, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Packs the view and the description supplier in the layout applyDescriptionDelegate reads,
     * then routes them through invokeDispatch.
     */
    public static final void dispatchView(View view, Function0<? extends CharSequence> description) {
        invokeDispatch(new Object[]{view, description}, -693759382, 693759383, (int) System.currentTimeMillis());
    }

    /**
     * Packs the group in the layout dispatchYPosition reads; the result is whatever Comparable the
     * dispatcher returns.
     */
    public static Comparable getComparablePosition(ViewGroup viewGroup) {
        return (Comparable) invokeDispatch(new Object[]{viewGroup}, -1778890282, 1778890285, (int) System.currentTimeMillis());
    }

    /**
     * Packs [operation, a, b] for the dispatcher; the result must come back as an Integer or the
     * cast fails.
     */
    public static int dispatchCompare(Operation2 operation2, Object obj, Object obj2) {
        return ((Integer) invokeDispatch(new Object[]{operation2, obj, obj2}, -322984348, 322984348, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Public entry to getXPositionOrZero, so a null group gives 0.
     */
    public static Comparable getXPosition(ViewGroup viewGroup) {
        int i = 2 % 2;
        int i2 = sCounter + 91;
        sSlot = i2 % 128;
        if (i2 % 2 == 0) {
            getXPositionOrZero(viewGroup);
            throw null;
        }
        return getXPositionOrZero(viewGroup);
    }

    /**
     * Public entry to compareByPosition, for ordering two views by on-screen position.
     */
    public static int compareViews(View view, View view2) {
        int i = 2 % 2;
        int i2 = sCounter + 107;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        int compareByPosition = compareByPosition(view, view2);
        int i4 = sSlot + 15;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return compareByPosition;
    }

    /**
     * Public entry to setButtonClassName; returns its Unit result.
     */
    public static Unit applyButtonClassName(View view, AccessibilityNode node) {
        int i = 2 % 2;
        int i2 = sCounter + 57;
        sSlot = i2 % 128;
        if (i2 % 2 == 0) {
            setButtonClassName(view, node);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = setButtonClassName(view, node);
        int i3 = sSlot + 69;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Makes the view report itself as a radio button whose checked state comes from the view's
     * selection or the checked flag.
     */
    public static final void setRadioDelegate(final View radioView, final boolean checked) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(radioView, "");
        // This uses the platform setAccessibilityDelegate directly, which replaces any delegate
        // set earlier on the view.
        radioView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            private static int sCounter;
            private static int sSlot = 1;

            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
                int i = 2 % 2;
                int i2 = sCounter + 95;
                sSlot = i2 % 128;
                if (i2 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
                    // Default initialisation runs first, so the class name and check state set
                    // below take precedence.
                    super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                    accessibilityNodeInfo.setClassName(RadioButton.class.getName());
                    // A selected view reports checked, not selected, and loses the click action,
                    // so services do not offer to pick it again.
                    if (radioView.isSelected()) {
                        accessibilityNodeInfo.setChecked(true);
                        accessibilityNodeInfo.setSelected(false);
                        accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                        int i3 = sSlot + 23;
                        sCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            int i4 = 72 / 0;
                        }
                        return;
                    }
                    // With checked true and the view not selected, the node is checked and
                    // unclickable; selection is left as the default pass set it.
                    if (checked) {
                        accessibilityNodeInfo.setChecked(true);
                        accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                        return;
                    }
                    // Otherwise the node is reported unchecked and keeps its click action.
                    accessibilityNodeInfo.setChecked(false);
                    return;
                }
                Intrinsics.checkNotNullParameter(view, "");
                Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setClassName(RadioButton.class.getName());
                radioView.isSelected();
                ((Object) null).hashCode();
                throw null;
            }
        });
        int i2 = sSlot + 115;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public entry to hasNonBlankText; returns its boolean result.
     */
    public static boolean hasNonBlankTextOf(AccessibilityNode node, View view) {
        int i = 2 % 2;
        int i2 = sSlot + 117;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            hasNonBlankText(node, view);
            throw null;
        }
        boolean hasNonBlankText = hasNonBlankText(node, view);
        int i3 = sCounter + 57;
        sSlot = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return hasNonBlankText;
    }
}
