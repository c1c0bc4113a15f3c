package app.booking.mapping

import app.booking.screens.ScreenState
import app.checkin.CheckInScreen.CheckInState.WelcomeAmenity.Amenity
import app.features.CheckInProgress
import checkin.data.api.MembershipGiftStepOptions

/** The membership gift step as the welcome-amenity screen shows it. */
internal object MembershipGiftMapper {
    fun toMembershipGiftState(
        options: MembershipGiftStepOptions,
        language: String,
        progress: CheckInProgress,
    ): ScreenState.WelcomeAmenityState {
        val strings = options.strings
        val text = { values: Map<String, String> -> CheckInMapper.localizedValueOrDefault(values, language).orEmpty() }
        return ScreenState.WelcomeAmenityState(
            title = text(strings.title),
            // One gift is offered with its own prompt; a choice of gifts gets the tier prompt.
            prompt = text(if (options.gifts.size == 1) strings.singleGiftPrompt else strings.tierPrompt).ifEmpty { null },
            tierLabel = options.tierLabel,
            amenities = options.gifts.map { gift ->
                Amenity(gift.uuid, text(gift.nameI18n), text(gift.descriptionI18n), gift.imageUrl, gift.isPreselected)
            },
            continueTitle = text(strings.continueCta),
            detailSelectTitle = text(strings.giftDetailSelectCta),
            progress = progress,
        )
    }
}
