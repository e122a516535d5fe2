/*
 * View binding for the progress dialog layout: it inflates the layout and looks up a progress bar
 * and a TypographyView by id. The root LinearLayout serves as both root and container. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the first id it cannot
 * find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import im.toss.uikit.R;

public final class DialogProgressBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ProgressBar progressBar;

  public final LinearLayout container;

  public final TypographyView typography;

  private DialogProgressBinding(LinearLayout rootView, ProgressBar progressBar,
      LinearLayout container, TypographyView typography) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.container = container;
    this.typography = typography;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, so bind gets the right
    // view. Passing attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressBinding bind(View rootView) {
    // On a missing child view, id holds the id that was looked up last
    int id;
    missingId: {
      id = R.id.loader;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Container and root are the same view, and a root of another type fails this cast.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.typography;
      TypographyView typography = (TypographyView) ViewLookup.findChildViewById(rootView, id);
      if (typography == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayout) rootView, progressBar, container, typography);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
