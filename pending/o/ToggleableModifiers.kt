/*
 * Builds toggle and tri-state toggle modifiers, choosing how to attach the indication by its kind.
 * A node-factory indication goes straight into the element. Any other non-null indication is
 * applied by a separate indication modifier that shares the element's interaction source, and the
 * element is given a null indication. When no source is supplied, a composed block creates one.
 * Both functions branch the same way.
 */
package o

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.ToggleableElement
import androidx.compose.foundation.selection.TriStateToggleableElement
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

fun Modifier.toggleable(
  value: Boolean,
  interactionSource: MutableInteractionSource?,
  indication: Indication?,
  enabled: Boolean = true,
  role: Role? = null,
  onValueChange: (Boolean) -> Unit,
): Modifier =
  this.then(
    when {
      // The element can run an IndicationNodeFactory itself, so no extra modifier or composition
      // is needed, and interactionSource may stay null.
      indication is IndicationNodeFactory -> {
        ToggleableElement(value, interactionSource, indication, enabled, role, onValueChange)
      }
      indication != null -> {
        if (interactionSource != null) {
          // The indication modifier and the element share interactionSource, so presses emitted by
          // the element drive the indication; the element receives null so the indication comes
          // only from the modifier in front of it.
          Modifier
            .indication(interactionSource, indication)
            .then(ToggleableElement(value, interactionSource, null, enabled, role, onValueChange))
        } else {
          // no interaction source given: remember one for the indication to observe
          Modifier.composed {
            // remember keeps the same instance across recompositions, so the element and the
            // indication go on sharing one source.
            val fallback = remember { MutableInteractionSource() }
            Modifier
              .indication(fallback, indication)
              .then(ToggleableElement(value, fallback, null, enabled, role, onValueChange))
          }
        }
      }
      else -> {
        // With no indication, the element gets null and the given interactionSource, which may
        // itself be null.
        ToggleableElement(value, interactionSource, null, enabled, role, onValueChange)
      }
    }
  )

fun Modifier.triStateToggleable(
  state: ToggleableState,
  interactionSource: MutableInteractionSource?,
  indication: Indication?,
  enabled: Boolean,
  role: Role?,
  onClick: () -> Unit,
): Modifier =
  this.then(
    when {
      // This uses the same three-way choice as toggleable, with a ToggleableState and onClick in
      // place of a Boolean and onValueChange.
      indication is IndicationNodeFactory -> {
        TriStateToggleableElement(state, interactionSource, indication, enabled, role, onClick)
      }
      indication != null -> {
        if (interactionSource != null) {
          Modifier
            .indication(interactionSource, indication)
            .then(TriStateToggleableElement(state, interactionSource, null, enabled, role, onClick))
        } else {
          // no interaction source given: remember one for the indication to observe
          Modifier.composed {
            val fallback = remember { MutableInteractionSource() }
            Modifier
              .indication(fallback, indication)
              .then(TriStateToggleableElement(state, fallback, null, enabled, role, onClick))
          }
        }
      }
      else -> {
        TriStateToggleableElement(state, interactionSource, null, enabled, role, onClick)
      }
    }
  )
