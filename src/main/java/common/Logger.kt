package common

import android.util.Log

/** The log that failures which the app carries on past are written to: a tag and the throwable. */
object Logger {
    fun log(tag: String, error: Throwable) {
        Log.e(tag, error.message, error)
    }
}
