/*
 * An edit text that puts a clear icon in its left or right compound-drawable slot and empties the
 * field when that icon is tapped. It registers itself as its own touch listener, focus listener
 * and text watcher. Listeners set from outside are kept in fields and called after its own
 * handling. The icon shows only while the field is focused and holds text. Touches inside the icon
 * area are consumed, and on release they clear the text and notify the Listener.
 */
package com.brivivo.angkas.customer.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.brivivo.angkas.customer.R

class ClearableEditText : AppCompatEditText, View.OnTouchListener,
    View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {

    /**
     * id is the index into the compoundDrawables array (0 left, 2 right), used both to read and to
     * replace the icon slot.
     */
    enum class Location(val id: Int) {
        LEFT(0),
        RIGHT(2)
    }

    /**
     * An interface for handling the callback when the clear icon is clicked.
     */
    interface Listener {
        fun onClearText()
    }

    private var location = Location.RIGHT
    private var drawable: Drawable? = null
    private var listener: Listener? = null
    private var focusChangeListener: OnFocusChangeListener? = null
    private var touchListener: OnTouchListener? = null

    /**
     * The icon counts as shown whenever this slot is non-null, so visibility is read from the
     * drawables rather than kept in a flag.
     */
    private val displayedDrawable: Drawable?
        get() = compoundDrawables[location.id]

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, android.R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        initView()
    }

    /**
     * Initializes the clear icon
     */
    private fun initIcon() {
        drawable = null
        drawable = compoundDrawables[location.id]

        drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_text, null)
        drawable?.let { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // Raises the minimum height so the icon plus vertical padding fits. For example,
            // padding of 8 and 8 with a 24 px icon needs 40 px.
            val height = paddingTop + drawable.intrinsicHeight + paddingBottom

            if (suggestedMinimumHeight < height) {
                minimumHeight = height
            }
        }
    }

    /**
     * Initializes the [ClearableEditText].
     */
    private fun initView() {
        // super is used because the overrides below only store outside listeners, and calling them
        // would not register this view.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)

        addTextChangedListener(TextWatcherAdapter(this, this))

        initIcon()

        // The icon starts hidden and appears only after the field gains focus with text in it.
        setClearIconVisible(false)
    }

    /***
     * Shows and hides the clear icon.
     * @param visible true if show, false if hide.
     */
    private fun setClearIconVisible(visible: Boolean) {
        val wasVisible = displayedDrawable != null
        if (visible != wasVisible) {
            // Only the icon slot is replaced, and the other three drawables are taken from the
            // current state. Nothing happens when the icon is already in the requested state.
            val x: Drawable? = if (visible) drawable else null
            super.setCompoundDrawables(
                if (location == Location.LEFT) x else compoundDrawables[0],
                compoundDrawables[1],
                if (location == Location.RIGHT) x else compoundDrawables[2],
                compoundDrawables[3]
            )
        }
    }

    /**
     * Implements [TextWatcherAdapter.TextWatcherListener.onTextChanged].
     * Shows and hides the clear icon.
     */
    override fun onTextChanged(editText: EditText, text: String) {
        // Text changes without focus leave the icon hidden, as onFocusChange set it.
        if (this.isFocused) {
            setClearIconVisible(!TextUtils.isEmpty(text))
        }
    }

    /**
     * Implements <code>View.OnTouchListener.onTouch(View, MotionEvent)</code>.
     * Clears the text when the clear icon is touched.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val x: Drawable? = displayedDrawable

        if (x != null && event != null) {
            val clearIconXEvent = event.x.toInt()
            val clearIconYEvent = event.y.toInt()
            // Horizontal hit range: on the right it runs from width - paddingRight - iconWidth to
            // width, and on the left from 0 to paddingLeft + iconWidth. Example: width 300,
            // paddingRight 16 and a 24 px icon give x in 260..300. The vertical range covers the
            // whole view height.
            val left =
                if (location == Location.LEFT) 0 else (width - paddingRight - x.intrinsicWidth)
            val right =
                if (location == Location.LEFT) paddingLeft + x.intrinsicWidth else width
            val bottom = this.bottom - this.top

            val clearIconClicked = clearIconXEvent in left..right && clearIconYEvent in 0..bottom

            if (clearIconClicked) {
                // Every event inside the icon area is consumed, so down and move events never
                // reach the outside listener. The text is cleared only on the up event.
                if (event.action == MotionEvent.ACTION_UP) {
                    setText("")
                    listener?.onClearText()
                }

                return true
            }
        }

        // Touches outside the icon go to the stored outside listener, or are reported as unhandled
        // when there is none.
        return touchListener?.onTouch(view, event) ?: false
    }

    /**
     * Sets the touch listener.
     */
    override fun setOnTouchListener(onTouchListener: OnTouchListener) {
        // Stores the listener instead of registering it, because this view is already its own
        // registered touch listener.
        this.touchListener = onTouchListener
    }

    /**
     * Implements <code>View.OnFocusChangeListener.onFocusChange(View, boolean)</code>.
     * Shows and hides the clear icon.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            setClearIconVisible(!TextUtils.isEmpty(text))
        } else {
            setClearIconVisible(false)
        }

        // The outside focus listener is called after the icon has been updated.
        focusChangeListener?.onFocusChange(view, hasFocus)
    }

    /**
     * Sets the focus change listener.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener?) {
        this.focusChangeListener = onFocusChangeListener
    }

    /**
     * Sets the [ClearableEditText] listener.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
