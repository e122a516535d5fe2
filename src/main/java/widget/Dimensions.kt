package widget

import android.util.DisplayMetrics

fun dpToPx(dp: Float, displayMetrics: DisplayMetrics): Int = o.ConfigurationChecks.dpToPx(dp, displayMetrics)
