/*
 * A list row view that gives its base class a layout resource and padding resources. Once the
 * layout is inflated, it binds the generated view binding to the root view. Each icon, title and
 * subtitle setter is then forwarded to the matching child view. The binding is lateinit, so
 * calling any setter before onViewInflated has run throws.
 */
package app

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import im.toss.uikit.R

class ListRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseListRowView(context, attrs, defStyle) {
    private lateinit var binding: ViewBrokerageListBannerBinding

    override fun layoutResId(): Int {
        return R.layout.view_brokerage_list_banner
    }

    override fun onViewInflated() {
        super.onViewInflated()

        // Every setter below goes through this binding, so it must be assigned before any of them
        // is called.
        binding = ViewBrokerageListBannerBinding.bind(getRootView())
    }

    override fun paddingLeftRes(): Int {
        return R.dimen.list_row_padding_left_0
    }

    override fun paddingRightRes(): Int {
        return R.dimen.list_row_padding_right_0
    }

    override fun setIcon(url: String?) {
        binding.iconView.setImage(url)
    }

    override fun setIcon(resId: Int) {
        binding.iconView.setImageResource(resId)
    }

    override fun setIcon(drawable: Drawable?) {
        binding.iconView.setImageDrawable(drawable)
    }

    override fun setIconColor(color: Int) {
        // -1 removes the tint instead of applying a color
        if (color == -1) {
            binding.iconView.clearColorFilter()
            return
        }

        binding.iconView.setColorFilter(color)
    }

    override fun setTitle(text: CharSequence?) {
        binding.titleView.text = text
    }

    override fun setTitleColor(color: Int) {
        binding.titleView.setTextColor(color)
    }

    override fun setTitleColor(colors: ColorStateList?) {
        // A null color list leaves the current title color in place rather than resetting it.
        colors ?: return
        binding.titleView.setTextColor(colors)
    }

    override fun setSubtitle(text: CharSequence?) {
        binding.subtitleView.text = text
    }

    override fun setSubtitleColor(color: Int) {
        binding.subtitleView.setTextColor(color)
    }

    override fun setSubtitleColor(colors: ColorStateList?) {
        // As with the title, a null list keeps the subtitle's existing color.
        colors ?: return
        binding.subtitleView.setTextColor(colors)
    }
}
