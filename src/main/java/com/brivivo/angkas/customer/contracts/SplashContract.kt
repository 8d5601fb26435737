/*
 * Declares the customer splash screen's view, which adds a redirect dialog to the shared splash
 * view, and its presenter.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.models.TesseractRedirect
import com.brivivo.angkas.common.splash.SplashPresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.datasource.SplashDataSource

class SplashContract {
    interface View : com.brivivo.angkas.common.contracts.SplashContract.View, BaseViewActivity {
        fun showTesseractRedirectDialog(
            tesseractRedirect: TesseractRedirect
        )
    }

    /**
     * The presenter is typed with the nested customer View, so the shared splash presenter logic
     * can reach showTesseractRedirectDialog. The data source goes straight to the parent
     * constructor.
     */
    abstract class Presenter(dataSource: SplashDataSource) :
        SplashPresenter<View>(dataSource)
}
