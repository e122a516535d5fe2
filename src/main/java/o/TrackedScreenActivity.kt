/*
 * Base activity that implements ScreenTracker mostly by passing itself to
 * ScreenTracker.ScreenHelper for each tracking call. On resume it registers with ContextTracker
 * and then launches resetTimestamp() in lifecycleScope, unless a TrackedFragment is attached while
 * hasState() holds. The timestamp is fixed at -1 here, so unless a subclass overrides it, hasState
 * follows getName(). On destroy it hands the root content view to PasswordFieldClearer.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

abstract class TrackedScreenActivity : BaseFragmentActivity(), ScreenTracker {

    override fun onStart() {
        super.onStart()
    }

    override fun getState(): ScreenState = ScreenTracker.ScreenHelper.getScreenState(this)

    override fun getName(): String = ScreenTracker.ScreenHelper.emptyLabel(this)

    override fun getExtras(): MutableMap<String, Any>? = ScreenTracker.ScreenHelper.getExtras(this)

    override fun getParentScreenName(): String = ScreenTracker.ScreenHelper.label(this)

    /**
     * A fixed -1 is the value hasState treats as having no timestamp.
     */
    override fun getTimestamp(): Long = -1L

    override fun setExtras(map: MutableMap<String, Any>) {
        ScreenTracker.ScreenHelper.annotate(this, map)
    }

    override fun refresh(isDialog: Boolean): Boolean {
        return ScreenTracker.ScreenHelper.refresh(this, isDialog)
    }

    override fun onTrackViewInternal(isDialog: Boolean, isScreen: Boolean): Boolean {
        return ScreenTracker.ScreenHelper.track(this, isDialog, isScreen)
    }

    fun resetTimestamp(): Boolean {
        return ScreenTracker.ScreenHelper.refreshed(this)
    }

    fun hasState(): Boolean {
        // Unless a subclass overrides getTimestamp, it is always -1, so this depends only on
        // getName() being non-empty.
        if (getTimestamp() == -1L && getName().isEmpty()) {
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        ContextTracker.instance.track(this)
        val matchingItems = supportFragmentManager.fragments
        val stateRefresher = matchingItems.filterIsInstance<TrackedFragment>()
        // Skip the refresh when tracked fragments are shown and state is already present.
        if (stateRefresher.any { hasState() }) {
            return
        }
        // lifecycleScope cancels this job if the activity is destroyed before it finishes.
        lifecycleScope.launch(DispatcherProvider.getThird()) {
            resetTimestamp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val content = findViewById<View>(android.R.id.content)
        // The cast needs the content view to be a ViewGroup; a null or non-group view throws here.
        PasswordFieldClearer.INSTANCE.clearEditTexts(content as ViewGroup)
    }
}
