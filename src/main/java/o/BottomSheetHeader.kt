/*
 * A bottom sheet header that inflates its own layout holding a title, an optional description and
 * a close icon, then applies any XML attributes through the public setters. Title setters also set
 * the close icon's content description, and description setters hide the description when its text
 * is empty. Drawing and touches go to ViewLogger.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import im.toss.uikit.R

/**
 * 바텀시트의 상단에 있는 헤더 영역
 */
public class BottomSheetHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LoggableView {

    /**
     * Assigned by bindViews, which init calls before any setter, so every setter can use these.
     */
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var closeView: IconView

    override val loggableElement: ViewLoggableElement by lazyLoggableElement(this, LogMetadata.Top)

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.bottomsheet_header, this, true)
        bindViews(root)

        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.BottomSheetHeader, 0, 0)
            // indexCount covers only attributes set in XML, so unset ones keep the layout's
            // defaults.
            for (i in 0 until a.indexCount) {
                when (val attr = a.getIndex(i)) {
                    R.styleable.BottomSheetHeader_title -> setTitle(a.getString(attr))
                    R.styleable.BottomSheetHeader_description -> setDescription(a.getString(attr))
                    R.styleable.BottomSheetHeader_showCloseIcon -> setShowCloseIcon(a.getBoolean(attr, true))
                }
            }
            // The TypedArray goes back to the pool and must not be read after this.
            a.recycle()
        }

        // 기본 닫기 동작은 아무것도 하지 않는다
        setCloseClickListener(View.OnClickListener { })
    }

    private fun bindViews(root: View) {
        // The !! makes a missing id fail during construction rather than at a later setter call.
        titleView = root.findViewById<TextView>(R.id.title)!!
        titleView.setHeading(true)
        descriptionView = root.findViewById<TextView>(R.id.description)!!
        closeView = root.findViewById<IconView>(R.id.close)!!
    }

    fun setTitle(sequenceId: Int) {
        titleView.setText(sequenceId)
        // Keeps the close icon's spoken label in step with the title.
        setContentDescriptionForClose(resources.getString(sequenceId))
    }

    fun setTitle(sequence: CharSequence?) {
        titleView.text = sequence
        setContentDescriptionForClose(sequence)
    }

    fun setDescription(id: Int) {
        descriptionView.setText(id)
        // Visibility is checked after setText, because only then is the resolved text known.
        descriptionView.isVisible = !descriptionView.text.isNullOrEmpty()
    }

    fun setDescription(sequence: CharSequence?) {
        // Null or "" hides the view, but a blank " " stays visible.
        descriptionView.isVisible = !sequence.isNullOrEmpty()
        descriptionView.text = sequence
    }

    fun setDescriptionColor(@ColorInt color: Int) {
        descriptionView.setTextColor(color)
    }

    fun setDescriptionFont(font: TypefaceWeight) {
        descriptionView.typeface = font.toTypeface(context)
    }

    fun setShowCloseIcon(value: Boolean) {
        closeView.isVisible = value
    }

    fun setCloseClickListener(listener: View.OnClickListener) {
        closeView.setOnClickListener(listener)
    }

    fun setCloseClickListener(listener: (View) -> Unit) {
        closeView.setOnClickListener { listener(it) }
    }

    private fun setContentDescriptionForClose(title: CharSequence?) {
        // A whitespace-only title also falls back to "닫기", while a title "결제" gives "결제 닫기".
        val message = if (title.isNullOrBlank()) {
            "닫기"
        } else {
            String.format("%s 닫기", title)
        }
        closeView.contentDescription = message
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Runs after super, so the logger sees the children already drawn.
        ViewLogger.onDispatchDraw(this, canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 로깅 쪽에서 이벤트를 처리했으면 그대로 소비한다
        if (ViewLogger.onTouchEvent(this, event)) {
            return true
        }
        // When the logger does not consume the event, FrameLayout handles it as usual.
        return super.onTouchEvent(event)
    }

}
