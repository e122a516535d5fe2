/*
 * Stacks its child views vertically inside a header-led group and collapses the group to the
 * header row's height or expands it to the sum of its children's heights. Inflation, addView and
 * removeView all run refresh, then reapply the current state without animation. refresh gives
 * children ids, rebuilds the constraints, reads the header height, caches the children total in
 * groupHeight and wires the header tap. applyCollapsed then sizes the group from headerHeight or
 * groupHeight, either through a getHold animator or at once. Each height change is passed up as a
 * delta to any enclosing AgreementView.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import im.toss.uikit.R

public class AgreementView : getShouldRenderBasedOnTarget {
    /**
     * Read by an enclosing AgreementView's measureChildren, so a collapsed nested group counts
     * only its header height there.
     */
    private var collapsed: Boolean = false
    /**
     * Stays 0 until the header row has been measured or while none is found; setCollapsed defers
     * its work while it is 0.
     */
    private var headerHeight: Int = 0
    /**
     * Height used when expanded, recomputed by every remeasure call.
     */
    private var groupHeight: Int = 0
    /**
     * -1 equals View.NO_ID, for which findViewById returns null, so findNode yields nothing until
     * a real id is set.
     */
    private var headerRowId: Int = -1
    /**
     * Kept so the next applyCollapsed can call IconCompatParcelizer on the previous animator
     * before it builds a new one.
     */
    private var heightAnimator: getHold? = null
    /**
     * When true, the header tap handler is not wired and the header's own state is not synced.
     */
    private var linkable: Boolean = false
    /**
     * True only for groups built collapsed through the internal constructor; onLayout then sizes
     * the group to its first child.
     */
    private var pendingResize: Boolean = false
    private var headerRowRightClick: (() -> Unit)? = null

    public constructor(context: Context) : this(context, null, 0)

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TdsAgreementV3, 0, 0)
            for (i in 0 until a.indexCount) {
                val attr = a.getIndex(i)
                when (attr) {
                    R.styleable.TdsAgreementV3_agreementHeaderRowId -> {
                        headerRowId = a.getResourceId(attr, -1)
                    }
                    R.styleable.TdsAgreementV3_agreementCollapsed -> {
                        collapsed = a.getBoolean(attr, false)
                    }
                }
            }
            a.recycle()
        }
        // Runs a full refresh even when no attributes were given.
        setHeaderRowId(headerRowId)
    }

    /**
     * The delegated constructor has already run refresh with the default flags, so these values
     * only affect later calls.
     */
    internal constructor(context: Context, linkable: Boolean, collapsed: Boolean) : this(context, null, 0) {
        this.linkable = linkable
        this.pendingResize = collapsed
        this.collapsed = collapsed
    }

    public fun setHeaderRowId(id: Int) {
        headerRowId = id
        refresh()
    }

    /**
     * Not kept: the next refresh or applyCollapsed overwrites it with the children total.
     */
    public fun setGroupHeight(height: Int) {
        groupHeight = height
    }

    public fun setHeaderRowRightClick(block: (() -> Unit)?) {
        headerRowRightClick = block
    }

    /**
     * Changes only the flag; the height follows on the next refresh-and-apply from inflation,
     * addView or removeView.
     */
    public fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
    }

    public fun setCollapsed(isCollapsed: Boolean, requestLayout: Boolean = true) {
        if (findNode() == null) return
        if (isCollapsed && !isReady) return
        // The header has not been measured yet; retry once it has been laid out.
        if (headerHeight == 0) {
            // post runs the retry after the current pass, when the header usually has a measured
            // height.
            post {
                refresh()
                applyCollapsed(isCollapsed, requestLayout)
            }
            return
        }
        applyCollapsed(isCollapsed, requestLayout)
    }

    public fun setHeaderHeight(height: Int) {
        headerHeight = height
    }

    public fun setLinkable(linkable: Boolean) {
        this.linkable = linkable
    }

    public fun refresh() {
        // Ids must exist before relayout, because the constraints refer to children by id.
        assignIds()
        relayout()
        updateHeaderHeight()
        remeasure()
        if (!linkable) {
            val header = findNode()
            // Tapping the header row toggles the group and notifies the listener.
            header?.setRightAccordion {
                // The named argument matches only the two-parameter overload, so a tap animates
                // the change.
                setCollapsed(isCollapsed = !collapsed)
                headerRowRightClick?.invoke()
            }
        }
        findNode()?.setCollapsed(true, false)
    }

    private fun assignIds() {
        val queue = children
        for (view in queue) {
            if (view.id == View.NO_ID) {
                view.id = View.generateViewId()
            }
        }
    }

    private var isReady: Boolean = true

    // Sum of the children's heights; nested groups count only their header while collapsed.
    private fun measureChildren(): Int {
        var totalHeight = 0
        val queue = this.children
        for (view in queue) {
            if (view is AgreementView) {
                // Example: a collapsed child group with a 48 px header plus a 100 px view gives
                // 148.
                totalHeight += if (view.collapsed) view.headerHeight else view.measureChildren()
            } else {
                totalHeight += view.measuredHeight
            }
        }
        return totalHeight
    }

    // Stacks the children vertically: the first at the parent's top, each next one below the previous.
    private fun constraintSetFromQueue(queue: getShouldRenderBasedOnTarget) {
        val constraintSet = SharedElementupdateMatch1()
        constraintSet.AudioAttributesCompatParcelizer(queue)
        for ((i, view) in queue.children.withIndex()) {
            if (i == 0) {
                constraintSet.read(view.id, 3, 0, 3)
            } else {
                val prev = queue.children.elementAt(i - 1)
                constraintSet.read(view.id, 3, prev.id, 4)
            }
        }
        constraintSet.RemoteActionCompatParcelizer(queue)
    }

    private inline fun measureHeight(): Int {
        groupHeight = measureChildren()
        return groupHeight
    }

    private inline fun updateHeaderHeight() {
        headerHeight = nodeHeight()
    }

    private fun relayout() {
        constraintSetFromQueue(this)
    }

    private fun remeasure() {
        measureHeight()
    }

    private fun applyCollapsed(isCollapsed: Boolean, requestLayout: Boolean) {
        collapsed = isCollapsed

        // Example: with headerHeight 56 and groupHeight 300, collapsing targets 56 and expanding
        // targets 300.
        val targetHeight = if (isCollapsed) {
            this.headerHeight
        } else {
            this.groupHeight
        }

        heightAnimator?.IconCompatParcelizer()

        if (requestLayout) {
            val animator = getHold(getEffectsMap())
            animator.AudioAttributesCompatParcelizer(AnimationSpecs.Companion.defaultSpec())
            // Each animated value is truncated to Int and applied, so enclosing groups resize on
            // every frame too.
            animator.IconCompatParcelizer { _, value, _ -> updateHeight(value.toInt()) }
            animator.read(this.measuredHeight.toFloat())
            animator.RemoteActionCompatParcelizer(targetHeight.toFloat())
            heightAnimator = animator
        } else {
            updateHeight(targetHeight)
        }

        if (!linkable) {

            val header = findNode()
            if (header == null) {
                remeasure()
                return
            }
            header.setCollapsed(isCollapsed, requestLayout)
        }
        // Recomputes groupHeight after the new heights are in place.
        remeasure()
    }

    // Applies the new height and grows or shrinks an enclosing group by the same amount.
    private fun updateHeight(height: Int) {
        val layoutParams = this.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        // Layout heights of 0 or below, such as WRAP_CONTENT, fall back to the measured height.
        val oldHeight = if (layoutParams.height > 0) layoutParams.height else this.measuredHeight
        layoutParams.height = height
        val parent = this.parent as? AgreementView

        // Example: going from 300 to 56 in a parent measured at 500 sets the parent to 256, and
        // the change recurses upward.
        parent?.updateHeight(parent.measuredHeight + (height - oldHeight))
        // Assigning layoutParams requests a new layout pass.
        this.layoutParams = layoutParams
    }

    public fun findNode(): AgreementHeaderRow? {
        return findViewById(headerRowId)
    }

    private fun nodeHeight(): Int {
        findNode()?.let {
            return it.measuredHeight
        } ?: return 0
    }

    override fun onFinishInflate() {
        refresh()
        setCollapsed(collapsed, false)
        super.onFinishInflate()
    }

    /**
     * ViewGroup's other addView overloads route here, so every added child triggers a rebuild.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        refresh()
        setCollapsed(collapsed, false)
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        refresh()
        setCollapsed(collapsed, false)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The flag is cleared once the first child has a height, so later layouts retry until it
        // has one.
        if (!pendingResize) return

        if (childCount <= 0) return

        if (getChildAt(0).measuredHeight > 0) {
            if (measuredHeight != getChildAt(0).measuredHeight) {
                // Example: a 56 px first child in a 300 px group sets the layout height to 56 and
                // rebuilds.
                layoutParams.height = getChildAt(0).measuredHeight
                refresh()
            }
            pendingResize = false
        }
    }
}
