package o

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

abstract class TrieNodeEntriesIterator : addOnConfigurationChangedListener(), StateProvider {

    override fun onStart() {
        super.onStart()
    }

    override val state: ViewState
        get() = super.state

    override fun describe(): String = super.describe()

    override fun extras(): Map<String, Any> = super.extras()

    override val tag: String
        get() = super.tag

    override val timestamp: Long
        get() = -1L

    override fun restore(state: Map<String, Any>) {
        super.restore(state)
    }

    override fun refresh(force: Boolean): Boolean {
        return super.refresh(force)
    }

    override fun resetTimestamp(): Boolean {
        return super.resetTimestamp()
    }

    fun hasState(): Boolean {
        // Unless a subclass overrides timestamp, it is always -1, so this depends only on
        // describe() being non-empty.
        if (timestamp == -1L && describe().isEmpty()) {
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        ContextTracker.instance.track(this)
        val matchingItems = supportFragmentManager.fragments
        // The any lambda ignores each fragment, so the skip needs only one TrackedFragment plus
        // hasState() being true.
        val stateRefresher = matchingItems.filterIsInstance<TrackedFragment>()
        // Skip the refresh when tracked fragments are shown and state is already present.
        if (stateRefresher.any { hasState() }) {
            return
        }
        lifecycleScope.launch(accesstoDpGaN1DYAjd.IconCompatParcelizer()) {
            resetTimestamp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cast throws if the content view is missing or is not a ViewGroup.
        val content = findViewById<View>(android.R.id.content)
        accessreplaceEntryWithNode.INSTANCE.clearEditTexts(content as ViewGroup)
    }
}
