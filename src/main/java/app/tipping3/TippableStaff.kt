/*
 * Pairs a non-null staff member with a department; staff returns that same member.
 */
package app.tipping3

import models.Hotel

data class TippableStaff(
    val staffMember: Hotel.StaffMember,
    val department: Hotel.Department,
) {
    val staff: Hotel.StaffMember
        get() = staffMember
}
