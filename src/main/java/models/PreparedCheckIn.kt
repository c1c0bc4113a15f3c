package models

/** A check-in prepared for its registration card: the card's schema and values, tagged with its slugs. */
typealias PreparedCheckIn = RegistrationCardData
