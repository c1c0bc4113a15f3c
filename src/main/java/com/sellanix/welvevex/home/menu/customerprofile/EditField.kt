/*
 * Lists five account profile fields: email, phone, address, password, birthday.
 */
package com.sellanix.welvevex.home.menu.customerprofile

enum class EditField {
    EMAIL,
    PHONE,
    ADDRESS,
    PASSWORD,
    BIRTHDAY
}
