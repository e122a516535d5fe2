/*
 * Records the lifecycle callbacks from onCreate through onDestroyView in FragmentTimeline under
 * names built from loggingName(this), and drives refreshState through a boolean state flow.
 * onViewCreated subscribes updateState to configFlow on the view lifecycle scope, and onResume,
 * onPause and MediaDescriptionCompat emit into it. A true value leads to a refreshState call.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

public abstract class BaseFragment : Fragment(), Refreshable {
    /**
     * Set on the first onResume and never reset.
     */
    private var started = false
    /**
     * Starts false, and as a StateFlow it drops values equal to the current one. So two true
     * emissions in a row refresh once, while pause (false) then resume (true) refresh again.
     */
    private val configFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Reading this requires a created view, and its coroutines are cancelled when that view is
     * destroyed.
     */
    protected val scope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    override fun refreshState(): Boolean = super.refreshState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fa = FragmentTimeline
        val name = "${loggingName(this)}#onCreate()"
        fa.record(name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fa = FragmentTimeline
        val name = "${loggingName(this)}#onCreateView()"
        fa.record(name)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new collector is started for each created view and first receives the flow's current
        // value, so a stored true refreshes at once.
        configFlow
            .onEach {
                updateState(it)
            }
            .launchIn(scope)

        val fa = FragmentTimeline
        val name = "${loggingName(this)}#onViewCreated()"
        fa.record(name)
    }

    public override fun onResume() {
        started = true
        super.onResume()
        // When this check returns false, the flow keeps its previous value.
        if (accessgetReportFullyDrawnExecutorp()) {
            scope.launch {
                configFlow.emit(true)
            }
        }

        val fa = FragmentTimeline
        val name = "${loggingName(this)}#onResume()"
        fa.record(name)
    }

    public override fun onPause() {
        super.onPause()
        scope.launch {
            configFlow.emit(false)
        }

        val fa = FragmentTimeline
        val name = "${loggingName(this)}#onPause()"
        fa.record(name)
    }

    @ActualLinearGradientShaderVjE6UOU
    public override fun MediaDescriptionCompat(hidden: Boolean) {
        super.MediaDescriptionCompat(hidden)

        // Only forwarded once the fragment has been resumed at least once
        if (started) {
            // hidden true emits false, and hidden false emits true.
            scope.launch {
                configFlow.emit(!hidden)
            }
        }
    }

    public override fun onStop() {
        super.onStop()

        val fa = FragmentTimeline
        val name = "${loggingName(this)}#onStop()"
        fa.record(name)
    }

    public override fun onDestroy() {
        super.onDestroy()

        val fa = FragmentTimeline
        val name = "${loggingName(this)}#onDestroy()"
        fa.record(name)
    }

    public override fun onDestroyView() {
        // The view is gone by onDestroy, so its edit texts are cleared here, while it is still set.
        val parent = view
        // The view may be null or a plain View, and only a ViewGroup is cleared.
        val group = if (parent is ViewGroup) {
            parent
        } else {
            null
        }

        if (group != null) {
            PasswordFieldClearer.INSTANCE.clearEditTexts(group)
        }
        super.onDestroyView()

        val fa = FragmentTimeline
        val name = "${loggingName(this)}#onDestroyView()"
        fa.record(name)
    }

    /**
     * A false value does nothing. A true value launches refreshState with the context from
     * accesstoDpGaN1DYAjd.IconCompatParcelizer() and discards its result.
     */
    public open fun updateState(enabled: Boolean) {
        if (!enabled) {
            return
        }
        scope.launch(accesstoDpGaN1DYAjd.IconCompatParcelizer()) {
            refreshState()
        }
    }
}
