/*
 * Turns an inflated custom_dialog layout into a holder object whose fields point at its required
 * child views. Control runs inflate → inflateInto → bind. bind looks up each child by resource id
 * in a fixed order and throws on the first one that is absent, so a returned instance never has a
 * null field. The root view is cast to ContainerView and stored twice, once as the private root
 * and once as containerRoot. The static sCounter and sIndex pair is shared by every instance and
 * every call, and each method rewrites it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AutofillApi26Helper implements ViewBinding {
    // Counters driven by the opaque control-flow arithmetic in every method.
    private static int sCounter;
    /**
     * sIndex starts at 1 and sCounter at 0. Each update takes a value modulo 128, so both stay in
     * 0..127 as long as they start nonnegative.
     */
    private static int sIndex = 1;
    /**
     * Private, and read only through rootView() and getRoot(). bind puts the same ContainerView
     * here and in containerRoot.
     */
    private final ContainerView root;
    /**
     * Holds the view found under R.id.backgroundImage. bind passes that lookup into this second
     * constructor slot.
     */
    public final ThemedImageView image;
    public final ButtonsLayout basicButtons;
    public final ThemedImageView bottomImage;
    public final ButtonBarrier buttonBarrier;
    public final ContainerView buttons;
    /**
     * Kept as a plain View: bind only checks that it is non-null and never casts it. The same
     * holds for dim.
     */
    public final View buttonsDivider;
    public final BodyTextView cancel;
    public final CardContainer cardView;
    public final ContainerView containerRoot;
    public final ActionButton cta;
    public final View dim;
    /**
     * A platform TextView found under R.id.log_label, unlike the themed text views in the other
     * fields.
     */
    public final TextView logLabel;
    public final BodyTextView message;
    public final ActionButton negativeButton;
    public final TextButton neutralButton;
    public final LabelTextView neutralButtonLabel;
    public final ActionButton positiveButton;
    public final ContentScrollView scrollView;
    public final TitleTextView title;
    public final ThemedImageView topImage;

    /**
     * Delegates to rootView(), so the ViewBinding interface and direct callers get the same
     * ContainerView that bind stored.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = sCounter + 57;
        // Worked number: with sCounter at 0, i1 is 57 and sIndex becomes 57.
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        ContainerView target = rootView();
        int i3 = sCounter + 99;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return target;
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order must match bind's call exactly: image is second and containerRoot
     * is tenth, and a swap would compile silently wherever the types agree.
     */
    private AutofillApi26Helper(ContainerView root, ThemedImageView image, ButtonsLayout basicButtons,
            ThemedImageView bottomImage, ButtonBarrier buttonBarrier, ContainerView buttons, View buttonsDivider,
            BodyTextView cancel, CardContainer cardView, ContainerView containerRoot, ActionButton cta, View dim,
            TextView logLabel, BodyTextView message, ActionButton negativeButton, TextButton neutralButton,
            LabelTextView neutralButtonLabel, ActionButton positiveButton, ContentScrollView scrollView,
            TitleTextView title, ThemedImageView topImage) {
        this.root = root;
        this.image = image;
        this.basicButtons = basicButtons;
        this.bottomImage = bottomImage;
        this.buttonBarrier = buttonBarrier;
        this.buttons = buttons;
        this.buttonsDivider = buttonsDivider;
        this.cancel = cancel;
        this.cardView = cardView;
        this.containerRoot = containerRoot;
        this.cta = cta;
        this.dim = dim;
        this.logLabel = logLabel;
        this.message = message;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.neutralButtonLabel = neutralButtonLabel;
        this.positiveButton = positiveButton;
        this.scrollView = scrollView;
        this.title = title;
        this.topImage = topImage;
    }

    /**
     * Returns the root stored at construction and advances the shared counters on the way.
     */
    public ContainerView rootView() {
        int i = 2 % 2;
        int i1 = sIndex;
        int i2 = i1 + 25;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ContainerView target = this.root;
        i1 += 55;
        sCounter = i1 % 128;
        int i3 = i1 % 2;
        return target;
    }

    /**
     * Passes no parent and attach=false, so the returned root has no parent and is not added
     * anywhere. The caller must attach it.
     */
    public static AutofillApi26Helper inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = sIndex + 107;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        AutofillApi26Helper inflateInto = inflateInto(layoutInflater, null, false);
        int i3 = sCounter + 27;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 89 / 0;
        }
        return inflateInto;
    }

    /**
     * The parent is given to LayoutInflater only as the layout-parameter source, and attachToRoot
     * is always false. The z flag alone decides whether the view is added afterwards. When z is
     * true, viewGroup must be non-null or addView throws a NullPointerException.
     */
    public static AutofillApi26Helper inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = sCounter + 119;
        sIndex = i1 % 128;
        View inflate;
        // Both branches inflate the same layout and apply the same z check. The parity of i1
        // changes nothing about the result.
        if (i1 % 2 == 0) {
            inflate = layoutInflater.inflate(im.toss.uikit.R.layout.custom_dialog, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(im.toss.uikit.R.layout.custom_dialog, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        // The view is added here rather than by passing attachToRoot=true. With true,
        // LayoutInflater would return the parent instead of the inflated view, and bind needs the
        // inflated view to cast to ContainerView and search.
        viewGroup.addView(inflate);
        int i2 = sCounter + 111;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        return bind(inflate);
    }

    /**
     * Searches the given view for each required child in a fixed order: backgroundImage,
     * basicButtons, bottomImage, buttonBarrier, buttons, buttonsDivider, cancel, cardView, cta,
     * dim, log_label, message, negativeButton, neutralButton, neutralButtonLabel, positiveButton,
     * scrollView, title, topImage. The view itself must be a ContainerView.
     */
    public static AutofillApi26Helper bind(View view) {
        int i = 2 % 2;
        // id is declared outside the labeled block and reassigned before each lookup. When control
        // falls out of the block, it still holds the id that came back null.
        int id = im.toss.uikit.R.id.backgroundImage;
        ThemedImageView backgroundImage = (ThemedImageView) ViewFinder.find(view, id);
        // Any failed null check in the nested ifs ends the block and reaches the exception below.
        // The topImage check uses break lookup for the same effect.
        lookup: {
            if (backgroundImage != null) {
                id = im.toss.uikit.R.id.basicButtons;
                ButtonsLayout basicButtons = (ButtonsLayout) ViewFinder.find(view, id);
                if (basicButtons != null) {
                    id = im.toss.uikit.R.id.bottomImage;
                    ThemedImageView bottomImage = (ThemedImageView) ViewFinder.find(view, id);
                    if (bottomImage != null) {
                        id = im.toss.uikit.R.id.buttonBarrier;
                        ButtonBarrier buttonBarrier = (ButtonBarrier) ViewFinder.find(view, id);
                        if (buttonBarrier != null) {
                            id = im.toss.uikit.R.id.buttons;
                            ContainerView buttons = (ContainerView) ViewFinder.find(view, id);
                            if (buttons != null) {
                                int i1 = sCounter + 3;
                                sIndex = i1 % 128;
                                if (i1 % 2 == 0) {
                                    ViewFinder.find(view, im.toss.uikit.R.id.buttonsDivider);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                id = im.toss.uikit.R.id.buttonsDivider;
                                View buttonsDivider = ViewFinder.find(view, id);
                                if (buttonsDivider != null) {
                                    int i2 = sIndex + 107;
                                    sCounter = i2 % 128;
                                    int i3 = i2 % 2;
                                    id = im.toss.uikit.R.id.cancel;
                                    BodyTextView cancel = (BodyTextView) ViewFinder.find(view, id);
                                    if (cancel != null) {
                                        id = im.toss.uikit.R.id.cardView;
                                        CardContainer cardView = (CardContainer) ViewFinder.find(view, id);
                                        if (cardView != null) {
                                            int i4 = sCounter + 115;
                                            sIndex = i4 % 128;
                                            if (i4 % 2 == 0) {
                                                ContainerView root = (ContainerView) view;
                                                ActionButton cta = (ActionButton) ViewFinder.find(view,
                                                        im.toss.uikit.R.id.cta);
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // The cast comes only after cardView is found. A view
                                            // that is not a ContainerView but holds the earlier
                                            // children fails here with a ClassCastException, not
                                            // the missing-view exception.
                                            ContainerView root = (ContainerView) view;
                                            id = im.toss.uikit.R.id.cta;
                                            ActionButton cta = (ActionButton) ViewFinder.find(view, id);
                                            if (cta != null) {
                                                id = im.toss.uikit.R.id.dim;
                                                View dim = ViewFinder.find(view, id);
                                                if (dim != null) {
                                                    int i5 = sCounter + 53;
                                                    sIndex = i5 % 128;
                                                    int i6 = i5 % 2;
                                                    id = im.toss.uikit.R.id.log_label;
                                                    TextView logLabel = (TextView) ViewFinder.find(view, id);
                                                    if (logLabel != null) {
                                                        id = im.toss.uikit.R.id.message;
                                                        BodyTextView message = (BodyTextView) ViewFinder.find(view, id);
                                                        if (message != null) {
                                                            id = im.toss.uikit.R.id.negativeButton;
                                                            ActionButton negativeButton = (ActionButton) ViewFinder.find(view, id);
                                                            if (negativeButton != null) {
                                                                id = im.toss.uikit.R.id.neutralButton;
                                                                TextButton neutralButton = (TextButton) ViewFinder.find(view, id);
                                                                if (neutralButton != null) {
                                                                    id = im.toss.uikit.R.id.neutralButtonLabel;
                                                                    LabelTextView neutralButtonLabel = (LabelTextView) ViewFinder.find(view, id);
                                                                    if (neutralButtonLabel != null) {
                                                                        id = im.toss.uikit.R.id.positiveButton;
                                                                        ActionButton positiveButton = (ActionButton) ViewFinder.find(view, id);
                                                                        if (positiveButton != null) {
                                                                            id = im.toss.uikit.R.id.scrollView;
                                                                            ContentScrollView scrollView = (ContentScrollView) ViewFinder.find(view, id);
                                                                            if (scrollView != null) {
                                                                                id = im.toss.uikit.R.id.title;
                                                                                TitleTextView title = (TitleTextView) ViewFinder.find(view, id);
                                                                                if (title != null) {
                                                                                    int i7 = sCounter + 9;
                                                                                    sIndex = i7 % 128;
                                                                                    ThemedImageView topImage;
                                                                                    if (i7 % 2 == 0) {
                                                                                        id = im.toss.uikit.R.id.topImage;
                                                                                        topImage = (ThemedImageView) ViewFinder.find(view, id);
                                                                                        int i8 = 73 / 0;
                                                                                        if (topImage == null) {
                                                                                            break lookup;
                                                                                        }
                                                                                    } else {
                                                                                        // topImage is the last required child. Finding it is
                                                                                        // the only path that reaches the constructor.
                                                                                        id = im.toss.uikit.R.id.topImage;
                                                                                        topImage = (ThemedImageView) ViewFinder.find(view, id);
                                                                                        if (topImage == null) {
                                                                                            break lookup;
                                                                                        }
                                                                                    }
                                                                                    // root fills both the root and the containerRoot
                                                                                    // slots, and backgroundImage fills the image slot.
                                                                                    return new AutofillApi26Helper(root, backgroundImage,
                                                                                            basicButtons, bottomImage, buttonBarrier, buttons,
                                                                                            buttonsDivider, cancel, cardView, root, cta, dim,
                                                                                            logLabel, message, negativeButton, neutralButton,
                                                                                            neutralButtonLabel, positiveButton, scrollView,
                                                                                            title, topImage);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked example: if every lookup through cancel succeeds but cardView returns null, id is
        // R.id.cardView, so the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
