/*
 * Shows the phone region as a button with its flag and calling code, and opens a searchable
 * full-screen picker to change it. One remembered flag controls the picker: a tap on the row sets
 * it, and either choosing a region or going back clears it. The chosen region code goes to
 * onSelect, and the button only reflects it once the caller passes that code back in as region.
 */
package app.checkin.registration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.screens.PhoneNumberEntry
import app.checkout.ui.LocalAppTheme
import app.markdown.CallingCodes
import app.core.R as Res
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseOnSurface
import models.Hotel
import dropdown.DropdownOption
import dropdown.SearchablePickerScreen
import java.util.Locale

@Composable
internal fun PhoneCountryButton(
    region: String,
    onSelect: (String) -> Unit,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
) {
    // Held with remember, so the open state survives recomposition but is lost if the button
    // leaves the composition.
    val expanded = remember { mutableStateOf(false) }
    val rc = theme.adaptColors()
    val textColor = rc.parseOnSurface()
    val style = LocalAppTheme.current.textInput
    // The map is keyed by region code; a region with no entry gives null, so codeLabel is empty
    // and the row shows only the flag. A code of 44, for example, becomes "+44".
    val callingCode = CallingCodes.INSTANCE.getCodesByCountry()[region]
    val codeLabel = callingCode?.let { "+$it" }.orEmpty()
    val countryButtonLabel = stringResource(Res.string.checkout_country_button)
    val countryDescription =
        "$countryButtonLabel, ${Locale("", region).getDisplayCountry()} $codeLabel"

    Row(
        modifier =
            modifier
                .testTag("checkin_registration_tel_country")
                .heightIn(min = 24.dp)
                .clickable { expanded.value = true }
                .semantics(mergeDescendants = true) {
                    contentDescription = countryDescription
                    role = Role.Button
                },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = PhoneNumberEntry.flagEmoji(region),
            fontSize = style.inputFontSizeSp.sp,
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = codeLabel,
            color = textColor,
            fontSize = style.inputFontSizeSp.sp,
            fontWeight = style.inputFontWeight,
            fontFamily = rc.buildPrimaryFontFamily(),
        )
        Icon(
            imageVector = Icons.Default.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = textColor.copy(alpha = 0.6f),
        )
    }

    if (expanded.value) {
        // This is remembered inside the if block, so the country list is built once each time the
        // picker opens and is dropped when it closes.
        val regions = remember { PhoneNumberEntry.getCountries() }
        val selectRegionLabel = stringResource(Res.string.checkout_select_region)
        val options = regions.map { DropdownOption(it.label, it.region, it.flag) }
        SearchablePickerScreen(
            title = countryButtonLabel,
            placeholder = selectRegionLabel,
            options = options,
            selectedValue = region,
            onOptionSelected = { selected ->
                onSelect(selected)
                expanded.value = false
            },
            onBack = { expanded.value = false },
            theme = theme,
        )
    }
}
