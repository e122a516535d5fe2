package app

import o.Trackable

/**
 * State of an overlay drawn over content; it draws and takes touches only while enabled. It is the
 * trackable node that the logging inspector (o.LoggingInspector) draws and takes touches for.
 */
interface OverlayState : Trackable {
    fun isEnabled(): Boolean
}
