/*
 * A frame layout that inflates an icon-plus-label layout and styles it from the IconButton XML
 * attributes: icon drawable, label text, label colour (white by default) and label font. The XML
 * label is kept so that setLabel can fall back to it when passed null.
 */
package com.brivivo.angkas.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.databinding.WidgetIconButtonBinding

class IconButton : FrameLayout {
    /**
     * Assigned in initView from the three-argument constructor, which every constructor reaches,
     * so it is ready before setLabel can be called.
     */
    private lateinit var binding: WidgetIconButtonBinding
    /**
     * The label read from XML. It stays null when the view is built without attributes.
     */
    private var label: String? = null
    private var initialIconResource: Drawable? = null
    private var initialLabelColor: Int = Color.WHITE
    /**
     * -1 marks that no font resource was given.
     */
    private var initialLabelFontFamilyId: Int = -1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context, attrs)
    }

    fun setLabel(label: String?) {
        // Passing null restores the XML label, or clears the text if there was none.
        binding.textviewButtonLabel.text = label ?: this.label
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView(context: Context, attrs: AttributeSet?) {
        binding = WidgetIconButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // Without attributes nothing is read or applied, so the inflated layout's own defaults
        // remain.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.IconButton)
            initialIconResource = typedArray.getDrawable(R.styleable.IconButton_iconSrc)
            label = typedArray.getString(R.styleable.IconButton_label)
            initialLabelColor = typedArray.getColor(R.styleable.IconButton_labelColor, Color.WHITE)
            initialLabelFontFamilyId = typedArray.getResourceId(R.styleable.IconButton_labelFontFamily, -1)
            // Recycled only after every attribute has been read, since the TypedArray must not be
            // used afterwards.
            typedArray.recycle()

            binding.textviewButtonLabel.text = label
            binding.textviewButtonLabel.setTextColor(initialLabelColor)

            // Only a positive resource id is loaded as a font; the -1 default skips this.
            if (initialLabelFontFamilyId > 0)
                binding.textviewButtonLabel.typeface = ResourcesCompat.getFont(context, initialLabelFontFamilyId)

            initialIconResource?.let { resource ->
                binding.imageviewButtonIcon.setImageDrawable(resource)
            }
        }
    }
}
