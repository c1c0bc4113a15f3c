/*
 * Tip target: a department, with an optional staff member.
 */
package app.tipping3

import models.Hotel

data class Recipient(
    val staffMember: Hotel.StaffMember?,
    val department: Hotel.Department,
) {
    /**
     * Department uuid only when staffMember is null.
     */
    val unassignedDepartmentName: String?
        get() = if (staffMember == null) department.uuid else null

    /**
     * Null when staffMember or its wallet is null.
     */
    val staffName: String?
        get() = staffMember?.wallet?.uuid
}
