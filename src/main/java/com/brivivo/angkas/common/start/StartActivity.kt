/*
 * Base start screen that ties a subclass-supplied presenter to itself: it binds after creation,
 * then unbinds and disposes the presenter on destroy.
 */
package com.brivivo.angkas.common.start

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.brivivo.angkas.common.base.BaseActivity

abstract class StartActivity<VB : ViewBinding> : BaseActivity<VB>(), StartContract.View {
  /**
   * Must be assigned before onCreate reaches bindView, or reading this lateinit throws.
   */
  protected lateinit var presenter: StartContract.Presenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    presenter.bindView(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.unbindView()
    presenter.dispose()
  }

  override fun navigateToBikerSignUp() {
  }

}
