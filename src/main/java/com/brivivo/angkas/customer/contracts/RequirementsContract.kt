/*
 * Builds on the common requirements contract with an activity base and one extra dialog. The
 * presenter gets this module's RequirementsDataSource.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.models.TesseractRedirect
import com.brivivo.angkas.common.requirements.RequirementsPresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.datasource.RequirementsDataSource

class RequirementsContract {

    interface View : com.brivivo.angkas.common.contracts.RequirementsContract.View, BaseViewActivity {

        fun showTesseractRedirectDialog(tesseractRedirect: TesseractRedirect)

    }

    /**
     * Binds the common RequirementsPresenter to this View, so the presenter can also call
     * showTesseractRedirectDialog.
     */
    abstract class Presenter(dataSource: RequirementsDataSource) :
        RequirementsPresenter<View>(dataSource)
}
