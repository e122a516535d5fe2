package app

/**
 * State of an overlay drawn over content; it draws and takes touches only while enabled.
 */
interface OverlayState {
}
