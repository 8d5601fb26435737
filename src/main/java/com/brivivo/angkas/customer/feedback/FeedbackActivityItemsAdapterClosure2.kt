/*
 * Supplies a fresh, empty FeedbackItemsAdapter each time it is invoked.
 */
package com.brivivo.angkas.customer.feedback

internal object FeedbackActivityItemsAdapterClosure2: () -> FeedbackItemsAdapter {
    override fun invoke(): FeedbackItemsAdapter {
        return FeedbackItemsAdapter()
    }
}
