package o

/** Whether views get the hold-to-show tooltip of o/ViewExtensions.kt (setTooltip/setImageTooltip); always on: no file turns it off. */
object TooltipSettings {
    @JvmStatic
    val isEnabled: Boolean = true
}
