/*
 * Turns a table of per-state animation variants into a Compose Modifier whose graphics-layer
 * transforms and background color animate along a Transition. The builder lambda fills the table
 * once per lambda instance. For every property the transition's target state defines, a child
 * animation runs from the current state's resolved value to the target state's value, using a spec
 * from that property's factory. The resulting State objects are captured by a remembered
 * graphics-layer block and a remembered background drawer, so frames read the animated values
 * without rebuilding the modifier. The companion functions apply those states to a
 * GraphicsLayerScope or DrawScope.
 */
package o

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The holder lambda describes the variants, and the transition supplies the current and target
 * states that select which variant values the animations run between.
 */
class StateListRead(
  private val holder: (VariantsBuilder<Any?>) -> Unit,
  private val transition: Transition<Any>,
) : ModifierFactory {

  /**
   * Opens one outer replace group and closes it just before returning, with every property block
   * in its own group in between. Each group is opened whether or not its property exists, and the
   * changed and remembered slots are visited in the same order on every recomposition, so
   * remembered values keep lining up with their owners; reordering blocks or skipping a start/end
   * pair would misalign them.
   */
  fun modifierFor(modifier: Modifier, composer: Composer, changed: Int): Modifier {
    composer.startReplaceGroup(1282295414)
    if (isTraceInProgress()) {
      traceEventStart(1282295414, changed, -1,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous> (FiniteRally.kt:206)")
    }
    // The variants table is rebuilt only when the holder instance changes or nothing is remembered
    // yet, so the builder lambda does not rerun on ordinary recompositions.
    composer.startReplaceGroup(-697774361)
    val holderChanged = composer.changed(holder)
    var rememberedVariants = composer.rememberedValue()
    if (holderChanged || rememberedVariants === Composer.Empty) {
      val builder = VariantsBuilder<Any?>()
      holder.invoke(builder)
      rememberedVariants = builder.build()
      composer.updateRememberedValue(rememberedVariants)
    }
    // The table maps a transition state to an inner map keyed by the property key, whose entries
    // hasProperty reads as VariantProperty.
    val list = rememberedVariants as Map<*, *>
    composer.endReplaceGroup()

    // Opacity is exposed through a derived state of its animation
    composer.startReplaceGroup(-697768982)
    val AL3: State<*>?
    if (hasProperty(list) { Names.opacity() }) {
      val specFactory: ModifierFactory = OpacitySpecFactory(list)
      // This inner group keeps the animation and its derived state in one slot range, so both
      // appear or vanish together when opacity is added to or removed from the target variant.
      composer.startReplaceGroup(-1175621432)
      val animation = stateFor(composer, list, { Names.opacity() }, specFactory, 231161543,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:219)",
        1.0f, "Opacity")
      composer.startReplaceGroup(1620581370)
      val animationChanged = composer.changed(animation)
      var derived = composer.rememberedValue()
      if (animationChanged || derived === Composer.Empty) {
        // The derived state is recreated only when the animation State instance itself changes,
        // not on every new animated value.
        derived = derivedStateOf(OpacityDerivation(animation))
        composer.updateRememberedValue(derived)
      }
      AL3 = derived as State<*>
      composer.endReplaceGroup()
      composer.endReplaceGroup()
    } else {
      AL3 = null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697750649)
    // Every block below follows the same pattern: an animated State when the target variant
    // defines the property, otherwise null, which layer treats as leaving that layer attribute
    // untouched.
    val AL4 = if (hasProperty(list) { Names.scaleX() }) {
      stateFor(composer, list, { Names.scaleX() }, ScaleXSpecFactory(list), -1168934782,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:233)",
        1.0f, "ScaleX")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697732409)
    val AL5 = if (hasProperty(list) { Names.scaleY() }) {
      stateFor(composer, list, { Names.scaleY() }, ScaleYSpecFactory(list), -5353597,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:247)",
        1.0f, "ScaleY")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697713587)
    // Translations in Dp use a Dp converter and a zero-Dp default, and layer turns them into
    // pixels with the scope's density.
    val AL6 = if (hasProperty(list) { Names.translateX() }) {
      dpStateFor(composer, list, { Names.translateX() }, TranslateXSpecFactory(list), -1461865428,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:262)",
        0.0f.dp, "TranslateX")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697692645)
    val AL7 = if (hasProperty(list) { Names.translateY() }) {
      dpStateFor(composer, list, { Names.translateY() }, TranslateYSpecFactory(list), -298284243,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:277)",
        0.0f.dp, "TranslateY")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697672951)
    // The percent translations are fractions of the layer size, with 0 as the default, so an
    // absent value means no shift.
    val AL8 = if (hasProperty(list) { Names.translatePercentX() }) {
      stateFor(composer, list, { Names.translatePercentX() }, TranslatePercentXSpecFactory(list), -304074341,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:291)",
        0.0f, "TranslatePercentX")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697650839)
    val AL9 = if (hasProperty(list) { Names.translatePercentY() }) {
      stateFor(composer, list, { Names.translatePercentY() }, TranslatePercentYSpecFactory(list), 859506844,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:306)",
        0.0f, "TranslatePercentY")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697629091)
    // The rotateX and rotateZ names come from lookupName rather than a Names accessor, and the
    // same lookup runs both for the presence check and for the value resolution.
    val AL10 = if (hasProperty(list) { lookupName(-1612025842, 1612025842) }) {
      stateFor(composer, list, { lookupName(-1612025842, 1612025842) }, RotateXSpecFactory(list), 1395868567,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:321)",
        0.0f, "RotateX")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697608707)
    val AL11 = if (hasProperty(list) { Names.rotateY() }) {
      stateFor(composer, list, { Names.rotateY() }, RotateYSpecFactory(list), -1735517544,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:336)",
        0.0f, "RotateY")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697588323)
    val AL12 = if (hasProperty(list) { lookupName(-571416723, 571416724) }) {
      stateFor(composer, list, { lookupName(-571416723, 571416724) }, RotateZSpecFactory(list), -571936359,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:351)",
        0.0f, "RotateZ")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697567593)
    // The transform-origin defaults are the center pivot fractions, which matches the fallback
    // layer uses when only one axis is animated.
    val AL13 = if (hasProperty(list) { Names.transformOriginX() }) {
      stateFor(composer, list, { Names.transformOriginX() }, TransformOriginXSpecFactory(list), 1535808730,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:366)",
        TransformOrigin.Center.pivotFractionX, "TransformOriginX")
    } else {
      null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697545065)
    val AL14 = if (hasProperty(list) { Names.transformOriginY() }) {
      stateFor(composer, list, { Names.transformOriginY() }, TransformOriginYSpecFactory(list), -1595577381,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:381)",
        TransformOrigin.Center.pivotFractionY, "TransformOriginY")
    } else {
      null
    }
    composer.endReplaceGroup()

    // Perspective is exposed through a derived state of its animation
    composer.startReplaceGroup(-697522725)
    val AL15: State<*>?
    if (hasProperty(list) { Names.perspective() }) {
      val specFactory: ModifierFactory = PerspectiveSpecFactory(list)
      composer.startReplaceGroup(-612520435)
      // The default of 8 is multiplied by the layer width in layer, so with no variant value a 200
      // px wide layer gets a camera distance of 1600.
      val animation = stateFor(composer, list, { Names.perspective() }, specFactory, -1190031427,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:396)",
        8.0f, "Perspective")
      composer.startReplaceGroup(138985632)
      val animationChanged = composer.changed(animation)
      var derived = composer.rememberedValue()
      if (animationChanged || derived === Composer.Empty) {
        derived = derivedStateOf(PerspectiveDerivation(animation))
        composer.updateRememberedValue(derived)
      }
      AL15 = derived as State<*>
      composer.endReplaceGroup()
      composer.endReplaceGroup()
    } else {
      AL15 = null
    }
    composer.endReplaceGroup()

    composer.startReplaceGroup(-697501115)
    // The background color may be null when the target variant has no background color, and then
    // the drawer draws nothing.
    val AL16 = colorFor(composer, list)
    composer.endReplaceGroup()

    val base: Modifier = Modifier
    composer.startReplaceGroup(-697478426)
    // The layer block is rebuilt when any of the thirteen State references changes identity,
    // including switching between null and non-null. Value changes inside a State do not rebuild
    // it, because the block reads them each time the layer is updated.
    val statesChanged = composer.changed(AL13) or composer.changed(AL14) or composer.changed(AL3) or
      composer.changed(AL4) or composer.changed(AL5) or composer.changed(AL6) or composer.changed(AL7) or
      composer.changed(AL8) or composer.changed(AL9) or composer.changed(AL10) or composer.changed(AL11) or
      composer.changed(AL12) or composer.changed(AL15)
    var rememberedLayer = composer.rememberedValue()
    if (statesChanged || rememberedLayer === Composer.Empty) {
      // The constructor argument order (origins, alpha, scales, translations, percents, rotations,
      // perspective) matches the parameter order of layer and the array indices dispatch unpacks.
      rememberedLayer = LayerValues(AL13, AL14, AL3, AL4, AL5, AL6, AL7, AL8, AL9, AL10, AL11, AL12, AL15)
      composer.updateRememberedValue(rememberedLayer)
    }
    val layerValues = rememberedLayer as GraphicsLayerScope.() -> Unit
    composer.endReplaceGroup()
    // A fresh Modifier chain is started here, and the incoming modifier argument is not chained
    // onto the result.
    val layered: Modifier = base.graphicsLayer(layerValues)

    composer.startReplaceGroup(-697435768)
    val colorChanged = composer.changed(AL16)
    var rememberedDrawer = composer.rememberedValue()
    if (colorChanged || rememberedDrawer === Composer.Empty) {
      // The drawer is rebuilt only when the color State instance changes, and it reads the current
      // color each time it draws.
      rememberedDrawer = BackgroundDrawer(AL16)
      composer.updateRememberedValue(rememberedDrawer)
    }
    val backgroundDrawer = rememberedDrawer as DrawScope.() -> Unit
    composer.endReplaceGroup()
    // drawBehind is applied after graphicsLayer in the chain, so the background rectangle is drawn
    // inside the transformed layer and moves, scales and fades with it.
    val result = layered.drawBehind(backgroundDrawer)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return result
  }

  // True when the variants for the current target state contain the given property
  private fun hasProperty(list: Map<*, *>, name: () -> String): Boolean {
    // Only the target state's variant is checked. A property defined only for the current state
    // therefore gets no animation and is dropped as soon as the target changes. A target state
    // missing from the table counts as having no properties.
    val targetStates = list[transition.targetState] as Map<*, *>?
    val property = if (targetStates != null) targetStates[Names.key(name())] as VariantProperty? else null
    return property != null
  }

  /**
   * Builds a one-element argument array holding the Names companion and passes it, with both keys
   * and the companion's identity hash, to Names.nameLookup, then casts the result to String.
   */
  private fun lookupName(key1: Int, key2: Int): String {
    val args = arrayOfNulls<Any>(1)
    args[0] = Names.Companion
    return Names.nameLookup.lookup(args, key1, key2, System.identityHashCode(args[0])) as String
  }

  /**
   * Resolves the float for the current and target states, asks the factory for a spec for the
   * transition's current segment, and registers a child animation on the transition under the
   * given label. While the transition is idle, both states match and the animation sits at that
   * value.
   */
  private fun stateFor(
    composer: Composer,
    list: Map<*, *>,
    name: () -> String,
    specFactory: ModifierFactory,
    valueKey: Int,
    sourceInfo: String,
    defaultValue: Float,
    label: String,
  ): State<Float> {
    val converter = Float.VectorConverter
    val initialValue = floatValue(composer, list, transition.currentState, name, valueKey, sourceInfo, defaultValue)
    val targetValue = floatValue(composer, list, transition.targetState, name, valueKey, sourceInfo, defaultValue)
    // The factory result is cast without a check, so a factory returning a spec of another type
    // fails only when the animation uses it.
    val spec = specFactory.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<Float>
    return createTransitionAnimation(transition, initialValue, targetValue, spec, converter, label, composer, 196608)
  }

  /**
   * Does the same as stateFor, but resolves Dp values and animates them with the Dp vector
   * converter.
   */
  private fun dpStateFor(
    composer: Composer,
    list: Map<*, *>,
    name: () -> String,
    specFactory: ModifierFactory,
    valueKey: Int,
    sourceInfo: String,
    defaultValue: Dp,
    label: String,
  ): State<Dp> {
    val converter = Dp.VectorConverter
    val initialValue = dpValue(composer, list, transition.currentState, name, valueKey, sourceInfo, defaultValue)
    val targetValue = dpValue(composer, list, transition.targetState, name, valueKey, sourceInfo, defaultValue)
    val spec = specFactory.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<Dp>
    return createTransitionAnimation(transition, initialValue, targetValue, spec, converter, label, composer, 196608)
  }

  /**
   * Wraps one value resolution in a replace group keyed by the caller's key. Because it is called
   * twice per property, once per state, with the same key, both calls sit in sibling groups with
   * identical keys.
   */
  private fun floatValue(
    composer: Composer,
    list: Map<*, *>,
    state: Any?,
    name: () -> String,
    key: Int,
    sourceInfo: String,
    defaultValue: Float,
  ): Float {
    composer.startReplaceGroup(key)
    if (isTraceInProgress()) {
      traceEventStart(key, 0, -1, sourceInfo)
    }
    // The resolver receives the variants table, the state, the property name and the default in
    // that argument order.
    val value = VariantValues.resolve(arrayOf<Any?>(list, state, name(), defaultValue), -295117302, 295117304,
      System.currentTimeMillis().toInt())
    // Any Number result is accepted and narrowed to Float, so an integer or double variant value
    // also works.
    val result = (value as Number).toFloat()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return result
  }

  private fun dpValue(
    composer: Composer,
    list: Map<*, *>,
    state: Any?,
    name: () -> String,
    key: Int,
    sourceInfo: String,
    defaultValue: Dp,
  ): Dp {
    composer.startReplaceGroup(key)
    if (isTraceInProgress()) {
      traceEventStart(key, 0, -1, sourceInfo)
    }
    val value = VariantValues.resolve(arrayOf<Any?>(list, state, name(), defaultValue), -295117302, 295117304,
      System.currentTimeMillis().toInt())
    // Unlike floatValue, the result must already be a Dp, and any other type throws
    // ClassCastException.
    val result = value as Dp
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return result
  }

  /**
   * The converter is remembered per color space, taken from the target state's color, so a change
   * of target color space replaces the converter before initial and target colors are animated in
   * it.
   */
  private fun colorFor(composer: Composer, list: Map<*, *>): State<Color>? {
    if (!hasProperty(list) { Names.backgroundColor() }) { return null }

    val trackProperty: ModifierFactory = BackgroundColorSpecFactory(list)
    val colorForSpace = colorValue(composer, list, transition.targetState)
    val colorSpace = colorForSpace.colorSpace
    val colorSpaceChanged = composer.changed(colorSpace)
    var remembered = composer.rememberedValue()
    if (colorSpaceChanged || remembered === Composer.Empty) {
      // The library converter maps a Color to a four-component vector in the given color space, so
      // interpolation happens in that space.
      remembered = Color.VectorConverter(colorSpace)
      composer.updateRememberedValue(remembered)
    }
    val converter = remembered as TwoWayConverter<Color, AnimationVector4D>
    // The initial color comes from the current state and the target from the target state. While
    // idle, both resolve to the same color.
    val initialValue = colorValue(composer, list, transition.currentState)
    val targetValue = colorValue(composer, list, transition.targetState)
    val spec = trackProperty.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<Color>

    return createTransitionAnimation(transition, initialValue, targetValue, spec, converter, "BackgroundColor",
      composer, 196608)
  }

  /**
   * The fourth resolver argument is the current value of a composition local from VariantValues,
   * consumed here, so the resolved color can depend on where in the composition the modifier is
   * used.
   */
  @OptIn(InternalComposeApi::class)
  private fun colorValue(composer: Composer, list: Map<*, *>, state: Any?): Color {
    composer.startReplaceGroup(-1891279971)
    if (isTraceInProgress()) {
      traceEventStart(-1891279971, 0, -1,
        "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:411)")
    }
    val value = VariantValues.resolve(
      arrayOf<Any?>(list, state, Names.backgroundColor(),
        composer.consume(VariantValues.colorLocal() as CompositionLocal<*>)),
      -295117302, 295117304, System.currentTimeMillis().toInt())
    val result = value as Color
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return result
  }

  /**
   * Adapts the three-argument factory interface: the arguments must be a Modifier, a Composer and
   * a Number carrying the changed bits. Any other types throw ClassCastException.
   */
  override fun invoke(p1: Any, p2: Any, p3: Any): Any {
    return modifierFor(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
  }

  companion object {

    // Unpacks the arguments of layer from an array
    @JvmStatic
    fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any {
      // Indices 0 to 12 must follow layer's State parameter order and index 13 must be the scope.
      // A shorter array throws, and a misplaced entry applies a value to the wrong attribute or
      // fails its cast.
      layer(
        args[0] as State<*>?,
        args[1] as State<*>?,
        args[2] as State<*>?,
        args[3] as State<*>?,
        args[4] as State<*>?,
        args[5] as State<*>?,
        args[6] as State<*>?,
        args[7] as State<*>?,
        args[8] as State<*>?,
        args[9] as State<*>?,
        args[10] as State<*>?,
        args[11] as State<*>?,
        args[12] as State<*>?,
        args[13] as GraphicsLayerScope
      )
      // Always returns Unit once layer has run, so callers that expect a value receive one.
      return Unit
    }

    @JvmStatic
    fun drawBackground(backgroundColor: State<*>?, scope: DrawScope) {
      // A null state draws nothing. Otherwise the rectangle fills the whole draw area in the
      // state's current color.
      backgroundColor?.let {
        scope.drawRect(it.value as Color)
      }
    }

    /**
     * Null parameters leave the matching scope attribute as it already was, and non-null ones are
     * read at call time, so the current animated value is applied.
     */
    @JvmStatic
    fun layer(
      transformOriginX: State<*>?,
      transformOriginY: State<*>?,
      alpha: State<*>?,
      scaleX: State<*>?,
      scaleY: State<*>?,
      translateX: State<*>?,
      translateY: State<*>?,
      translatePercentX: State<*>?,
      translatePercentY: State<*>?,
      rotateX: State<*>?,
      rotateY: State<*>?,
      rotateZ: State<*>?,
      perspective: State<*>?,
      scope: GraphicsLayerScope
    ) {
      // When only one axis is animated, the other is reset to the center fraction rather than kept
      // from the existing origin. For example, X = 0 with no Y gives the origin (0, 0.5), the
      // middle of the left edge.
      if (transformOriginX != null || transformOriginY != null) {
        scope.transformOrigin = scope.transformOrigin.copy(
          if (transformOriginX != null)
            (transformOriginX.value as Number).toFloat()
          else
            TransformOrigin.Center.pivotFractionX,
          if (transformOriginY != null)
            (transformOriginY.value as Number).toFloat()
          else
            TransformOrigin.Center.pivotFractionY)
      }
      // Opacity is clamped to the valid alpha range, so an overshooting spec value of 1.3 becomes
      // 1.0 and -0.2 becomes 0.
      if (alpha != null) {
        scope.alpha = (alpha.value as Number).toFloat().coerceIn(0.0f, 1.0f)
      }
      if (scaleX != null) {
        scope.scaleX = (scaleX.value as Number).toFloat()
      }
      if (scaleY != null) {
        scope.scaleY = (scaleY.value as Number).toFloat()
      }
      // The Dp translations convert to pixels with the layer scope's density.
      if (translateX != null) {
        scope.translationX = scope.run { (translateX.value as Dp).toPx() }
      }
      if (translateY != null) {
        scope.translationY = scope.run { (translateY.value as Dp).toPx() }
      }
      // The percent translations are assigned after the Dp ones, so when both exist on an axis the
      // percent value wins. For example, 0.5 on a 300 px wide layer gives translationX = 150.
      if (translatePercentX != null) {
        scope.translationX = (translatePercentX.value as Number).toFloat() * scope.size.width
      }
      if (translatePercentY != null) {
        scope.translationY = (translatePercentY.value as Number).toFloat() * scope.size.height
      }
      if (rotateX != null) {
        scope.rotationX = (rotateX.value as Number).toFloat()
      }
      if (rotateY != null) {
        scope.rotationY = (rotateY.value as Number).toFloat()
      }
      if (rotateZ != null) {
        scope.rotationZ = (rotateZ.value as Number).toFloat()
      }
      // Camera distance scales with the layer width: a perspective of 8 on a 200 px wide layer
      // sets it to 1600, and a zero-width layer gets 0.
      if (perspective != null) {
        scope.cameraDistance = scope.size.width * (perspective.value as Number).toFloat()
      }
    }
  }
}
