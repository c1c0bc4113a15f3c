/*
 * Declares five constants with no fields or behaviour.
 */
package com.sellanix.welvevex.common.views.defaultimage

enum class ClassType {
    STAYS, INSTAY, ROOMSDETAILS, NORMAL, PROPERTY
}
