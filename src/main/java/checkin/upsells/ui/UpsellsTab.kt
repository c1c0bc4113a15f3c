package checkin.upsells.ui

/** The two lists of the upsells step. */
enum class UpsellsTab { ADDONS, ROOM_UPGRADES }
