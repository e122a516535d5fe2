/*
 * Renders a karaoke text panel whose modifier is animated by a Boolean transition, then passes it
 * to DefaultDrawerLabel along with the flag holder and content lambda. The companion defines that
 * transition's frames: transitions registers one spec per state, initialFrame gives the hidden
 * start and targetFrame the shown end. The space flag decides the motion. When it is false, the
 * text fades from 0 to 1 and slides from 24dp to 0 with KaraokeTextGroup easing. When it is true,
 * the start frame sets nothing and the end values are applied with zero delay.
 */
package o

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Text content of a karaoke sub-group, animated by the given transition.
 */
internal class KaraokeTextContent(
  private val styleWithCaptions: Boolean,
  private val state: FlagHolder,
  private val semanticsDescription: () -> Unit,
) {

  @Composable
  public operator fun invoke(visible: TextTransitionScope<Boolean>, transition: Transition<Boolean>) {

    val panelModifier: Modifier = getStartDKzdypw.write(Modifier, 0f, 1, null)

    // Keyed on styleWithCaptions, so the RangeHolder is rebuilt only when that flag changes.
    val range = remember(styleWithCaptions) { RangeHolder(styleWithCaptions) }
    var modifier = visible.animate(panelModifier, transition, range)

    DefaultDrawerLabel(
      state = state,
      modifier = modifier,
      content = semanticsDescription,
    )
  }

  companion object {
    /** Registers the frame specs used for the `true` and `false` states. */
    @JvmStatic
    public fun transitions(space: Boolean, stateHolder: TransitionSpecBuilder) {
      stateHolder.on(true, stateHolder.spec(TrueStateSpec(space)))
      stateHolder.on(false, stateHolder.spec(FalseStateSpec(space)))
    }

    /** Starting frame: transparent and shifted by 24dp unless [space] is set. */
    @JvmStatic
    public fun initialFrame(space: Boolean, report: FrameSpec) {
      if (!space) {
        report.alpha(
          delayMillis = 0,
          value = 0f,
        )
        report.offset(
          delayMillis = 0,
          value = 24.dp,
        )
      }
    }

    /** Final frame: opaque and not shifted. */
    @JvmStatic
    public fun targetFrame(space: Boolean, intent: FrameSpec) {
      if (!space) {
        intent.alpha(
          easing = KaraokeTextGroup.easing(),
          value = 1f,
        )
        intent.offset(
          easing = KaraokeTextGroup.easing(),
          value = 0.dp,
        )
      } else {
        intent.alpha(
          delayMillis = 0,
          value = 1f,
        )
        intent.offset(
          delayMillis = 0,
          value = 0.dp,
        )
      }
    }
  }
}
