package payment

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import models.Hotel

/** The card form of [cardform.creditCardForm] laid out by [modifier], its fields tagged "payment_<field>". */
@Composable
fun creditCardForm(form: CardFormState, theme: Hotel.Theme, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        cardform.creditCardForm(form, theme, testTagPrefix = "payment")
    }
}
