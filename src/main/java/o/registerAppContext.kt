@file:JvmName("AppContexts")

package o

import android.content.Context

/** The application, registered when it is constructed. */
lateinit var appContext: Context
    private set

fun registerAppContext(context: Context) {
    appContext = context
}
