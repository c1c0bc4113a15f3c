package models

/** An offer that may carry the membership badge, such as an [Addon]. */
interface MembershipOffer {
    val showMembershipBadge: Boolean
}
