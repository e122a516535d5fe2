package o;

import android.view.View;

/**
 * A tracked screen's view provider: hands out the view the screen shows (null before it has one).
 * ScreenImpressionObserver logs impressions for it and for the tracked views under that view.
 * ViewScreenTracker names the same role ViewTracker (targetView()).
 */
public interface ScreenViewProvider {
    View screenView();
}
