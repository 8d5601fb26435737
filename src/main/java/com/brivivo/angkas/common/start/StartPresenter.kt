/*
 * Binding a view at once asks it for initial permissions; requirements requests go straight to the
 * view's navigation.
 */
package com.brivivo.angkas.common.start

abstract class StartPresenter : StartContract.Presenter() {
  override fun bindView(view: StartContract.View) {
    super.bindView(view)
    this.view?.requestInitialPermissions()
  }

  override fun requestBikerSignUp() {

  }

  override fun requestRequirements() {
    view?.navigateToRequirements()
  }

  override fun requestDeviceId() {

  }
}
