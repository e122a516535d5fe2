package common

import android.view.View
import support.AnimationTarget
import support.TargetProperty
import support.ValueSpec

/**
 * A rally's target on a view (what `RallysKt` wraps a host view in): it reads and applies the
 * properties the specs in the build name (the rotations of `Rotate3D`) on the view.
 */
class ViewTarget(view: View) : AnimationTarget<View>(view) {
    fun getView(): View = target()

    override fun currentValue(snapshot: ValueSpec): Float =
        when (snapshot.getProperty()) {
            TargetProperty.RotateX -> target().rotationX
            TargetProperty.RotateY -> target().rotationY
            TargetProperty.RotateZ -> target().rotation
        }

    override fun applyValue(snapshot: ValueSpec, f: Float) {
        when (snapshot.getProperty()) {
            TargetProperty.RotateX -> target().rotationX = f
            TargetProperty.RotateY -> target().rotationY = f
            TargetProperty.RotateZ -> target().rotation = f
        }
    }
}
