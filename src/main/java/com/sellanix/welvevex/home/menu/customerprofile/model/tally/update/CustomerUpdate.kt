/*
 * Holds a customer's name parts and birth date as required, non-null strings.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model.tally.update

data class CustomerUpdate(
    val title: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val suffix: String,
    val birthDate: String
)
