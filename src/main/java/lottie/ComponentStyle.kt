package lottie

import androidx.compose.ui.Modifier
import app.ComponentIdModifier
import o.TdsComponentId

/** The design-system component a composable presents itself as; [applyStyle] tags it with its id. */
enum class ComponentStyle(val componentId: TdsComponentId) {
    Lottie(TdsComponentId.lottieId()),
    Asset(TdsComponentId.assetId()),
}

/** Tags this modifier chain with the component id of [style]. */
fun Modifier.applyStyle(style: ComponentStyle): Modifier =
    ComponentIdModifier.withComponentId(this, style.componentId)
