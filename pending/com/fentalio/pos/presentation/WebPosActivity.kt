package com.fentalio.pos.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * Decides whether zoom is allowed for the web view. Zoom is on when [px] is below
 * 0.96 dp at the current [density]. The result goes into [zoomEnabled] and then
 * onto the web view's settings, if there is a web view.
 */
internal fun WebPosActivity.zoomEffect(
    px: Float,
    density: Density,
    zoomEnabled: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    zoomEnabled.value = px / density.density < 0.96f
    webView?.settings?.setSupportZoom(zoomEnabled.value)
}
