package app.checkout2

import app.features.CheckInProgress
import hotel.checkout.CheckOutController

/** The check-out steps that show a progress bar: time selection, then the folio summary and the folio e-mail. */
object CheckoutTimeSlots {
    /**
     * Progress of [step] (1 time selection, 2 summary, 3 send folio) among the steps this stay
     * goes through: no time selection for hotels that skip it, no folio steps without late check-out.
     */
    fun forStep(controller: CheckOutController, step: Int): CheckInProgress {
        // A step shown outside its usual path (a time selection reached back from the summary)
        // still counts.
        val steps = (listOfNotNull(
            1.takeUnless { controller.stay.hotel.skipsTimeStep },
            2.takeIf { controller.isLateCheckOutAllowed },
            3.takeIf { controller.isLateCheckOutAllowed },
        ) + step).distinct().sorted()
        return CheckInProgress(step = steps.indexOf(step) + 1, total = steps.size)
    }
}
