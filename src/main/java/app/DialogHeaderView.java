/*
 * A header view that takes its layout from getLayoutRes, stores a binding to its title, subtitle,
 * description, arrow and button children in onInflated, and routes each BaseHeaderView setter to
 * the matching child. Text setters hide a child whose text ends up empty and show it otherwise.
 * The ColorStateList color setters ignore null. The four integer button setters turn an ordinal
 * into a ButtonTheme enum constant and go through setButtonTheme. Any setter that touches a child
 * reads the binding, so it must run after onInflated has stored it, or it throws an
 * uninitialized-property error.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

public final class DialogHeaderView extends BaseHeaderView {
    // Bound in onInflated(); until then every access fails as an uninitialized property.
    private ListHeaderBinding views;

    /**
     * Default-argument constructor. For example, mask 6 (bits 2 and 4) turns the call into
     * (context, null, 0), and mask 4 keeps the attribute set but uses style 0.
     */
    public DialogHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit in defaultsMask replaces the matching argument with its default value.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public DialogHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The superclass constructor has already run by the time a null context throws here.
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // app.BaseHeaderView
    protected int getLayoutRes() {
        // Layout resource this header hands to its base class.
        return im.toss.uikit.R.layout.tds_list_header_v1_04;
    }

    @Override // app.BaseHeaderView
    protected void onInflated() {
        // The superclass runs first, so its inflation handling completes before the binding is
        // stored.
        super.onInflated();
        // getRootView returns the topmost view of the hierarchy this view is in, and the children
        // are bound from there.
        View rootView = getRootView();
        this.views = ListHeaderBinding.bind(rootView);
    }

    @Override // app.BaseHeaderView
    public void setTitle(CharSequence charSequence) {
        ListHeaderBinding binding = this.views;
        ListHeaderBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // The check below reads the text the view ended up with, so null and "" both hide the
        // title. For example, "Settings" (length 8) shows it.
        binding.title.setText(charSequence);
        ListHeaderBinding binding3 = this.views;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        if (binding3.title.length() == 0) {
            ListHeaderBinding binding4 = this.views;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                binding2 = binding4;
            }
            // 8 is View.GONE, so a hidden title takes no layout space. The 0 used below is
            // View.VISIBLE.
            binding2.title.setVisibility(8);
            return;
        }
        ListHeaderBinding binding5 = this.views;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            binding2 = binding5;
        }
        binding2.title.setVisibility(0);
    }

    @Override // app.BaseHeaderView
    public void setTitleColor(int color) {
        ListHeaderBinding binding = this.views;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.title.setTextColor(color);
    }

    @Override // app.BaseHeaderView
    public void setTitleColor(ColorStateList colorStateList) {
        // A null list leaves the current title color unchanged, while the int overload always
        // applies its color.
        if (colorStateList != null) {
            ListHeaderBinding binding = this.views;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            binding.title.setTextColor(colorStateList);
        }
    }

    @Override // app.BaseHeaderView
    public void setSubtitle(CharSequence charSequence) {
        ListHeaderBinding binding = this.views;
        ListHeaderBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Same rule as the title: an empty or null subtitle is removed from layout, and any other
        // text makes it visible.
        binding.subtitle.setText(charSequence);
        ListHeaderBinding binding3 = this.views;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        if (binding3.subtitle.length() == 0) {
            ListHeaderBinding binding4 = this.views;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                binding2 = binding4;
            }
            binding2.subtitle.setVisibility(8);
            return;
        }
        ListHeaderBinding binding5 = this.views;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            binding2 = binding5;
        }
        binding2.subtitle.setVisibility(0);
    }

    @Override // app.BaseHeaderView
    public void setSubtitleColor(int color) {
        ListHeaderBinding binding = this.views;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.subtitle.setTextColor(color);
    }

    @Override // app.BaseHeaderView
    public void setSubtitleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            ListHeaderBinding binding = this.views;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            binding.subtitle.setTextColor(colorStateList);
        }
    }

    @Override // app.BaseHeaderView
    public void setDescription(CharSequence charSequence) {
        ListHeaderBinding binding = this.views;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Visibility follows the text the view ended up with, so clearing the description
        // collapses its space.
        binding.description.setText(charSequence);
        ListHeaderBinding binding2 = this.views;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        if (binding2.description.length() == 0) {
            ListHeaderBinding binding3 = this.views;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding3 = null;
            }
            binding3.description.setVisibility(8);
            return;
        }
        ListHeaderBinding binding4 = this.views;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding4 = null;
        }
        binding4.description.setVisibility(0);
    }

    @Override // app.BaseHeaderView
    public void setDescriptionColor(int color) {
        ListHeaderBinding binding = this.views;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.description.setTextColor(color);
    }

    @Override // app.BaseHeaderView
    public void setDescriptionColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            ListHeaderBinding binding = this.views;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            binding.description.setTextColor(colorStateList);
        }
    }

    @Override // app.BaseHeaderView
    public void setArrow(boolean visible) {
        ListHeaderBinding binding = null;
        // The arrow has no text, so the flag alone picks VISIBLE (true) or GONE (false).
        if (visible) {
            ListHeaderBinding binding2 = this.views;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding2 = null;
            }
            binding2.arrow.setVisibility(0);
            return;
        }
        ListHeaderBinding binding3 = this.views;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            binding = binding3;
        }
        binding.arrow.setVisibility(8);
    }

    @Override // app.BaseHeaderView
    public void setButtonLabel(CharSequence charSequence) {
        ListHeaderBinding binding = this.views;
        ListHeaderBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // An empty label hides the whole button, so its click listener and enabled state have no
        // visible effect until a non-empty label is set.
        binding.button.setText(charSequence);
        ListHeaderBinding binding3 = this.views;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        if (binding3.button.length() == 0) {
            ListHeaderBinding binding4 = this.views;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                binding2 = binding4;
            }
            binding2.button.setVisibility(8);
            return;
        }
        ListHeaderBinding binding5 = this.views;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            binding2 = binding5;
        }
        binding2.button.setVisibility(0);
    }

    @Override // app.BaseHeaderView
    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        // A null listener throws before the button is touched.
        Intrinsics.checkNotNullParameter(onClickListener, "");
        ListHeaderBinding binding = this.views;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.button.setOnClickListener(onClickListener);
    }

    @Override // app.BaseHeaderView
    public void setButtonsEnabled(boolean enabled) {
        ListHeaderBinding binding = this.views;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.button.setEnabled(enabled);
    }

    @Override // app.BaseHeaderView
    public void setButtonsType(int type) {
        // The ordinal indexes ButtonTheme.Type.values(), so a value outside the enum's range
        // throws ArrayIndexOutOfBoundsException. Mask 14 (binary 1110) marks the second to fourth
        // Config arguments as defaults, so only the type is set.
        setButtonTheme(new ButtonTheme.Config(ButtonTheme.Type.values()[type], null, null, null, 14, null));
    }

    @Override // app.BaseHeaderView
    public void setButtonsStyle(int style) {
        // Mask 13 (binary 1101) leaves only the second argument, the style, set. An out-of-range
        // ordinal throws.
        setButtonTheme(new ButtonTheme.Config(null, ButtonTheme.Style.values()[style], null, null, 13, null));
    }

    @Override // app.BaseHeaderView
    public void setButtonsSize(int size) {
        // Mask 11 (binary 1011) leaves only the third argument, the size, set. An out-of-range
        // ordinal throws.
        setButtonTheme(new ButtonTheme.Config(null, null, ButtonTheme.Size.values()[size], null, 11, null));
    }

    @Override // app.BaseHeaderView
    public void setButtonsDisplay(int display) {
        // Mask 7 (binary 0111) leaves only the fourth argument, the display, set. An out-of-range
        // ordinal throws.
        setButtonTheme(new ButtonTheme.Config(null, null, null, ButtonTheme.Display.values()[display], 7, null));
    }

    @Override // app.BaseHeaderView
    public void setButtonTheme(ButtonTheme.Config config) {
        Intrinsics.checkNotNullParameter(config, "");
        ListHeaderBinding binding = this.views;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Each integer setter above arrives here with a config that carries one chosen field.
        binding.button.setTheme(config);
    }

    public DialogHeaderView(Context context) {
        // Mask 6 replaces both the attribute set (with null) and the style attribute (with 0).
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public DialogHeaderView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and replaces only the style attribute, with 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
