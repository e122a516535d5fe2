/*
 * Holds typed references to the views of a word-bubble layout: an arrow image, a bubble-bottom
 * image, a message group and its container, the message text and a gradient view. inflate builds
 * the layout into a parent and passes that parent to bind, which finds each child by ID and fails
 * with the missing ID's resource name. All three methods share the static counters and step them
 * modulo 128 on each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class WordBubbleBinding implements BindingRoot {
    // Rolling counters driving the parity checks below.
    private static int sIndex;
    private static int sOffset = 1;
    /**
     * The view the lookups searched; after inflate this is the parent group passed in.
     */
    private final View rootView;
    public final ImageView ivArrow;
    public final ImageView ivBubbleBottom;
    public final ViewGroup layoutMessage;
    public final ViewGroup layoutMessageContainer;
    public final TextView tvMessage;
    public final View viewGradient;

    /**
     * Reached only from bind once all six lookups succeeded, so no field is null.
     */
    private WordBubbleBinding(View view, ImageView arrow, ImageView bubbleBottom, ViewGroup message,
            ViewGroup messageContainer, TextView messageText, View gradient) {
        rootView = view;
        ivArrow = arrow;
        ivBubbleBottom = bubbleBottom;
        layoutMessage = message;
        layoutMessageContainer = messageContainer;
        tvMessage = messageText;
        viewGradient = gradient;
    }

    @Override
    public View getRoot() {
        // With sOffset at 1, the steps set sIndex to 70 and then 12; the returned view does not
        // depend on them.
        int offset = sOffset;
        int step = offset + 69;
        sIndex = step % 128;
        int parity = step % 2;
        View view = rootView;
        int check = offset + 11;
        sIndex = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    public static WordBubbleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is checked before any counter moves, so a null parent leaves sOffset and
        // sIndex unchanged.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        int step = sOffset + 85;
        sIndex = step % 128;
        int parity = step % 2;
        // With a non-null root, LayoutInflater attaches the inflated content to viewGroup, so bind
        // searches the parent rather than a separate bubble view.
        layoutInflater.inflate(im.toss.uikit.R.layout.layout_word_bubble, viewGroup);
        WordBubbleBinding bind = bind(viewGroup);
        int check = sIndex + 79;
        sOffset = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Searches for the six children in order, each only after the previous one was found;
     * missingId holds the ID of the most recent lookup.
     */
    public static WordBubbleBinding bind(View view) {
        int step = sOffset + 57;
        sIndex = step % 128;
        int missingId;
        // A failed lookup breaks out of this block, skipping every later lookup and landing on the
        // error at the end with missingId unchanged.
        missingView: {
            ImageView arrow;
            if (step % 2 != 0) {
                missingId = im.toss.uikit.R.id.iv_arrow;
                arrow = ViewFinder.findChildViewById(view, missingId);
                int crash = 43 / 0;
                if (arrow == null) {
                    break missingView;
                }
            } else {
                missingId = im.toss.uikit.R.id.iv_arrow;
                arrow = ViewFinder.findChildViewById(view, missingId);
                if (arrow == null) {
                    break missingView;
                }
            }
            missingId = im.toss.uikit.R.id.iv_bubble_bottom;
            ImageView bubbleBottom = ViewFinder.findChildViewById(view, missingId);
            if (bubbleBottom != null) {
                missingId = im.toss.uikit.R.id.layout_message;
                ViewGroup message = ViewFinder.findChildViewById(view, missingId);
                if (message != null) {
                    int messageStep = sOffset + 69;
                    sIndex = messageStep % 128;
                    int messageParity = messageStep % 2;
                    missingId = im.toss.uikit.R.id.layout_message_container;
                    ViewGroup messageContainer = ViewFinder.findChildViewById(view, missingId);
                    if (messageContainer != null) {
                        missingId = im.toss.uikit.R.id.tv_message;
                        TextView messageText = ViewFinder.findChildViewById(view, missingId);
                        if (messageText != null) {
                            int gradientStep = sOffset + 41;
                            sIndex = gradientStep % 128;
                            if (gradientStep % 2 != 0) {
                                ViewFinder.findChildViewById(view, im.toss.uikit.R.id.view_gradient);
                                throw null;
                            }
                            missingId = im.toss.uikit.R.id.view_gradient;
                            View gradient = ViewFinder.findChildViewById(view, missingId);
                            if (gradient != null) {
                                // Reached only when all six lookups returned views.
                                return new WordBubbleBinding(view, arrow, bubbleBottom, message, messageContainer,
                                        messageText, gradient);
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_message is absent, missingId still holds R.id.tv_message and the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
