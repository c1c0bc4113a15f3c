/*
 * Marks which stay list a row belongs to: past, future or cancelled.
 */
package com.sellanix.welvevex.stays.view.adapter

enum class StayType{
    PAST,
    FUTURE,
    CANCEL
}
