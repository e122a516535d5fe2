package o

import android.content.pm.ApplicationInfo

/** What the installed build is. */
object BuildInfo {
    @JvmStatic
    fun isDebug(): Boolean = ContextHolder.getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
