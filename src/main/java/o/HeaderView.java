/*
 * Header widget built on app.BaseHeaderView. getLayoutRes names a fixed list-header layout, and
 * onInflated binds that layout's title, subtitle, description and arrow views into a
 * HeaderBinding. The text setters write the text, then hide the view when it ends up empty and
 * show it otherwise. The colour setters only recolour text, and setArrow toggles the arrow. Each
 * setter that touches a view reads the binding, so it must run after onInflated. The one- and
 * two-argument constructors pass a default mask to the five-argument one, which fills in omitted
 * arguments before the three-argument constructor calls the superclass.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public final class HeaderView extends app.BaseHeaderView {
    // Call counters; their parity selects between equivalent branches.
    private static int stateA = 1;
    private static int stateB;
    /**
     * Null until onInflated assigns it. Any setter called before that throws
     * UninitializedPropertyAccessException.
     */
    private HeaderBinding holder;

    /**
     * Default-arguments constructor: bits in i2 mark which trailing arguments were omitted, and
     * the two helpers swap in null or 0 for them. The marker argument is not used.
     */
    public HeaderView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyle(i, i2));
    }

    /**
     * Every constructor chain ends here, and the context is null-checked before it reaches the
     * superclass.
     */
    public HeaderView(Context context, AttributeSet attributeSet, int i) {
        super(checkContext(context), attributeSet, i);
    }

    /**
     * Throws when context is null and otherwise returns it unchanged, so the check can sit inline
     * inside this(...) and super(...) argument lists.
     */
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Bit 2 of the mask means the attribute set was omitted.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        // Example: mask 6 from the one-argument constructor has bit 2 set (6 & 2 = 2), so the
        // attribute set becomes null. Mask 4 gives 4 & 2 = 0, so the caller's set is kept.
        if ((mask & 2) != 0) {
            int i = stateB + 45;
            stateA = i % 128;
            int i2 = i % 2;
            return null;
        }
        return attributeSet;
    }

    // Bit 4 of the mask means the style attribute was omitted.
    private static int defaultStyle(int i, int mask) {
        // Both masks the shorter constructors pass, 4 and 6, have this bit set, so both end with
        // style 0.
        if ((mask & 4) != 0) {
            int i2 = stateA + 77;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            return 0;
        }
        return i;
    }

    /**
     * Both counter branches assign the same layout resource id to i.
     */
    @Override
    protected int getLayoutRes() {
        int i;
        int i3 = stateA + 41;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            i = im.toss.uikit.R.layout.tds_list_header_v1_03;
            int i4 = 23 / 0;
        } else {
            i = im.toss.uikit.R.layout.tds_list_header_v1_03;
        }
        int i5 = stateA + 43;
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return i;
    }

    /**
     * Calls the base implementation before binding, then looks up the child views from
     * getRootView() and keeps them in holder for the setters.
     */
    @Override
    protected void onInflated() {
        int i2 = stateB + 57;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            super.onInflated();
            this.holder = HeaderBinding.bind(getRootView());
            throw null;
        }
        super.onInflated();
        this.holder = HeaderBinding.bind(getRootView());
        stateA = (stateB + 91) % 128;
    }

    /**
     * Visibility is decided from the text the title holds after setText, not from the argument.
     * setTitle("") reads back length 0 and sets 8 (View.GONE). setTitle("Hi") reads back 2 and
     * sets 0 (View.VISIBLE).
     */
    @Override
    public void setTitle(CharSequence charSequence) {
        HeaderBinding view = this.holder;
        HeaderBinding view2 = null;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
            stateB = (stateA + 77) % 128;
        }
        view.title.setText(charSequence);
        HeaderBinding view3 = this.holder;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view3 = null;
        }
        // Because the check reads the view, a null argument, which leaves the view with empty
        // text, hides the title just as "" does.
        if (view3.title.length() == 0) {
            HeaderBinding view4 = this.holder;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                view2 = view4;
            }
            // GONE removes the title from layout, and the early return keeps the show branch below
            // from undoing it.
            view2.title.setVisibility(8);
            return;
        }
        HeaderBinding view5 = this.holder;
        if (view5 == null) {
            stateB = (stateA + 13) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view2 = view5;
        }
        view2.title.setVisibility(0);
    }

    /**
     * Applies a packed colour int directly to the title and leaves its visibility alone, so a
     * hidden title stays hidden after recolouring. There is no null case, so the binding is always
     * required.
     */
    @Override
    public void setTitleColor(int i) {
        int i3 = stateB + 125;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        HeaderBinding view = this.holder;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.title.setTextColor(i);
        int i5 = stateB + 57;
        stateA = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public void setTitleColor(ColorStateList colorStateList) {
        // A null list is ignored entirely. The binding is not read, so this does not throw even
        // before onInflated, and the previous colour stays.
        if (colorStateList != null) {
            int i2 = stateB;
            int i3 = i2 + 95;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            HeaderBinding view = this.holder;
            if (view == null) {
                i2++;
                stateA = i2 % 128;
                int i5 = i2 % 2;
                view = null;
                Intrinsics.throwUninitializedPropertyAccessException("");
                if (i5 == 0) {
                    int i6 = 70 / 0;
                }
            }
            view.title.setTextColor(colorStateList);
        }
        stateB = (stateA + 45) % 128;
    }

    /**
     * Same write-then-check pattern as setTitle, applied to the subtitle view.
     */
    @Override
    public void setSubtitle(CharSequence charSequence) {
        HeaderBinding view = this.holder;
        HeaderBinding view2 = null;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.subtitle.setText(charSequence);
        HeaderBinding view3 = this.holder;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view3 = null;
        }
        // Example: setSubtitle(null) or setSubtitle("") reads back length 0 and hides the subtitle
        // with 8. Any non-empty text falls through to the branch that sets 0.
        if (view3.subtitle.length() == 0) {
            int i2 = stateB + 71;
            int i3 = i2 % 128;
            stateA = i3;
            int i4 = i2 % 2;
            HeaderBinding view4 = this.holder;
            if (view4 == null) {
                i3 += 69;
                stateB = i3 % 128;
                int i5 = i3 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i6 = stateB + 73;
                stateA = i6 % 128;
                int i7 = i6 % 2;
            } else {
                view2 = view4;
            }
            view2.subtitle.setVisibility(8);
            return;
        }
        HeaderBinding view5 = this.holder;
        if (view5 == null) {
            stateA = (stateB + 43) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view2 = view5;
        }
        view2.subtitle.setVisibility(0);
    }

    /**
     * Recolours the subtitle with a colour int and leaves visibility as it was. holder must
     * already be bound.
     */
    @Override
    public void setSubtitleColor(int i) {
        HeaderBinding view = this.holder;
        if (view == null) {
            int i3 = stateA + 103;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i4 != 0) {
                throw null;
            }
            view = null;
        }
        view.subtitle.setTextColor(i);
        int i5 = stateB + 119;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void setSubtitleColor(ColorStateList colorStateList) {
        int i2 = stateA;
        int i3 = i2 + 37;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        // Null means keep the current subtitle colour. The binding is consulted only for a
        // non-null list.
        if (colorStateList != null) {
            i2 += 111;
            stateB = i2 % 128;
            HeaderBinding view = null;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            HeaderBinding view2 = this.holder;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                view = view2;
            }
            view.subtitle.setTextColor(colorStateList);
        }
        int i5 = stateA + 95;
        stateB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Sets the description text, then shows or hides the description by the same read-back rule as
     * the title and subtitle.
     */
    @Override
    public void setDescription(CharSequence charSequence) {
        int i2 = stateB + 77;
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        HeaderBinding view = this.holder;
        if (i4 == 0) {
            int i5 = 0 / 0;
        }
        if (view == null) {
            int i5 = i3 + 3;
            stateB = i5 % 128;
            if (i5 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i6 = stateB + 3;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            view = null;
        }
        view.description.setText(charSequence);
        HeaderBinding view2 = this.holder;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view2 = null;
        }
        // An empty description, for example after setDescription(""), gives length 0 and is hidden
        // with 8. Otherwise the view is set to 0 below.
        if (view2.description.length() == 0) {
            HeaderBinding view3 = this.holder;
            if (view3 == null) {
                int i8 = stateA + 41;
                stateB = i8 % 128;
                if (i8 % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    int i9 = 3 / 0;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                view3 = null;
            }
            view3.description.setVisibility(8);
            return;
        }
        HeaderBinding view5 = this.holder;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view5 = null;
        }
        view5.description.setVisibility(0);
    }

    /**
     * Recolours the description only. Visibility set earlier by setDescription is left unchanged.
     */
    @Override
    public void setDescriptionColor(int i) {
        int i3 = stateA + 37;
        int i4 = i3 % 128;
        stateB = i4;
        int i5 = i3 % 2;
        HeaderBinding view = this.holder;
        if (view == null) {
            i4 += 99;
            stateA = i4 % 128;
            int i6 = i4 % 2;
            view = null;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i6 == 0) {
                throw null;
            }
        }
        view.description.setTextColor(i);
    }

    @Override
    public void setDescriptionColor(ColorStateList colorStateList) {
        HeaderBinding view;
        int i2 = stateA + 29;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        // With a null list nothing is read or changed, so the call is a no-op even before binding.
        if (colorStateList != null) {
            i3 += 77;
            int i5 = i3 % 128;
            stateA = i5;
            if (i3 % 2 == 0) {
                view = this.holder;
                int i6 = 29 / 0;
            } else {
                view = this.holder;
            }
            if (view == null) {
                i5 += 35;
                stateB = i5 % 128;
                int i6 = i5 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i7 = stateB + 53;
                stateA = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 5 / 4;
                }
                view = null;
            }
            view.description.setTextColor(colorStateList);
        }
    }

    /**
     * Arrow visibility comes only from the flag, with no text check: true sets 0 (View.VISIBLE)
     * and false sets 8 (View.GONE).
     */
    @Override
    public void setArrow(boolean z) {
        int i2 = stateB;
        int i3 = i2 + 87;
        int i4 = i3 % 128;
        stateA = i4;
        HeaderBinding view = null;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (z) {
            i4 += 55;
            stateB = i4 % 128;
            HeaderBinding view2 = this.holder;
            if (i4 % 2 != 0) {
                int i5 = 73 / 0;
            }
            if (view2 != null) {
                view = view2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            view.arrow.setVisibility(0);
            return;
        }
        // The false path reads the binding too, so hiding the arrow before onInflated throws just
        // as showing it does.
        HeaderBinding view3 = this.holder;
        if (view3 == null) {
            i2 += 113;
            stateA = i2 % 128;
            int i5 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i6 = stateA + 117;
            stateB = i6 % 128;
            int i7 = i6 % 2;
        } else {
            view = view3;
        }
        view.arrow.setVisibility(8);
    }

    /**
     * Passes mask 4: the given attribute set is kept and the style resolves to 0, so the 0 passed
     * here is only a placeholder.
     */
    public HeaderView(Context context, AttributeSet attributeSet) {
        this(checkContext(context), attributeSet, 0, 4, null);
    }

    /**
     * Passes mask 6, so the attribute set becomes null and the style 0. The null and 0
     * placeholders passed here are discarded.
     */
    public HeaderView(Context context) {
        this(checkContext(context), null, 0, 6, null);
    }
}
