/*
 * Shows text as a karaoke-style display by hosting a Compose view inside a FrameLayout. The
 * setters and public properties write Compose snapshot state, so each change recomposes the
 * content. Each composition builds one value per sentence, combines them through
 * ComposableLambdaImpl.write and stores the result in ownership. start() then acts on that stored
 * result, so it depends on the content having composed at least once.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import im.toss.uikit.R

class KaraokeTextview(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The outer list holds groups and each inner list holds sentences; the indices at both levels
     * are passed to durationsByCharCount.
     */
    private var currentGroupItems: List<List<String>> by mutableStateOf(emptyList())
    /**
     * Holds a color resource id, not an ARGB value, because the content resolves it with
     * colorResource.
     */
    private val backgroundColor = mutableIntStateOf(R.color.adaptiveBackground)
    /**
     * Replaced on every composition with the newest state, and null until the first one.
     */
    private var ownership: MutabilityOwnership? by mutableStateOf(null)
    private val highlightColor = mutableIntStateOf(R.color.adaptiveGrey_800)
    private val dimColor = mutableIntStateOf(R.color.adaptiveGreyOpacity_300)

    private val canvasHolder: Function1<Int, Unit>? by mutableStateOf(null)

    var textStyle: TextStyle by mutableStateOf(
        TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = InspectionTablesKtLocalInspectionTables1.read.IconCompatParcelizer()
        )
    )
    /**
     * Passed unchanged to every sentence, and null by default.
     */
    var durationPerLine: Int? by mutableStateOf(null)
    /**
     * Called once per sentence on each composition with (groupIndex, sentenceIndex), so the first
     * sentence of the second group gets (1, 0). The default returns an empty list for every
     * sentence.
     */
    var durationsByCharCount: (Int, Int) -> List<TypedPair<Int, Int>> by mutableStateOf<(Int, Int) -> List<TypedPair<Int, Int>>>(
        { _, _ -> emptyList() }
    )

    init {
        addView(ComposeView(context).apply {
            // Keeps the composition through detach and reattach until the lifecycle of the view
            // tree is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    val background = colorResource(id = backgroundColor.intValue)
                    // Rebuilt from the current state values on every recomposition, so any setter
                    // call produces a new state object.
                    val karaokeState =
                        ComposableLambdaImpl.write(
                            currentGroupItems.mapIndexed { groupIndex, items ->
                                items.mapIndexed { sentenceIndex, sentence ->
                                    PersistentOrderedSetBuilder.read(
                                        sentence,
                                        textStyle,
                                        colorResource(id = highlightColor.intValue),
                                        colorResource(id = dimColor.intValue),
                                        durationPerLine,
                                        durationsByCharCount(
                                            groupIndex,
                                            sentenceIndex
                                        ),
                                    )
                                }
                            }, background
                        )
                    ownership = karaokeState
                    KaraokeText(karaokeState, Modifier.align(Alignment.TopStart), canvasHolder)
                }
            }
        })
    }

    fun setGroupItems(groupItems: List<List<String>>) {
        this.currentGroupItems = groupItems
    }

    /**
     * Unlike the View method, this expects a color resource id, because the value is resolved with
     * colorResource.
     */
    override fun setBackgroundColor(color: Int) {
        this.backgroundColor.intValue = color
    }

    /**
     * Does nothing when called before the content has composed, because ownership is still null.
     */
    fun start() {
        ownership?.IconCompatParcelizer()
    }

    /**
     * Both arguments are color resource ids, and changing them rebuilds every sentence with the
     * new colors.
     */
    fun setColors(highlightColor: Int, dimmedColor: Int) {
        this.highlightColor.intValue = highlightColor
        this.dimColor.intValue = dimmedColor
    }
}
