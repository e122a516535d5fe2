package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import o.RallyAnimationTarget

@OptIn(ExperimentalComposeUiApi::class)
internal class RallySizeAnimationModifierNode(
  private var owner: RallyAnimationTarget,
) : Modifier.Node(), LayoutModifierNode {

  /**
   * Lookahead pass에서의 레이아웃 측정 결과 크기
   */
  private var lastSize: IntSize = unspecifiedSize()

  /**
   * Lookahead pass에서 전달된 타겟 constraint
   */
  private var targetSize: Constraints = Constraints()

  /**
   * [targetSize]가 설정되었는지 확인하는 플래그
   */
  private var hasTarget: Boolean = false

  fun setTarget(owner: RallyAnimationTarget) {
    this.owner = owner
  }

  override fun onReset() {
    super.onReset()
    resetState()
  }

  override fun onAttach() {
    super.onAttach()
    resetLastSize()
  }

  override fun MeasureScope.measure(
    measurable: Measurable,
    constraints: Constraints,
  ): MeasureResult {
    // 애니메이션 중이면 lookahead 크기를 초기화하고 State에 저장된 크기로 측정
    if (owner.state.isAnimating) {
      // Clearing the lookahead target here means the first measure pass after the animation uses
      // fresh constraints until a new lookahead pass runs.
      resetLastSize()
      return measureSized(measurable, constraints)
    } else {
      // Any non-animating measure clears the shared state, so sizes from a finished animation
      // never carry over.
      resetState()
    }

    val placeable: Placeable

    // Lookahead pass
    if (isLookingAhead) {
      // lookahead pass가 실행되고 있다면, 현재 constraints가 최종 타겟 Constraints임
      setTargetSize(constraints)
      placeable = measurable.measure(constraints)
    } else {
      // measure pass
      // 타겟 Constraints가 있다면 해당 Constraints를 사용하고
      // 없다면 현재 constraints를 사용
      placeable = measurable.measure(if (hasTarget) targetSize else constraints)
    }

    // 현재 레이아웃의 실제 크기
    var size = IntSize(width = placeable.width, height = placeable.height)

    if (isLookingAhead) {
      // lookahead pass에서 측정된 크기를 저장한다.
      lastSize = size
    } else {
      // lastSize is set only by a lookahead pass since the last reset, so the state gets the
      // lookahead-measured size when there is one, else this pass's size.
      owner.state.size = lastSize.takeIf { lastSize.isNotEmpty } ?: size
      val lookaheadSize = owner.state.lookaheadSize
      if (lookaheadSize.isNotEmpty) {
        // lookahead 크기를 현재 constraints 범위로 제한하여 레이아웃 크기로 사용
        size = constraints.constrain(lookaheadSize)
      }
    }

    return layout(size.width, size.height) {
      placeable.placeRelative(0, 0)
    }
  }

  private fun MeasureScope.measureSized(
    measurable: Measurable,
    constraints: Constraints,
  ): MeasureResult {
    val size = owner.state.size
    val lookaheadSize = owner.state.lookaheadSize
    val hasSize = size.isNotEmpty
    // 저장된 크기가 있으면 lookahead 크기(없으면 저장된 크기)를 최대 크기로 하여 측정한다.
    val measureConstraints = if (!hasSize) {
      constraints
    } else if (lookaheadSize.isNotEmpty) {
      // Only maximums are set and minimums stay 0, so the child may shrink below the stored size.
      Constraints(maxWidth = lookaheadSize.width, maxHeight = lookaheadSize.height)
    } else {
      Constraints(maxWidth = size.width, maxHeight = size.height)
    }
    val placeable = measurable.measure(measureConstraints)
    // On the first animating measure this records the child's size, which then caps later
    // animating passes.
    if (!hasSize) {
      // 저장된 크기가 없으면 실제 measure 된 크기를 저장한다.
      owner.state.size = IntSize(width = placeable.width, height = placeable.height)
    }
    // The reported size follows lookahead even when the child measured smaller.
    val (finalWidth, finalHeight) = if (lookaheadSize.isNotEmpty) {
      lookaheadSize.width to lookaheadSize.height
    } else {
      placeable.width to placeable.height
    }

    return layout(finalWidth, finalHeight) {
      placeable.placeRelative(0, 0)
    }
  }

  fun resetLastSize() {
    lastSize = unspecifiedSize()
    hasTarget = false
  }

  fun resetState() {
    owner.state.reset()
  }

  private fun setTargetSize(size: Constraints) {
    this.targetSize = size
    this.hasTarget = true
  }
}
