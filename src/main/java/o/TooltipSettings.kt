package o

/** Whether views get the hold-to-show tooltip of o/ViewExtensions.kt (setTooltip/setImageTooltip); on unless turned off. */
object TooltipSettings {
    @JvmStatic
    var isEnabled: Boolean = true
}
