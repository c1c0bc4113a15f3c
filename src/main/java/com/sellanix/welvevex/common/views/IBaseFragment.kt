/*
 * Contract for fragments that supply a layout resource and set up its binding.
 */
package com.sellanix.welvevex.common.views

import androidx.databinding.ViewDataBinding

interface IBaseFragment {

    fun getLayout(): Int

    fun init(binding: ViewDataBinding)
}
