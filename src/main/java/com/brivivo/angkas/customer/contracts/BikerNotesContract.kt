/*
 * Pairs a biker-notes View with its Presenter; unlike the other Views here, this View extends no
 * base view interface.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter

class BikerNotesContract {

    interface View {

        fun receiveNotesToBiker(notes: String)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestBikerNotes()

        abstract fun submitBikerNotes(notes: String)
    }
}
