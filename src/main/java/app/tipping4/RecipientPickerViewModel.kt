/*
 * Builds the landing screen where the guest picks whom to tip, and turns a tap into a chosen
 * recipient. On construction it puts a LandingState into the shared flow through ScopedState. That
 * state lists the session's tippable staff and, when department tipping is on, the departments
 * sorted by display order. A tap launches work in that store, which looks the recipient up again
 * in the session by id. Only when a match comes back does it emit a TipEvent and then call
 * onRecipientChosen.
 */
package app.tipping4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.checkout.TipEvent
import app.features.ScopedState
import app.tipping.TipFlow
import app.tipping2.toDepartmentInfo
import app.tipping2.toStaffDepartment
import app.tipping3.Recipient
import app.tipping3.Session
import models.Hotel

class RecipientPickerViewModel(
    private val session: Session,
    scope: CoroutineScope,
    flow: MutableStateFlow<TipFlow.ScreenState>,
    private val emit: (TipEvent) -> Unit,
    private val onRecipientChosen: (Recipient) -> Unit,
) {
    /** Welcome text; the department variant is used when only departments can be tipped. */
    private fun welcomeTitle(): String? {
        val cfg = session.config
        val resolved =
            if (cfg.hasDepartmentTipping && session.tippableStaff.isEmpty()) {
                cfg.departmentWelcomeI18n
            } else {
                cfg.individualWelcomeI18n
            }
        // A localization that resolves to an empty string becomes null, so the state carries no
        // welcome text at all.
        return cfg.localized(resolved)?.takeIf { it.isNotEmpty() }
    }

    /**
     * This must stay declared above store, because store's initial state captures handler while
     * the properties are initialized in order; the reference to store inside only runs later, on a
     * tap.
     */
    private val handler: TipFlow.ScreenState.LandingState.LandingActions = object : TipFlow.ScreenState.LandingState.LandingActions {
        override fun onRecipientSelected(recipient: TipFlow.Recipient) {
            store.launch {
                when (recipient) {
                    is TipFlow.Recipient.Individual -> selectStaff(recipient.staffMember)
                    is TipFlow.Recipient.WholeDepartment -> selectDepartment(
                        recipient.department,
                    )
                }
            }
        }
    }

    private val store =
        ScopedState(
            scope,
            flow,
            TipFlow.ScreenState.LandingState(
                welcomeText = welcomeTitle(),
                staffMembers = session.tippableStaff.map { (staffMember, department) ->
                    staffMember.toStaffDepartment(department)
                },
                departments = tippableDepartments().map { it.toDepartmentInfo() },
                actions = handler,
            ),
        )

    private fun selectDepartment(dept: TipFlow.Department) {
        val domain =
            logIfMissing(
                tippableDepartments().firstOrNull { it.uuid == dept.id },
                "department",
                dept.id,
            ) ?: return
        // The event is emitted before the callback, so it is recorded even if the callback moves
        // the flow on.
        emit(TipEvent.DepartmentSelectedForTip(domain))
        onRecipientChosen(Recipient(staffMember = null, department = domain))
    }

    private fun selectStaff(staff: TipFlow.StaffMember) {
        val tippable =
            logIfMissing(
                session.tippableStaff.firstOrNull { it.staffMember.uuid == staff.id },
                "staff",
                staff.id,
            ) ?: return
        // The pair keeps the department the staff member was listed under, and it is passed on
        // unchanged in the Recipient.
        val (staffMember, department) = tippable
        emit(TipEvent.StaffSelected(staffMember))
        onRecipientChosen(
            Recipient(staffMember = staffMember, department = department),
        )
    }

    /** Departments open for tipping, in display order; empty when department tipping is off. */
    private fun tippableDepartments(): List<Hotel.Department> {
        if (!session.config.hasDepartmentTipping) {
            return emptyList()
        }
        // sortedWith is stable, so departments with equal displayOrder keep the session's order.
        return session.departments.sortedWith(compareBy(Hotel.Department::displayOrder))
    }
}
