/*
 * Declares one compile-time constant, the string key "code", for the deals registration package.
 */
package com.sellanix.welvevex.dealsregistration.viewmodel

const val DEAL_CODE = "code"
