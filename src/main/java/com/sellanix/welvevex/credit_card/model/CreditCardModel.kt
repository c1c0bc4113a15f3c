/*
 * Holds data-bound screen state whose loading flag starts true, so loading shows until code clears
 * it.
 */
package com.sellanix.welvevex.credit_card.model

import androidx.databinding.ObservableBoolean

import com.sellanix.welvevex.common.views.BaseModel

class CreditCardModel : BaseModel() {

    var isLoadingVisible = ObservableBoolean(true)

}
