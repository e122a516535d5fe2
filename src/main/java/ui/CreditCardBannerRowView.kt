/*
 * Shows a credit card banner list row: the base row view inflates the layout, and this class binds
 * it after inflation. It then routes the icon, title and subtitle setters to the bound views.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import app.BaseListRowView

class CreditCardBannerRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseListRowView(context, attrs, defStyleAttr) {
    private lateinit var holder: CreditCardBannerRowBinding

    override fun layoutResId(): Int {
        return im.toss.uikit.R.layout.credit_card_banner_row
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // holder is lateinit, so setIcon, setTitle and setSubtitle must run only after this
        // binding.
        holder = CreditCardBannerRowBinding.bind(rootView)
    }

    override fun paddingLeftRes(): Int {
        return im.toss.uikit.R.dimen.list_row_padding_left_24
    }

    override fun paddingRightRes(): Int {
        return im.toss.uikit.R.dimen.list_row_padding_right_0
    }

    override fun setIcon(drawable: String?) {
        holder.image.setImage(drawable)
    }

    override fun setTitle(title: CharSequence?) {
        holder.title.text = title
    }

    override fun setSubtitle(desc: CharSequence?) {
        holder.subtitle.text = desc
    }
}
