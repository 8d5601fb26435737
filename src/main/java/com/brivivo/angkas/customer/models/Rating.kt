/*
 * Holds a rating, its chosen feedbacks and an optional comment, and flattens them into a
 * string-keyed map.
 */
package com.brivivo.angkas.customer.models

data class Rating(
  val rating: Int,
  val feedbacks: List<Feedback>,
  val comment: String? = null
) {

  fun isValid(): Boolean {
    // A blank comment always passes, while a 10-character comment fails even with rating 5.
    return comment.isNullOrBlank() || (comment.length >= 25 && rating >= 1)
  }

  fun asMap(): HashMap<String, Any?> {
    val map: HashMap<String, Any?> = hashMapOf(
      NODE_RATING to rating,
      NODE_NOTES to comment,
      NODE_FEEDBACK_IDS to feedbacks.map { it.id }
    )
    return map
  }

  companion object {
    private const val NODE_RATING = "rating"
    private const val NODE_NOTES = "notes"
    private const val NODE_FEEDBACK_IDS = "feedbackIds"
  }

}
