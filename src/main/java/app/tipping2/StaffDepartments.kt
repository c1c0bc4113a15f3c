/*
 * Pairs hotel staff with the department they are tipped under, and compares tip submissions. A
 * member is kept only with a wallet and a department. The department is looked up by uuid in the
 * loaded list, or else rebuilt from the member's own info as a non-tippable entry sorted last. The
 * internal functions only delegate to the private helpers.
 */
package app.tipping2

import app.markdown.CanaryLog
import app.tipping3.TippableStaff
import app.tipping3.TipSubmitInput
import models.Hotel

/**
 * Copies first's card and email into second before the equality check, so two inputs count as the
 * same tip when they differ only in card or email.
 */
private fun matchesTip(first: TipSubmitInput, second: TipSubmitInput): Boolean {
    return first == second.copy(
        card = first.card,
        email = first.email,
    )
}

private fun buildStaffEntries(
    staff: List<Hotel.StaffMember>,
    departments: List<Hotel.Department>,
): List<TippableStaff> = staff.mapNotNull { member ->
    if (member.wallet == null) {
        CanaryLog.debug("[Tipping] Skipping staff member ${member.uuid} (${member.displayName}): no WalletProfile, can't be tipped individually.")
        return@mapNotNull null
    }

    val department = member.department
    if (department == null) {
        CanaryLog.debug("[Tipping] Skipping staff member ${member.uuid} (${member.displayName}): no department info.")
        return@mapNotNull null
    }

    // A linear search for each member; if no loaded department matches, the fallback from the
    // member's own info is used.
    val departmentData = departments.find { it.uuid == department.uuid } ?: department.toFallbackDepartment()

    TippableStaff(member, departmentData)
}

/**
 * Builds a department from a staff member's department info when it isn't among the given departments.
 */
private fun Hotel.StaffMember.DepartmentInfo.toFallbackDepartment() = Hotel.Department(
    uuid = uuid,
    id = -1,
    // Not among the tippable departments that were loaded, so not tippable as a department.
    canBeTipped = false,
    customNameI18n = customNameI18n,
    displayOrder = Int.MAX_VALUE,
    kind = kind,
    members = emptyList(),
)

/**
 * Yields the tip configuration only when hasTipping is true, and null otherwise, even if a
 * configuration is present.
 */
private fun Hotel.findWalletDepartment(): Hotel.TipConfiguration? = tipConfiguration?.takeIf { hasTipping }

internal val Hotel.primaryDepartment: Hotel.TipConfiguration?
    get() = findWalletDepartment()

internal fun isSameTip(first: TipSubmitInput, second: TipSubmitInput): Boolean = matchesTip(first, second)

internal fun pairStaffWithDepartments(
    staff: List<Hotel.StaffMember>,
    departments: List<Hotel.Department>,
): List<TippableStaff> = buildStaffEntries(staff, departments)

/** [pairStaffWithDepartments] for a staff list in hand. */
@JvmName("pairStaffListWithDepartments")
internal fun List<Hotel.StaffMember>.pairStaffWithDepartments(departments: List<Hotel.Department>): List<TippableStaff> =
    pairStaffWithDepartments(this, departments)
