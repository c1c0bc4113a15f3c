/*
 * Builds the tipping landing screen from a hotel and the flow's landing state. It shows a themed
 * header with a close cross, then a lazy list holding the hero image and one column with the rest
 * of the content. The hotel theme supplies colours and fonts, and the app theme supplies padding
 * and text styles. A choice leaves only through state.actions.onRecipientSelected: an Individual
 * for a staff entry or a WholeDepartment for a department row. The header's action goes to
 * onRetry.
 */
package tipping.ui.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkout.ui.LocalAppTheme
import app.core.R
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.buildTertiaryFontFamily
import app.theme.parseBackground
import app.theme.parseSecondary
import app.theme.toTextStyle
import app.tipping.TipFlow
import models.Hotel
import tipping.ui.components.DepartmentRow
import tipping.ui.components.RowSelector
import tipping.ui.components.RowSelectorItem
import tipping.ui.components.TippingHero
import views.components.header.AppHeader
import views.components.header.NavIcon

/**
 * First stage of the tipping flow: the hotel's hero and welcome text, then the staff members and
 * the departments a guest can tip. Picking one hands it on as the recipient; [onRetry] closes the
 * flow from the header.
 */
@Composable
fun landingScreen(
    state: TipFlow.ScreenState.LandingState,
    hotel: Hotel,
    onRetry: () -> Unit,
) {
    val theme = hotel.theme
    // The palette derived from the hotel theme feeds the background, the heading and body colours
    // and the font families below.
    val colors = theme.adaptColors()
    // Horizontal padding is the app theme's screen padding, read as dp.
    val horizontalPadding = LocalAppTheme.current.dimensions.screenPadding.dp
    // One heading style, the tertiary font in the secondary colour, is shared by the staff and
    // department headings.
    val sectionStyle = LocalAppTheme.current.typography.title.toTextStyle(
        fontFamily = colors.buildTertiaryFontFamily(),
        color = colors.parseSecondary()
    )
    Column(modifier = Modifier.fillMaxSize().background(colors.parseBackground())) {
        // The close cross in the header calls onRetry.
        AppHeader(
            title = stringResource(R.string.tipping_landing_title),
            navIcon = NavIcon.CLOSE,
            onAction = onRetry,
            theme = theme,
        )
        // The list has only two keyed items, and both lists sit inside the single "content" item.
        // They are therefore composed all at once, not lazily item by item.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 24.dp),
        ) {
            item(key = "hero") { TippingHero(imageUrl = hotel.imagePrimary) }
            item(key = "content") {
                Column(
                    modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // With no welcome text there is no paragraph, and the column starts at the
                    // first heading.
                    state.welcomeText?.let { welcome ->
                        Text(
                            text = welcome,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = LocalAppTheme.current.typography.body.toTextStyle(
                                fontFamily = colors.buildPrimaryFontFamily(),
                                color = colors.parseSecondary()
                            ),
                        )
                    }
                    // Each list and its heading show only when it has entries.
                    if (state.staffMembers.isNotEmpty()) {
                        Text(text = stringResource(R.string.tipping_landing_staff), style = sectionStyle)
                        // The selector reports only an id, which is looked up again in
                        // staffMembers. An id that is not found selects nothing, and if two
                        // members share an id the first one wins.
                        RowSelector(
                            state.staffMembers.map { RowSelectorItem(it.id, it.name) },
                            { id ->
                                state.staffMembers.firstOrNull { it.id == id }?.let {
                                    state.actions.onRecipientSelected(TipFlow.Recipient.Individual(it))
                                }
                            },
                            theme,
                            Modifier.fillMaxWidth(),
                        )
                    }
                    if (state.departments.isNotEmpty()) {
                        Text(text = stringResource(R.string.tipping_landing_departments), style = sectionStyle)
                        // There is one row per department, in list order, and tapping a row
                        // selects the whole department.
                        state.departments.forEach { department ->
                            DepartmentRow(
                                label = department.name,
                                theme = theme,
                                onClick = {
                                    state.actions.onRecipientSelected(TipFlow.Recipient.WholeDepartment(department))
                                },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
        }
    }
}
