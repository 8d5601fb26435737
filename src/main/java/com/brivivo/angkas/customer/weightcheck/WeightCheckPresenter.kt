/*
 * Drives weight selection: it loads the options from WeightCheckDataSource, submits the chosen one
 * and reports loading, success or error to the bound view. The success flag and the last error are
 * kept in fields, so a result that arrives while no view is bound is replayed on the next
 * bindView.
 */
package com.brivivo.angkas.customer.weightcheck

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.contracts.WeightCheckContract
import com.brivivo.angkas.customer.datasource.WeightCheckDataSource
import com.brivivo.angkas.customer.models.WeightOption

class WeightCheckPresenter(
    private val dataSource: WeightCheckDataSource
) : WeightCheckContract.Presenter() {

    private var error: Error? = null

    private var isSuccessful = false

    override fun bindView(view: WeightCheckContract.View) {
        super.bindView(view)
        if (isSuccessful) {
            handleSuccess()
        }
        // Only an error with a non-blank message is replayed.
        if (error?.message?.isNotBlank() == true) {
            handleError(error!!)
        }
    }

    override fun requestWeightOptions() {
        view?.receiveWeightOptions(dataSource.getWeightOptions())
    }

    override fun submitWeightOption(weightOption: WeightOption?) {
        // Clears the weight selection error (if present) before validating again.
        view?.hideWeightSelectionError()
        weightOption?.let { option ->
            view?.setLoadingDialogVisibility(true)
            // The error is stored before handleError runs; if a view is bound, handleError clears
            // it immediately, so only an error that arrives while unbound survives for bindView.
            disposable.add(
                dataSource
                    .submitWeightOption(option)
                    // Treated as successful unless an error is thrown.
                    .subscribe({ userInfo: UserInfo ->
                        isSuccessful = true
                        handleSuccess()
                    }, { error: Throwable ->
                        handleError(AngkasError.handle(error).also { latestError ->
                            this.error = latestError
                        })
                    })
            )
        } ?: run {
            view?.showWeightOptionSelectionError()
        }
    }

    /**
     * Does nothing when no view is bound, which leaves the stored error in place for the next
     * bind.
     */
    private fun handleError(error: Error) {
        view?.let { view ->
            view.setLoadingDialogVisibility(false)
            error?.let { e ->
                view.showError(e)
            }
            this.error = null
        }
    }

    private fun handleSuccess() {
        view?.let { view ->
            view.setLoadingDialogVisibility(false)
            view.showSuccess()
            // The flag is reset only after the view has been told. For example, if the view is
            // stopped mid-request, the flag stays true and the view gets showSuccess on its next
            // bindView.
            isSuccessful = false
        }
    }
}
