package o;

import androidx.lifecycle.ViewModel;

/** Base of the screen models that the graph builds. */
public abstract class BaseViewModel extends ViewModel {
}
