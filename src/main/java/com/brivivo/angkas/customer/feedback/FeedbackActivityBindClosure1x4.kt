package com.brivivo.angkas.customer.feedback

import com.brivivo.angkas.customer.databinding.ActivityFeedbackBinding
import com.brivivo.angkas.customer.models.Rating

// Hides the comment error as soon as the current rating and comment form a valid rating.
internal class FeedbackActivityBindClosure1x4(
    private val binding: ActivityFeedbackBinding,
    private val activity: FeedbackActivity
) :
    (String?) -> Unit {

    /**
     * The passed text is ignored. The comment is reread from the field, and blank text counts as
     * no comment.
     */
    override fun invoke(str: String?) {
        val comment = binding.edittextFeedbackComment.text.let {
            if (it.isNullOrBlank()) null
            else it.toString()
        }

        // Validity is checked with an empty item list whatever is selected. This only ever hides
        // the error, never shows it.
        if (Rating(
                binding.ratingbarFeedback.rating.toInt(),
                ArrayList(),
                comment
            ).isValid()
        )
            activity.setCommentErrorVisibility(false)

    }
}
