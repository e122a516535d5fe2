package o

import android.content.Context

/** The theme's selectable-item background (what common.ViewUtils.selectableItemBackground reads, while that file is out). */
object ClickableBackground {
    @JvmStatic
    fun resourceId(context: Context): Int {
        val a = context.obtainStyledAttributes(intArrayOf(im.toss.tds.foundation.view.R.attr.selectableItemBackground))
        val resourceId = a.getResourceId(0, 0)
        a.recycle()
        return resourceId
    }
}
