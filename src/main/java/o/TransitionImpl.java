/*
 * Abstract base for fragment transitions: subclasses provide the operations on an opaque
 * transition object, such as cloning, targeting, merging and starting. Shared helpers here gather
 * named views from a hierarchy, compute a view's on-screen rectangle, and swap transition names
 * for a while so entering and exiting shared elements match. Those names are restored on the next
 * pre-draw of the scene root.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.os.CancellationSignal;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class TransitionImpl {
  public abstract Object cloneTransition(Object transition);
  public abstract void swapSharedTargets(Object transition,
                                  ArrayList<View> inMovingSharedViews, ArrayList<View> outMovingSharedViews);
  public abstract Object wrapInSet(Object transition);
  public abstract void setEpicenterRect(Object transition, android.graphics.Rect epicenter);
  public abstract boolean isTransitionValid(Object transition);
  public abstract void setTargets(Object transition, ArrayList<View> views);
  public abstract void beginTransition(ViewGroup sceneRoot, Object transition);
  public abstract void excludeTarget(Object transition, View view);
  public abstract Object mergeTransitionSets(Object before, Object enter, Object overlap);
  public abstract void scheduleTargetChange(Object overlap, View enterView, ArrayList<View> sharedViewsIn);
  public abstract Object mergeTransitions(Object merged2, Object merged, Object without);
  public abstract void addTarget(Object transitionObject, View view);
  public abstract void setTargetsFor(Object transitionObject, View view,
                              ArrayList<View> views);
  public abstract void configureTransitionSet(Object transitionSet,
                                       final Object enterTransition, final ArrayList<View> sceneRootViews,
                                       final Object exitTransition, final ArrayList<View> exitingViews,
                                       final Object sharedElementTransition, final ArrayList<View> sharedElementsIn);

  /**
   * By default no transition runs: the completion callback is invoked at once on the calling
   * thread, and the fragment, transition set and signal are ignored.
   */
  public void runTransition(
      Fragment sceneRootHolder, Object transitionSet, CancellationSignal tracker,
      final Runnable onCompleteCallback) {
    onCompleteCallback.run();
  }

  /**
   * Treats a null list the same as an empty one.
   */
  public static boolean isNullOrEmpty(List list) {
    return list == null || list.isEmpty();
  }

  /**
   * Maps the view's local rectangle through its own matrix and position, then walks up each View
   * ancestor removing its scroll, applying its matrix and adding its position, and finally adds
   * the root's screen location. If the view is not laid out, rect is left unchanged. Example: a
   * 100x50 view at left 10, top 20 in an unscrolled, untransformed parent at 0,0 whose root is at
   * screen 0,75 gives 10,95,110,145.
   */
  protected void computeBoundsOnScreen(View view, Rect rect) {
    if (!ViewCompat.isLaidOut(view)) {
      return;
    }
    final RectF bounds = new RectF();
    bounds.set(0, 0, view.getWidth(), view.getHeight());
    final Matrix matrix = view.getMatrix();
    matrix.mapRect(bounds);
    bounds.offset(view.getLeft(), view.getTop());
    ViewParent parent = view.getParent();
    while (parent instanceof View) {
      View parentView = (View) parent;
      // Scroll is removed before the ancestor's own matrix and offset, because scroll is expressed
      // in that ancestor's content coordinates.
      bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
      parentView.getMatrix().mapRect(bounds);
      bounds.offset(parentView.getLeft(), parentView.getTop());
      parent = parentView.getParent();
    }
    final int[] location = new int[2];
    view.getRootView().getLocationOnScreen(location);
    bounds.offset(location[0], location[1]);
    // Each edge is rounded on its own, so the integer width can differ by one from the float
    // width.
    rect.set(Math.round(bounds.left), Math.round(bounds.top),
        Math.round(bounds.right), Math.round(bounds.bottom));
  }

  /**
   * Appends the view and, breadth-first, its descendants that have a transition name, skipping any
   * view already among the list's first listCount entries. Only named views are added, and only
   * added groups are searched, so a view inside an unnamed group is never reached. Example: named
   * group A with a named child B and an unnamed child C holding a named D yields A, B.
   */
  protected static void addTransitionTargets(final List<View> list, final View view) {
    final int listCount = list.size();
    // A view already present before this call adds nothing, not even its descendants.
    if (containsViewBefore(list, view, listCount)) {
      return;
    }
    if (ViewCompat.getTransitionName(view) != null) {
      list.add(view);
    }
    // The list grows inside this loop, so children appended here are visited in turn; that is what
    // makes the walk breadth-first.
    for (int i = listCount; i < list.size(); i++) {
      final View viewAtIndex = list.get(i);
      if (viewAtIndex instanceof ViewGroup) {
        final ViewGroup viewGroup = (ViewGroup) viewAtIndex;
        final int count = viewGroup.getChildCount();
        for (int childIndex = 0; childIndex < count; childIndex++) {
          final View child = viewGroup.getChildAt(childIndex);
          if (!containsViewBefore(list, child, listCount)
              && ViewCompat.getTransitionName(child) != null) {
            list.add(child);
          }
        }
      }
    }
  }

  /**
   * Compares by identity, and only over the first before entries, so views appended by the current
   * call are not checked.
   */
  private static boolean containsViewBefore(List<View> views, View view, int before) {
    for (int i = 0; i < before; i++) {
      if (views.get(i) == view) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the names in list order and clears each view's name as a side effect; a view with no
   * name adds null.
   */
  ArrayList<String> captureTransitionNames(ArrayList<View> sharedElements) {
    final ArrayList<String> names = new ArrayList<>();
    for (int i = 0, size = sharedElements.size(); i < size; i++) {
      final View view = sharedElements.get(i);
      names.add(ViewCompat.getTransitionName(view));
      ViewCompat.setTransitionName(view, (String) null);
    }
    return names;
  }

  /**
   * For a while, gives each target view the transition name of its mapped source view so the two
   * pair up, then restores every original name. The source list needs at least as many entries as
   * the targets, and targetTransitionNames must run parallel to the target views.
   */
  void mapSharedElements(View sceneRoot,
                         final ArrayList<View> sharedElementSourceViews,
                         final ArrayList<View> sharedElementTargetViews,
                         final ArrayList<String> targetTransitionNames,
                         Map<String, String> sharedElementMapping) {
    final int count = sharedElementTargetViews.size();
    final ArrayList<String> originalNames = new ArrayList<>();
    // Swap the shared element names to be the same.
    for (int i = 0; i < count; i++) {
      final View sourceView = sharedElementSourceViews.get(i);
      final String sourceName = ViewCompat.getTransitionName(sourceView);
      originalNames.add(sourceName);
      if (sourceName != null) {
        // Swap the transitionName out from under the source transitionViews so that
        // mapped targets can be found.
        ViewCompat.setTransitionName(sourceView, (String) null);
        // Every non-null source name must be a key of sharedElementMapping, since a null
        // targetName would throw on equals.
        final String targetName = sharedElementMapping.get(sourceName);
        for (int j = 0; j < count; j++) {
          // The first target whose original name matches takes the source name; if none matches,
          // the source stays unnamed until the restore.
          if (targetName.equals(targetTransitionNames.get(j))) {
            ViewCompat.setTransitionName(sharedElementTargetViews.get(j), sourceName);
            break;
          }
        }
      }
    }

    // The restore waits for the next pre-draw of sceneRoot, so the swapped names stay in place
    // until then; both lists are restored index by index from the saved names.
    OneShotPreDrawListener.add(sceneRoot, new Runnable() {
      @Override
      public void run() {
        // Now put the original names back.
        for (int i = 0; i < count; i++) {
          ViewCompat.setTransitionName(sharedElementTargetViews.get(i), targetTransitionNames.get(i));
          ViewCompat.setTransitionName(sharedElementSourceViews.get(i), originalNames.get(i));
        }
      }
    });
  }
}
