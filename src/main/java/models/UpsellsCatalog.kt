package models

/** The upsells a hotel offers a reservation, add-ons and room upgrades alike. */
typealias UpsellsCatalog = List<Addon>
