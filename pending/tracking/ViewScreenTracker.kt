/*
 * Tracks a screen whose root view comes from a provider, attaching impression groups to that view
 * tree when the screen starts. onStart gives the root a full-screen group and each nested
 * RecyclerView or impression container its own group, reusing any group already stored in the
 * view's tag. New groups are also put in the base tracker's impressionGroups() map by groupId. In
 * debug mode, refresh also invalidates active tracked items under the root.
 */
package tracking

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import im.toss.logging.automation.impression.RecyclerViewImpressionGroup

class ViewScreenTracker(
    id: Long,
    name: String,
    private val viewProvider: () -> View?,
    options: TrackingOptions = TrackingDefaults.Shared.options(),
    onEvent: (ImpressionScreen.Event) -> Unit = {}
) : ScreenTracker(
    id,
    name, options = options, onEvent = onEvent
), ViewTracker {

    override fun targetView(): View? {
        // The provider runs on every call, so a null result makes onStart and refresh skip their
        // view work.
        return viewProvider()
    }

    override fun refresh() {
        super.refresh()
        if (AutoLogger.Default.isDebugEnabled()) {
            targetView()?.let { view ->
                ViewTrackingUtils.trackedItems(view)?.forEach {
                    // Only active items that implement InvalidatableItem are invalidated; all
                    // others are left as they are.
                    if (it.isActive()) {
                        (it as? InvalidatableItem)?.invalidate()
                    }
                }
            }
        }
    }

    override fun onStart() {
        (targetView() as? ViewGroup)?.also { viewGroup ->
            trackChildren(viewGroup)
        }
        super.onStart()
    }

    private fun trackChildren(viewGroup: ViewGroup) {
        // Only the root gets isFullScreen true; every nested container gets false.
        attachImpressionGroup(viewGroup, true)

        getChildProducer(viewGroup).forEach {
            attachImpressionGroup(it, false)
        }
    }

    private fun attachImpressionGroup(view: View, isFullScreen: Boolean) {
        // A view whose tag already holds a group returns that group, so a repeated start attaches
        // it again instead of creating and registering a second one.
        val impressionGroup = view.getOrCreateImpressionGroup { holder ->
            when {
                // RecyclerView is checked first because it is also a ViewGroup and would otherwise
                // get a ViewGroupImpressionGroup.
                holder is RecyclerView -> RecyclerViewImpressionGroup(
                    this,
                    holder
                )
                holder is ViewGroup -> ViewGroupImpressionGroup(
                    this,
                    holder,
                    isFullScreen
                )
                else -> null
            }?.also {
                impressionGroups().put(it.groupId(), it)
            }
        }
        if (impressionGroup != null) {
            impressionGroup.attach()

            AutoLogger.Default.debug("├─ ImpressionGroup attached! - screenId : ${screenId()}, impressionGroupId = ${impressionGroup.groupId()}")
        }
    }

    // Reuses the group stored in the view's tag, otherwise creates one and stores it there.
    private fun <T : View> T.getOrCreateImpressionGroup(holder: (T) -> ImpressionGroup?): ImpressionGroup? {
        return (getTag(im.toss.logging.automation.R.id.auto_log_impression_group_tag) as? ImpressionGroup)
            ?: holder(this)?.apply {
                this@getOrCreateImpressionGroup.setTag(im.toss.logging.automation.R.id.auto_log_impression_group_tag, this)
            }
    }

    private fun isFragmentContainer(view: View): Boolean {
        return view.getTag(im.toss.logging.automation.R.id.fragment_container_view_tag) is ScreenFragment
    }

    // Yields impression containers among the descendants, not descending into fragment roots.
    private fun getChildProducer(viewGroup: ViewGroup): Sequence<ViewGroup> {
        return sequence {
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is RecyclerView || ViewTrackingUtils.isImpressionContainer(child)) {
                    yield(child as ViewGroup)
                }
                // A yielded RecyclerView or container is still scanned for nested containers; only
                // fragment-container roots stop the descent.
                if ((child is ViewGroup) && !isFragmentContainer(child)) {
                    yieldAll(getChildProducer(child))
                }
            }
        }
    }
}
