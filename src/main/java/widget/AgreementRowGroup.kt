/*
 * A header row (center text, left check box, right arrow area) with AgreementRowItem children
 * stacked below it, where the group can grow to show them or shrink to the header alone. Each add
 * or remove of a view runs setupLayoutConstraints, which chains the items under the header,
 * measures them, stores their total height in childrenHeight and snaps to the current collapsed
 * state. setCollapsed then springs the group's layout height between the header height and header
 * plus childrenHeight, and turns the arrow with a ValueAnimator. Subclasses supply the sizes and
 * the center text. The companion holds the tap, height and arrow-frame handlers that the listener
 * objects call.
 */
package widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.constraintlayout.widget.ConstraintLayout as ConstraintViewGroup
import androidx.constraintlayout.widget.ConstraintSet as ConstraintRules
import androidx.dynamicanimation.animation.FloatValueHolder as FloatValue
import androidx.dynamicanimation.animation.SpringAnimation as SpringAnimator
import im.toss.uikit.R
import app.AgreementRowRightClickListener
import o.AgreementRowBinding as AgreementRowGroupBinding
import o.ConfigurationChecks as Dimensions
import o.AgreementRowTargetHeightFunction
import o.AgreementRowAnimatorListener
import o.AgreementRowCenterClickListener
import o.AgreementRowCenterTapListener
import o.AgreementRowRightTapListener
import o.RowCheckBox
import o.TypographyTextView as CenterTextView

abstract class AgreementRowGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintViewGroup(context, attrs, defStyleAttr) {

    /**
     * Kept so that each rotateArrow call cancels the turn still running before starting a new one.
     */
    private var arrowAnimator: ValueAnimator? = null
    /**
     * Total item height from childHeight(), added to the header height when expanded; it stays 0
     * until setupLayoutConstraints has run.
     */
    private var childrenHeight: Int = 0
    /**
     * Kept so that a new animateHeight cancels a spring still in flight; otherwise two springs
     * would write the layout height in turn.
     */
    private var heightAnimation: SpringAnimator? = null

    private var collapsedState: Boolean = false
    private var collapsableState: Boolean = false
    private var checkableState: Boolean = false
    private val arrowVisible: Boolean

    /**
     * Declared before init, so the touch areas and spaces exist by the time init and addCenterText
     * use them.
     */
    private val binding: AgreementRowGroupBinding =
        AgreementRowGroupBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Gives the group an id when neither XML nor code set one.
        if (id == View.NO_ID) {
            id = R.id.tds_agreement_row_v2_group
        }
        // A group built in code gets MATCH_PARENT by WRAP_CONTENT params, so the
        // updateLayoutParams calls in initInnerGroup have params to change.
        if (layoutParams == null) {
            layoutParams = ConstraintViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }

        // Defaults kept for any attribute not set: an empty title, not collapsable, expanded,
        // checkable, arrow shown.
        var title: CharSequence = ""
        var collapsable = false
        var collapsed = false
        var checkable = true
        var arrow = true

        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TdsAgreementRowV2Group,
                0, 0,
            ).apply {
                // Iterates only the attributes actually present, so each default above survives
                // unless the XML sets it.
                val count = indexCount
                for (i in 0 until count) {
                    when (val index = getIndex(i)) {
                        R.styleable.TdsAgreementRowV2Group_title -> {
                            // A null string leaves the empty title in place.
                            getString(index)?.also { title = it }
                        }
                        // collapsable
                        R.styleable.TdsAgreementRowV2Group_collapsable -> collapsable =
                            getBoolean(index, collapsable)
                        R.styleable.TdsAgreementRowV2Group_collapsed -> collapsed =
                            getBoolean(index, collapsed)
                        R.styleable.TdsAgreementRowV2Group_checkable -> checkable =
                            getBoolean(index, checkable)
                        R.styleable.TdsAgreementRowV2Group_arrow -> arrow =
                            getBoolean(index, arrow)
                    }
                }
                // The TypedArray must be recycled once read.
                recycle()
            }
        }

        // A group that cannot collapse is always marked collapsed; for example collapsable=false
        // with collapsed=false still gives collapsedState=true.
        collapsedState = collapsed || !collapsable
        // Collapsing needs the arrow: with arrow=false, collapsableState is false even when
        // collapsable=true.
        collapsableState = collapsable && arrow
        checkableState = checkable
        arrowVisible = arrow

        // Must run before setTitle, which finds the text by the id addCenterText assigns. It runs
        // during the base constructor, so subclass overrides run before the subclass's own
        // property initializers.
        init()

        setTitle(title)
        // With false this calls setCollapsed(true, true) at once and removes the right-area
        // listener.
        setCollapsable(collapsableState)
        setCheckable(checkableState)
        setArrow(arrow)
        // Center taps go to onCenterTap, which toggles the check box or the collapsed state.
        setOnCenterClickListener(AgreementRowCenterTapListener(this) as (View) -> Unit)
    }

    fun setCollapsed(collapsed: Boolean, immediately: Boolean = false) {
        // 항목이 없으면 항상 접힌 상태로 둔다.
        if (itemCount() == 0 && !collapsed) {
            // The recursion ends after one step, because the second call passes collapsed=true.
            return setCollapsed(true, immediately)
        }

        this.collapsedState = collapsed

        // Height changes only when items exist, but the arrow turns in every case. Collapsed plus
        // collapsable shrinks to the header. Collapsed but not collapsable still shows the full
        // height, so a fixed group keeps its items visible.
        if (children.any { it is AgreementRowItem }) {
            if (collapsed) {
                if (collapsableState) {
                    animateHeight(true, immediately)
                } else {
                    animateHeight(false, immediately)
                }
            } else {
                animateHeight(false, immediately)
            }
        }

        // The arrow sits at 0 degrees when collapsed and at 90 degrees when expanded.
        rotateArrow(if (collapsed) 0f else 90f, immediately)
    }

    fun rotateArrow(degrees: Float, immediately: Boolean) {
        arrowAnimator?.cancel()
        val arrow = arrowView()
        // Starts from the arrow's current rotation, so a turn that was cut off goes on from where
        // it stopped.
        val animator = ValueAnimator.ofFloat(arrow?.rotation ?: 0f, degrees)
        animator.addUpdateListener(AgreementRowAnimatorListener(this))
        // Even the immediate case animates, over 1 ms, so the rotation reaches its end through the
        // same update listener.
        animator.duration = if (immediately) 1L else 200L
        animator.start()
        arrowAnimator = animator
    }

    private fun toggleCollapsed() {
        setCollapsed(!collapsedState)
    }

    private fun init() {
        // When a subclass returns null, no center text exists, and setTitle and centerText() do
        // nothing.
        createCenterText()?.let { addCenterText(it) }
    }

    private fun addCenterText(text: CenterTextView) {
        text.id = R.id.tds_agreement_row_v2_center_text

        // Width 0 lets the constraints below set the text's width, so it fills the space between
        // the check box and the right area. The gone margins take effect when an anchor view is
        // GONE.
        ConstraintViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).also { params ->
            params.leftMargin = dp(12f)
            params.goneTopMargin = dp(0f)
            params.rightMargin = dp(0f)
            params.goneBottomMargin = dp(24f)
            binding.touchAreaCenter.addView(text, params)
        }

        binding.touchAreaRight.updateLayoutParams { width = rightAreaWidth() }
        binding.spaceTop.updateLayoutParams { height = verticalSpace() }
        binding.spaceBottom.updateLayoutParams { height = verticalSpace() }

        // Clones the center area's current constraints, so the connections made here add to the
        // inflated layout rather than replace it.
        ConstraintRules().also {
            it.clone(binding.touchAreaCenter)
            it.connect(
                R.id.tds_agreement_row_v2_center_text, LEFT,
                R.id.agreement_row_left_check_box, RIGHT,
            )
            it.connect(
                R.id.tds_agreement_row_v2_center_text, RIGHT,
                R.id.touchAreaRight, LEFT,
            )
            it.connect(
                R.id.tds_agreement_row_v2_center_text, TOP,
                R.id.spaceTop, BOTTOM,
            )
            it.connect(
                R.id.tds_agreement_row_v2_center_text, BOTTOM,
                R.id.spaceBottom, TOP,
            )
            it.applyTo(binding.touchAreaCenter)
        }
    }

    /**
     * Pixel values for the margins in addCenterText come from this call; the result is cast to
     * Int.
     */
    private fun dp(value: Float): Int =
        Dimensions.dispatch(
            arrayOf<Any>(value, context.resources.displayMetrics),
            -1106684023, 1106684023, System.currentTimeMillis().toInt(),
        ) as Int

    override fun onFinishInflate() {
        // Runs before the base class finishes, so items declared in XML are chained and measured
        // once inflation ends.
        setupLayoutConstraints()
        super.onFinishInflate()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Any structural change re-chains the items and recomputes childrenHeight.
        setupLayoutConstraints()
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        setupLayoutConstraints()
    }

    private fun setupLayoutConstraints() {
        // Order matters: items are chained, then measured, then summed, then the collapsed state
        // is applied with the new sum.
        layoutItems()
        measureItems()

        // The height can be read now only if layout is complete and none is pending. Otherwise it
        // waits for the next layout pass, ahead of the height update that setCollapsed queues.
        if (isLaidOut && !isLayoutRequested) {
            childrenHeight = childHeight()
        } else {
            doOnLayout { childrenHeight = childHeight() }
        }

        // Passes immediately=true, so adding or removing items snaps to the new height with no
        // spring.
        setCollapsed(collapsedState, true)
    }

    // 각 항목에 위쪽 여백을 주고 이전 항목 아래에 차례로 붙인다.
    private fun layoutItems() {
        val rules = ConstraintRules()
        // Cloning the group keeps the header's constraints and changes only the items' top
        // connections.
        rules.clone(this)

        val items = children.filter { it is AgreementRowItem }
        // With items A, B and C, A's top goes under the center area, B under A and C under B. Each
        // item's top padding is replaced by itemSpacing().
        items.forEachIndexed { index, child ->
            child.updatePadding(top = itemSpacing())

            rules.connect(
                child.id, TOP,
                if (index == 0) R.id.touchAreaCenter else items.elementAt(index - 1).id, BOTTOM,
            )
        }

        rules.applyTo(this)
    }

    private fun measureItems() {
        // A spec of 0 means UNSPECIFIED with size 0, so measuredHeight is each item's natural
        // height whatever the parent's width.
        children.filter { it is AgreementRowItem }.forEach { it.measure(0, 0) }
    }

    private fun itemCount(): Int = children.count { it is AgreementRowItem }

    /**
     * A nested group counts its header, this group's itemSpacing() and, unless it is collapsable
     * and collapsed, its own children's height. An item counts its measured height plus half its
     * vertical padding: 40 px measured with 12 px top padding adds 46. Other children add 0.
     */
    private fun childHeight(): Int =
        children.sumOf { child ->
            when (child) {
                is AgreementRowGroup -> {
                    child.binding.touchAreaCenter.height +
                        itemSpacing() + if (child.collapsableState && child.collapsedState) {
                        0
                    } else {
                        child.childHeight()
                    }
                }
                is AgreementRowItem ->
                    child.measuredHeight +
                        (child.paddingTop + child.paddingBottom) / 2

                else -> 0
            }
        }

    private fun animateHeight(collapsed: Boolean, immediately: Boolean) {
        if (children.none { it is AgreementRowItem }) return

        heightAnimation?.cancel()

        // Evaluated only when called, so the header height is read after layout rather than now.
        val targetHeight = AgreementRowTargetHeightFunction(collapsed, this) as () -> Int

        if (immediately) {
            // doOnLayout runs at once if layout is done and none is pending; otherwise it waits
            // for the next pass.
            doOnLayout { initInnerGroup(targetHeight(), collapsed) }
            return
        }

        // Springs from the current measured height. With a 56 px header and childrenHeight 120,
        // expanding goes from 56 to 176 and collapsing from 176 to 56.
        val animation = SpringAnimator(FloatValue())
        animation.setSpring(SpringPresets.standard())
        animation.addUpdateListener { _, value, _ -> initInnerGroup(value.toInt(), collapsed) }
        animation.setStartValue(measuredHeight.toFloat())
        animation.animateToFinalPosition(targetHeight().toFloat())
        heightAnimation = animation
    }

    private fun initInnerGroup(height: Int, collapsed: Boolean) {
        updateLayoutParams { this.height = height }
        // While expanding, each frame re-chains the items under the header.
        if (!collapsed) {
            layoutItems()
        }
    }

    fun setCollapsable(collapsable: Boolean) {
        // Set before setCollapsed is called, so that call sees the new value.
        collapsableState = collapsable

        if (collapsable) {
            setOnRightClickListener(AgreementRowRightTapListener(this) as (View) -> Unit)
        } else {
            setCollapsed(true, true)
            setOnRightClickListener(null)
        }
    }

    fun setCheckable(checkable: Boolean) {
        this.checkableState = checkable
        // With the check box hidden, onCenterTap toggles collapsing instead.
        checkBox()?.visibility = if (checkable) VISIBLE else GONE
    }

    fun setOnCenterClickListener(holder: ((View) -> Unit)?) {
        if (holder != null) {
            binding.touchAreaCenter.setOnClickListener(AgreementRowCenterClickListener(holder))
        } else {
            binding.touchAreaCenter.setOnClickListener(null)
        }
    }

    fun setOnRightClickListener(holder: ((View) -> Unit)?) {
        if (holder != null) {
            binding.touchAreaRight.apply {
                setOnClickListener(AgreementRowRightClickListener(holder))
                // The ripple background is shown only while the right area has a listener;
                // resource 0 clears it.
                setBackgroundResource(common.ViewUtils.INSTANCE.selectableItemBackground(this@AgreementRowGroup.context))
            }
        } else {
            binding.touchAreaRight.apply {
                setOnClickListener(null)
                setBackgroundResource(0)
            }
        }
    }

    fun setArrow(arrow: Boolean) {
        // Changes visibility only; collapsableState keeps the value it was given at construction.
        binding.touchAreaRight.visibility = if (arrow) VISIBLE else GONE
    }

    fun setTitle(title: CharSequence) {
        centerText()?.text = title
    }

    protected fun addCenterView(view: View) {
        binding.touchAreaCenter.addView(view)
    }

    fun checkBox(): RowCheckBox? = findViewById(R.id.agreement_row_left_check_box)

    fun arrowView(): View? = findViewById(R.id.agreement_row_right_arrow)

    fun centerText(): CenterTextView? = findViewById(R.id.tds_agreement_row_v2_center_text)

    abstract fun rightAreaWidth(): Int
    abstract fun createCenterText(): CenterTextView?
    abstract fun verticalSpace(): Int
    abstract fun itemSpacing(): Int

    companion object {
        // The bodies of the group's compiled lambdas (o.AgreementRowCenterTapListener, o.AgreementRowRightTapListener,
        // o.AgreementRowTargetHeightFunction, o.AgreementRowAnimatorListener,
        // o.AgreementRowCenterClickListener, app.AgreementRowRightClickListener), under the names they call.

        // The center tap. (Unit? so that Java callers get the Unit value back, as the lambdas return it.)
        @JvmStatic
        fun onCenterTap(group: AgreementRowGroup, view: View): Unit? {
            // Checking takes precedence: a group that is both checkable and collapsable only
            // toggles its check box on a center tap.
            if (group.checkableState) {
                group.checkBox()?.toggle()
            } else if (group.collapsableState) {
                group.toggleCollapsed()
            }
            return Unit
        }

        // The right-area tap of a collapsable group.
        @JvmStatic
        fun onRightAreaTap(group: AgreementRowGroup, view: View): Unit? {
            group.toggleCollapsed()
            return Unit
        }

        // 접혔으면 행 높이만, 펼쳤으면 하위 항목 높이까지 더한 값
        @JvmStatic
        fun targetHeight(collapsed: Boolean, group: AgreementRowGroup): Int =
            if (collapsed) {
                // Collapsed height is the header alone; expanded height adds the stored
                // childrenHeight, so it is only as fresh as the last setupLayoutConstraints.
                group.binding.touchAreaCenter.height
            } else {
                group.binding.touchAreaCenter.height + group.childrenHeight
            }

        // A click listener set through setOnCenterClickListener.
        @JvmStatic
        fun onCenterClick(holder: (View) -> Unit, view: View) {
            holder(view)
        }

        // A click listener set through setOnRightClickListener.
        @JvmStatic
        fun onRightClick(holder: (View) -> Unit, view: View) {
            holder(view)
        }

        // Keyed: args are the group and the arrow's animator; each frame turns the arrow.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            val group = args[0] as AgreementRowGroup
            val value = (args[1] as ValueAnimator).animatedValue as Float
            group.arrowView()?.rotation = value
            return null
        }

        /**
         * These values equal ConstraintSet's LEFT, RIGHT, TOP and BOTTOM side constants, which
         * connect expects.
         */
        private const val LEFT = 1
        private const val RIGHT = 2
        private const val TOP = 3
        private const val BOTTOM = 4
    }
}
