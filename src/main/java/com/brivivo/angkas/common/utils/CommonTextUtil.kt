package com.brivivo.angkas.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.models.Error

/**
 * This class has functions that help in setting text and texts with clickable spans.
 */
object CommonTextUtil {

    /**
     * Function to create a link span
     * @param linkText - text that will be converted to a clickable span
     * @param colorResource - link clickable span color
     * @param isUnderlined - link clickable span underline, default value is false or without underline
     * @param onClickListener - callback to be triggered when span is clicked
     * @return SpannableString of created link span
     */
    fun createLinkSpan(linkText: String, @ColorInt colorResource: Int,
                       isUnderlined: Boolean = false,
                       onClickListener: (() -> Unit)?): SpannableString {
        // The click and styling span covers the whole text. A null listener still gives a styled
        // link that does nothing when tapped.
        val linkSpan = SpannableString(linkText)
        linkSpan.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) { onClickListener?.invoke() }
            override fun updateDrawState(ds: TextPaint) {
                // super runs first so the color and underline set below replace the default link
                // color and underline that ClickableSpan applies.
                super.updateDrawState(ds)
                ds.color = colorResource
                ds.isUnderlineText = isUnderlined
                // Bold comes from swapping the typeface here, not from a StyleSpan, so it only
                // applies while this span is drawn.
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }, 0, linkSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return linkSpan
    }

    /**
     * Function to create a span that has a bold font
     * @param boldText - text that will be converted to a bold span
     * @return SpannableString of created bold font span
     */
    fun createBoldSpan(boldText: String): SpannableString {
        val boldSpan = SpannableString(boldText)
        // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the span does not take
        // the bold style.
        boldSpan.setSpan(StyleSpan(Typeface.BOLD), 0, boldSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return boldSpan
    }

    /**
     * Function to create a span that has a specific font color
     * @param coloredText - text to be colored
     * @param colorResource - colored span color
     * @return SpannableString of created colored span
     */
    fun createColoredSpan(coloredText: String, @ColorInt colorResource: Int): SpannableString {
        val coloredSpan = SpannableString(coloredText)
        coloredSpan.setSpan(ForegroundColorSpan(colorResource), 0,
            coloredSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return coloredSpan
    }

    /**
     * Function to build an unexpected [Error] SpannableStringBuilder
     * @param context [Context] of view
     * @param onClickListener - callback to be triggered when the contact link is clicked
     * @return SpannableStringBuilder of [Error.Unexpected]
     */
    fun getUnexpectedError(context: Context, onClickListener: (() -> Unit)? = null): SpannableStringBuilder {
        val spannableString = SpannableString(Error.Unexpected.message)
        // The color is resolved once, from this context's resources, when the text is built.
        val color = ContextCompat.getColor(context, R.color.colorPrimary)
        val linkClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) { onClickListener?.invoke() }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }

        // Error.Unexpected.message must contain "contact", because setSpan rejects a start index
        // of -1. The link runs from that word to one character before the end, so the last
        // character is never part of the link.
        spannableString.setSpan(linkClickableSpan,
            spannableString.indexOf("contact"),
            spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The spans set above are carried into the builder.
        return SpannableStringBuilder(spannableString)
    }
}
