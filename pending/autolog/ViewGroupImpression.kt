/*
 * Tracks which child nodes of one ViewGroup are on screen and reports them as impression items
 * only when that visible set differs from the previous report. start registers layout and scroll
 * listeners once per ViewGroup, and each callback dispatches an ImpressionEvent for this group to
 * the dispatcher. impressions walks the node tree with childViewFlow, filters it by visibility,
 * compares an id string with previousCompareString, and maps the nodes through KeyMapper. reset
 * clears the stored string so that the next non-empty visible set counts as changed.
 */
package autolog

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import im.toss.logging.automation.R
import o.androidColorSpace

class ViewGroupImpression(
    val dispatcher: ImpressionDispatcher,
    private val viewGroup: ViewGroup,
    private val overlappable: Boolean,
) : ImpressionGroup {

    override fun type(): ImpressionType =
        ImpressionTypes.viewGroup()

    // ========================================== 구독관리
    /**
     * 리스너를 등록하고 비교 상태를 초기화한다.
     */
    override fun start() {
        registerListeners()
        // Runs after registration so that the first impressions call after start reports whatever
        // is visible instead of comparing against an older state.
        reset()
    }

    override fun groupId(): Int =
        ViewUtils.viewId(viewGroup)

    private fun registerListeners() {
        // The flag lives in a tag on the ViewGroup itself, so a second ViewGroupImpression over
        // the same view does not add a second set of listeners.
        if (!isGroupInitialized(viewGroup)) {
            setGroupInitialized(viewGroup, true)

            if (overlappable) {
                setRootTag()
            }

            if (!viewGroup.viewTreeObserver.isAlive) return

            if (overlappable) {
                // Each layout pass stores the root tag again, so it reflects the current children
                // before the event is dispatched.
                viewGroup.viewTreeObserver.addOnGlobalLayoutListener {
                    setRootTag()
                    dispatcher.dispatch(ImpressionEvent.of(this))
                }
            }

            if (ViewUtils.isScrollable(viewGroup)) {
                viewGroup.viewTreeObserver.addOnScrollChangedListener {
                    dispatcher.dispatch(ImpressionEvent.of(this))
                }
            }
        }
    }

    private fun setRootTag() {
        // Stored on the root view, so any view in the same hierarchy can read it through
        // rootView.getTag with this id.
        viewGroup.rootView.setTag(R.id.auto_log_overlappable_tag, impressionFlowOf(viewGroup))
    }

    private fun isGroupInitialized(group: ViewGroup): Boolean =
        group.getTag(R.id.auto_log_impression_group_vg_init) == true

    private fun setGroupInitialized(group: ViewGroup, initialized: Boolean) {
        group.setTag(R.id.auto_log_impression_group_vg_init, initialized)
    }

    /**
     * 인자로 전달된 [view]를 기준으로 하위의 모든 [Overlappable]을 배출한다.
     * tree hierarchy대로 구성된다고 보면 된다.
     */
    private fun impressionFlowOf(view: View): Sequence<Overlappable> {
        return androidColorSpace.AudioAttributesImplApi26Parcelizer(
            sequence<Overlappable> {
                // Pre-order: a view is yielded before its descendants, in child index order.
                if (view is Overlappable) yield(view)
                if (view is ViewGroup) {
                    (0 until view.childCount).forEach { index ->
                        val childView = view.getChildAt(index)
                        yieldAll(impressionFlowOf(childView))
                    }
                }
            }
        )
    }

    /**
     * 인자로 전달된 [view]를 기준으로 하는 [LogNode]를 배출한다.
     * ViewPager2 밖의 RecyclerView 하위는 탐색하지 않는다.
     */
    private fun childViewFlow(view: View): Sequence<LogNode> {
        return ViewUtils.nodeSequence(view) { view ->
            if (view is ViewGroup) {
                // The children of a RecyclerView whose parent is not a ViewPager2 are not walked.
                if (view is RecyclerView && view.parent !is ViewPager2) return@nodeSequence
                (0 until view.childCount).forEach { index ->
                    val child = view.getChildAt(index)
                    yieldAll(childViewFlow(child))
                }
            }
        }
    }

    /**
     * view가 화면에 나타나는 것을 중점으로 하며, 비율과는 관계없다.
     */
    private fun isViewVisible(viewGroup: ViewGroup, view: View): Boolean {
        if (view.visibility != View.VISIBLE) return false
        // getGlobalVisibleRect returns false when the view is fully clipped, and the check then
        // ends with false.
        val a = Rect().takeIf { viewGroup.getGlobalVisibleRect(it) } ?: return false
        val b = Rect().takeIf { view.getGlobalVisibleRect(it) } ?: return false
        // The child's rect must lie wholly inside the group's rect. For example, a group at
        // (0,0,100,100) with a child at (50,50,150,150) gives false.
        return a.contains(b) && ViewUtils.isVisibleOnScreen(view)
    }

    override fun reset() {
        previousCompareString = ""
    }

    private fun hasChanged(producer: Sequence<LogNode>): Boolean {
        // producer is a lazy Sequence. This join walks the tree once, and the map at the end walks
        // it and checks visibility again.
        val compareString = producer
            .map(IdMapper)
            .joinToString();

        val isChanged = previousCompareString != compareString

        ImpressionLogger.debug(
            "│  ├─ isChanged : $isChanged"
        )
        ImpressionLogger.debug(
            "│  │  ├─ compareString :         $compareString"
        )
        ImpressionLogger.debug(
            "│  │  └─ previousCompareString : $previousCompareString"
        )

        // Stored whether or not it changed, so the next call compares against this result.
        previousCompareString = compareString
        return isChanged
    }

    override fun impressions(): Sequence<ImpressionItem> {
        ImpressionLogger.debug(
            "├─ viewGroup impression (groupId : ${ViewUtils.viewId(this@ViewGroupImpression.viewGroup)})"
        )

        // Returns before hasChanged, so previousCompareString keeps its last value.
        if (this@ViewGroupImpression.viewGroup.childCount == 0) {
            ImpressionLogger.debug(
                "│  ├─ childCount is 0"
            )
            return emptySequence()
        }

        val producer = childViewFlow(this@ViewGroupImpression.viewGroup)
            .filter(object : (LogNode) -> Boolean {
                override fun invoke(node: LogNode): Boolean {
                    return when (node) {
                        is VisibleNode -> node.isVisible()
                        is View -> isViewVisible(this@ViewGroupImpression.viewGroup, node)
                        else -> {
                            // 가장 가까운 View 조상까지 거슬러 올라간다.
                            var current: LogNode? = node
                            // Climbs until it reaches a View or a node with no parent.
                            while (current?.parentNode() != null && current !is View) {
                                current = current.parentNode()
                            }

                            // A ViewGroup ancestor only needs to be on screen. A plain View must
                            // also sit inside its parent's visible rect.
                            when (current) {
                                is ViewGroup -> ViewUtils.isVisibleOnScreen(current)
                                is View -> {
                                    val parent = current.parent as? ViewGroup
                                    parent != null && isViewVisible(parent, current)
                                }
                                is VisibleNode -> current.isVisible()
                                else -> false
                            }
                        }
                    }
                }
            })

        if (!hasChanged(producer)) {
            ImpressionLogger.debug(
                "│  ├─ range is not changed"
            )
            return emptySequence()
        }

        return producer.map(KeyMapper)
    }

    private object KeyMapper : (LogNode) -> ImpressionItem {
        override fun invoke(node: LogNode): ImpressionItem {

            val modelId = node.hashCode()
            val className = node.className()
            // For example, hashCode 42 gives "42" followed by className(), so nodes that share a
            // hash but differ in class get different ids.
            val id = modelId.toString() + className

            return ImpressionItem(id, node)
        }
    }

    private object IdMapper : (LogNode) -> Int {
        override fun invoke(node: LogNode): Int {
            // Views are keyed by ViewUtils.viewId and other nodes by hashCode. joinToString joins
            // these with ", ", for example "3, 7".
            return when (node) {
                is View -> ViewUtils.viewId(node)
                else -> node.hashCode()
            }
        }
    }

    /**
     * Holds the id string of the last reported visible set.
     */
    private var previousCompareString: String = ""
}
