package co.ab180.airbridge.internal.iap

import android.os.Build

/**
 * The operating system build the events come from.
 */
class SystemInfo private constructor() {
    companion object {
        fun read(): String = "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
    }
}
