/*
 * Shows one list row with an icon, title, value and description from a fixed layout, and lets
 * callers set each part's content and color. After inflation, onViewInflated binds the child views
 * into rowHolder, and every setter reads that holder. Text setters hide their view when the text
 * it ends up with is empty. Icon setters hide the icon for resource 0 or a null drawable, but the
 * URL and spec setters always show it.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import im.toss.uikit.R

public class ListRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseListRowView(context, attrs, defStyleAttr) {
    /**
     * Assigned only in onViewInflated, so calling any setter before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rowHolder: RowHolder

    override fun getLayoutId(): Int {
        return R.layout.credit_card_row_02
    }

    override fun onViewInflated() {
        super.onViewInflated()
        this.rowHolder = RowHolder.bind(rootView)
    }

    override fun getPaddingLeftResId(): Int {
        return R.dimen.list_row_padding_left_0
    }

    override fun getPaddingRightResId(): Int {
        return R.dimen.list_row_padding_right_0
    }

    override fun setIcon(url: String?) {
        // The icon is made visible whatever the url is, including null.
        rowHolder.icon.setImage(url)
        rowHolder.icon.visibility = View.VISIBLE
    }

    override fun setIcon(@DrawableRes resId: Int) {
        rowHolder.icon.setImageResource(resId)
        // A resource id of 0 means no image, so the icon is removed from layout instead of keeping
        // its space.
        if (resId == 0) {
            rowHolder.icon.visibility = View.GONE
        } else {
            rowHolder.icon.visibility = View.VISIBLE
        }
    }

    override fun setIcon(drawable: Drawable?) {
        rowHolder.icon.setImageDrawable(drawable)
        if (drawable == null) {
            rowHolder.icon.visibility = View.GONE
        } else {
            rowHolder.icon.visibility = View.VISIBLE
        }
    }

    /**
     * This setter is not an override, so callers can only reach it through a ListRowView
     * reference.
     */
    fun setIcon(icon: ImageSource.Spec) {
        rowHolder.icon.setImage(icon)
        rowHolder.icon.visibility = View.VISIBLE
    }

    override fun setIconColor(@ColorInt color: Int) {
        // -1 removes the tint instead of applying it
        if (color == -1) {
            rowHolder.icon.clearColorFilter()
        } else {
            rowHolder.icon.setColorFilter(color)
        }
    }

    override fun setTitle(text: CharSequence?) {
        rowHolder.title.setText(text)
        // Length is checked after setText, so both null and "" leave the title GONE.
        if (rowHolder.title.length() == 0) {
            rowHolder.title.visibility = View.GONE
        } else {
            rowHolder.title.visibility = View.VISIBLE
        }
    }

    override fun setTitleColor(@ColorInt color: Int) {
        rowHolder.title.setTextColor(color)
    }

    override fun setTitleColor(color: ColorStateList?) {
        // A null color list leaves the current text color unchanged.
        if (color != null) {
            rowHolder.title.setTextColor(color)
        }
    }

    override fun setValue(text: CharSequence?) {
        rowHolder.value.setText(text)
        // Same rule as the title: null or empty text collapses the value view.
        if (rowHolder.value.length() == 0) {
            rowHolder.value.visibility = View.GONE
        } else {
            rowHolder.value.visibility = View.VISIBLE
        }
    }

    override fun setValueColor(@ColorInt color: Int) {
        rowHolder.value.setTextColor(color)
    }

    override fun setValueColor(color: ColorStateList?) {
        if (color != null) {
            rowHolder.value.setTextColor(color)
        }
    }

    override fun setDescription(text: CharSequence?) {
        rowHolder.description.setText(text)
        // Same rule as the title: null or empty text collapses the description view.
        if (rowHolder.description.length() == 0) {
            rowHolder.description.visibility = View.GONE
        } else {
            rowHolder.description.visibility = View.VISIBLE
        }
    }

    override fun setDescriptionColor(@ColorInt color: Int) {
        rowHolder.description.setTextColor(color)
    }

    override fun setDescriptionColor(color: ColorStateList?) {
        if (color != null) {
            rowHolder.description.setTextColor(color)
        }
    }
}
