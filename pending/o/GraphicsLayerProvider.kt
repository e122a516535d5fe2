package o

import kotlin.coroutines.CoroutineContext

internal class GraphicsLayerProvider(
    private val source: CoroutineContext
) : getGray0d7_KjUannotations<graphicsLayerAp8cVGQ?>(0), drawInto<graphicsLayerAp8cVGQ?> {
    /**
     * invoke and provide share one path through toolingGraphicsLayer.
     */
    override fun invoke(): graphicsLayerAp8cVGQ? {
        return provide()
    }

    fun provide(): graphicsLayerAp8cVGQ? = toolingGraphicsLayer.AudioAttributesCompatParcelizer(source)

}
