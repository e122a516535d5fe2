/*
 * Fills one product list row whose layout has an icon, a title, a description, an arrow, and a
 * value, subvalue, value title and subvalue title. The row's inflated root is bound once in
 * onViewInflated, and every setter writes through that binding, so no setter may run before it.
 * Each text setter hides its view when the text is null or empty. Each ColorStateList setter
 * ignores null.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

class ProductRowView : BaseRowView {
    override val layoutId: Int
        @LayoutRes get() {
            return im.toss.uikit.R.layout.view_brokerage_list_product_row
        }

    /**
     * Stays unset until onViewInflated runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProductRowBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onViewInflated() {
        super.onViewInflated()
        // Binds to rootView, the inflated layoutId layout.
        binding = ProductRowBinding.bind(rootView)
    }

    override val rowPadding: Int
        get() {
            // Returns a dimension resource id, not a pixel size.
            return im.toss.uikit.R.dimen.list_row_padding_right_16
        }

    override fun setIcon(imageUrl: String?) {
        // The icon is made visible even when imageUrl is null, unlike the resource and drawable
        // overloads below.
        ImageLoader.setImage(binding.icon, imageUrl)
        binding.icon.visibility = View.VISIBLE
    }

    override fun setIcon(@DrawableRes res: Int) {
        binding.icon.setImageResource(res)
        // Resource id 0 is treated as no icon: the view is set to GONE and takes no space.
        binding.icon.visibility = if (res != 0) View.VISIBLE else View.GONE
    }

    override fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
        binding.icon.visibility = if (drawable != null) View.VISIBLE else View.GONE
    }

    override fun setIconColor(color: Int) {
        // A color of -1 means no tint here, so it clears the filter instead of tinting.
        if (color == -1) binding.icon.clearColorFilter() else binding.icon.setColorFilter(
            color
        )
    }

    override fun setTitle(text: CharSequence?) {
        binding.title.text = text
        // The length is read back from the view after assignment, so both null and "" give length
        // 0 and hide the title.
        binding.title.visibility = if (binding.title.length() == 0) View.GONE else View.VISIBLE
    }

    override fun setTitleColor(color: Int) {
        binding.title.setTextColor(color)
    }

    override fun setTitleColor(color: ColorStateList?) {
        // A null list leaves the previous color in place rather than resetting it.
        if (color != null) binding.title.setTextColor(color)
    }

    override fun setDescription(text: CharSequence?) {
        binding.description.text = text
        binding.description.visibility = if (binding.description.length() == 0) View.GONE else View.VISIBLE
    }

    override fun setDescriptionColor(color: Int) {
        binding.description.setTextColor(color)
    }

    override fun setDescriptionColor(color: ColorStateList?) {
        if (color != null) binding.description.setTextColor(color)
    }

    override fun setArrow(visible: Boolean) {
        binding.arrow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setValue(text: CharSequence?) {
        binding.value.text = text
        binding.value.visibility = if (binding.value.length() == 0) View.GONE else View.VISIBLE
    }

    /**
     * Unlike setSubvalueColor, this applies any value, -1 included.
     */
    override fun setValueColor(color: Int) {
        binding.value.setTextColor(color)
    }

    override fun setValueColor(color: ColorStateList?) {
        if (color != null) binding.value.setTextColor(color)
    }

    override fun setSubvalue(text: CharSequence?) {
        binding.subvalue.text = text
        binding.subvalue.visibility = if (binding.subvalue.length() == 0) View.GONE else View.VISIBLE
    }

    override fun setSubvalueColor(color: Int) {
        // Here -1 is skipped, so the subvalue keeps whatever color it had before.
        if (color != -1) binding.subvalue.setTextColor(color)
    }

    override fun setSubvalueColor(color: ColorStateList?) {
        if (color != null) binding.subvalue.setTextColor(color)
    }

    override fun setValueTitle(text: CharSequence?) {
        binding.valueTitle.text = text
        binding.valueTitle.visibility = if (binding.valueTitle.length() == 0) View.GONE else View.VISIBLE
    }

    override fun setValueTitleColor(color: Int) {
        binding.valueTitle.setTextColor(color)
    }

    override fun setValueTitleColor(color: ColorStateList?) {
        if (color != null) binding.valueTitle.setTextColor(color)
    }

    override fun setSubvalueTitle(text: CharSequence?) {
        binding.subvalueTitle.text = text
        binding.subvalueTitle.visibility = if (binding.subvalueTitle.length() == 0) View.GONE else View.VISIBLE
    }

    override fun setSubvalueTitleColor(color: Int) {
        // Follows the same -1 rule as setSubvalueColor.
        if (color != -1) binding.subvalueTitle.setTextColor(
            color
        )
    }

    override fun setSubvalueTitleColor(color: ColorStateList?) {
        if (color != null) binding.subvalueTitle.setTextColor(color)
    }
}
