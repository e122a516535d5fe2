/*
 * Holds typed references to the views of the tab_bar layout: two LinearLayout tab containers, a
 * FrameLayout for the floating back area, and an IconView back icon. inflate adds the layout into
 * a non-null parent and then binds against that parent. bind looks up each view under a given root
 * and throws a NullPointerException naming the first view it cannot find. getRoot returns the view
 * that was bound against.
 */
package app;

import o.ViewFinder;
import o.LayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import o.IconView;

public final class TabBarBinding implements LayoutBinding {
  // Counters that drive opaque branch checks.
  private static int opaqueCounter = 0;
  private static int opaqueSeed = 1;
  /**
   * The view passed to bind; when the binding comes from inflate, this is the parent, not the
   * inflated layout itself.
   */
  private final View rootView;

  public final LinearLayout bottomTabContainer;

  public final FrameLayout floatingBackLayout;

  public final LinearLayout floatingTabContainer;

  public final IconView ivBack;

  private TabBarBinding(View rootView, LinearLayout bottomTabContainer, FrameLayout floatingBackLayout,
      LinearLayout floatingTabContainer, IconView ivBack) {
    this.rootView = rootView;
    this.bottomTabContainer = bottomTabContainer;
    this.floatingBackLayout = floatingBackLayout;
    this.floatingTabContainer = floatingTabContainer;
    this.ivBack = ivBack;
  }

  @Override
  public View getRoot() {
    int i0 = opaqueCounter + 79;
    opaqueSeed = i0 % 128;
    int i1 = i0 % 2;
    View view = this.rootView;
    if (i1 == 0) {
      int i2 = 72 / 0;
    }
    return view;
  }

  public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent is required because the layout is attached into it and every lookup in bind searches
    // under it.
    if (parent == null)
      throw new NullPointerException("parent");
    int i0 = opaqueSeed + 83;
    opaqueCounter = i0 % 128;
    int i1 = i0 % 2;
    // The two-argument inflate attaches the new views to parent, so bind(parent) can find them as
    // its descendants.
    inflater.inflate(im.toss.uikit.R.layout.tab_bar, parent);
    TabBarBinding r = bind(parent);
    int i4 = opaqueSeed + 5;
    opaqueCounter = i4 % 128;
    int i5 = i4 % 2;
    return r;
  }

  public static TabBarBinding bind(View rootView) {
    int i0 = opaqueSeed + 41;
    opaqueCounter = i0 % 128;
    // Holds the id of the last view looked up, reported when it is missing.
    int id;
    // Lookups run in order: bottom_tab_container, floating_back_layout, floating_tab_container,
    // then iv_back. A missing view breaks out of this block with id still holding that view's id,
    // so the error below names the first one not found.
    label0: {
      LinearLayout bottomTabContainer;
      if (i0 % 2 != 0) {
        id = im.toss.uikit.R.id.bottom_tab_container;
        bottomTabContainer = (LinearLayout) ViewFinder.findChildById(rootView, id);
        int i1 = 98 / 0;
        if ((bottomTabContainer == null)) break label0;
      } else {
        id = im.toss.uikit.R.id.bottom_tab_container;
        bottomTabContainer = (LinearLayout) ViewFinder.findChildById(rootView, id);
        if ((bottomTabContainer == null)) break label0;
      }
      id = im.toss.uikit.R.id.floating_back_layout;
      FrameLayout floatingBackLayout = (FrameLayout) ViewFinder.findChildById(rootView, id);
      if ((floatingBackLayout == null)) break label0;
      id = im.toss.uikit.R.id.floating_tab_container;
      LinearLayout floatingTabContainer = (LinearLayout) ViewFinder.findChildById(rootView, id);
      if ((floatingTabContainer == null)) break label0;
      int i2 = opaqueSeed + 105;
      opaqueCounter = i2 % 128;
      int i3 = i2 % 2;
      id = im.toss.uikit.R.id.iv_back;
      IconView ivBack = (IconView) ViewFinder.findChildById(rootView, id);
      // The binding is built only when all four views were found.
      if ((ivBack != null)) {
        TabBarBinding r = new TabBarBinding(rootView, bottomTabContainer, floatingBackLayout, floatingTabContainer
        , ivBack);
        int i4 = opaqueCounter + 27;
        opaqueSeed = i4 % 128;
        int i5 = i4 % 2;
        return r;
      }
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
