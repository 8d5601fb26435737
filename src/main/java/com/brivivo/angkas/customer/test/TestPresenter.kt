/*
 * Presenter that clears its inherited disposable after the base unbindView runs.
 */
package com.brivivo.angkas.customer.test

class TestPresenter : TestContract.Presenter() {
    override fun unbindView() {
        super.unbindView()
        disposable.clear()
    }
}
