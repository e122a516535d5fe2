package support

/** The property of a target that a value spec animates (the kinds the tree's specs name). */
enum class TargetProperty {
    RotateX,
    RotateY,
    RotateZ,
}
