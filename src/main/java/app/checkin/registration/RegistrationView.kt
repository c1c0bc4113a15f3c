/*
 * Renders the check-in registration step from a Registration state: it derives inline field errors
 * and a banner message, turns the form elements into cards, and lays them out in a scrolling
 * column between a header and a fixed submit button. The policies and membership sheets are drawn
 * over it. RegistrationFormState holds the edits, dirty flags, validation problems and sheet
 * visibility, and it is rebuilt whenever the form changes. Field offsets recorded during layout
 * let a focused field scroll into view. Focus requesters chain the keyboard's next action through
 * the editable text fields, and each new error event focuses the first input that has a server
 * error. Submit launches state.actions.onSubmit with formState.buildSubmission() in the
 * composition's coroutine scope.
 */
package app.checkin.registration

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.backgroundColor
import app.theme.contentColor
import app.theme.resolved
import app.buttons.ButtonContent as ButtonLabel
import app.buttons.PrimaryButton
import app.checkin.CheckInScreen.RegistrationForm
import app.checkin.CheckInScreen.CheckInState.Registration
import app.checkin.CheckInScreen.FieldError
import app.checkin.errors.errorTrigger
import messages.errorMessage
import app.core.R.string as StringResources
import app.features.isLoading
import app.markdown.MarkdownParser
import signature.endsSigningOnTouchOutside as overlayDismissal
import app.checkout.ui.ComponentStyles as AppTheme
import app.checkout.ui.LocalAppTheme
import kotlinx.coroutines.launch
import models.Hotel
import models.PrimaryGuest
import app.booking.screens.PhoneNumberEntry as PhoneRegion
import app.ui.error.ErrorBanner
import views.components.header.AppHeader as CheckInHeader
import views.components.linkedtexts.PoliciesAndTermsLinksView

/** The registration step: header, the form fields as cards, the policies links and
 * the submit button, with the policies and membership sheets sliding in above. */
@Composable
fun RegistrationView(
    state: Registration,
    hotel: Hotel,
    primaryGuest: PrimaryGuest?,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val form = state.form
    // Keyed only on form, so a new form resets every local edit and flag. The phone region is read
    // from hotel.countryCode only when the form changes, so a change to the hotel alone does not
    // rebuild this state.
    val formState = remember(form) { RegistrationFormState(form, PhoneRegion.resolveRegion(hotel.countryCode)) }
    val errorTrigger = state.errorTrigger()
    val focusManager = LocalFocusManager.current
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    val brandTheme = hotel.theme.resolved()
    // The theme's card grouping decides both how buildCards groups fields and which font sizes the
    // policies links use.
    val cardGrouping = LocalAppTheme.current.registration.cardGrouping

    // Inline messages by field id: server errors for fields not edited since, then local validation errors.
    val fieldErrors = buildMap<String, String> {
        state.errors.filterIsInstance<FieldError.Field>()
            .filter { !formState.dirtyFields.contains(it.field.id) }
            .forEach { put(it.field.id, problemMessage(it)) }
        // A later put replaces an earlier one, so for a field with both a server error and a local
        // problem the local message is shown.
        formState.problems.forEach { (id, error) -> put(id, problemMessage(error)) }
    }

    // Holds only ids from form.fields. A field error whose id is not among them goes to the
    // banner, and with no such error at all the banner falls back to the submission-status
    // message.
    val inputIds = remember(form) { form.fields.map { it.id }.toSet() }
    // The banner shows the first error that has no input of its own to sit next to.
    val bannerMessage = state.errors
        .firstOrNull { !(it is FieldError.Field && inputIds.contains(it.field.id)) }
        ?.let { problemMessage(it) }
        ?: errorMessage(state.submissionStatus, StringResources.registrationError)

    // Maps an element id to the y position of its card Box inside the scrolling column. It is a
    // plain map, not state, so writing to it during layout triggers no recomposition.
    val fieldOffsets = remember { mutableMapOf<String, Int>() }
    // Holds a y offset in pixels taken from fieldOffsets, and -1 means no scroll yet. The effect
    // below is keyed on the value, so focusing another field with the same offset, such as one in
    // the same grouped card, does not scroll again.
    var scrollToId by remember { mutableIntStateOf(-1) }
    LaunchedEffect(scrollToId) {
        // For example, an offset of 900 with a viewport of 1200 scrolls to 900 - 400 = 500. An
        // offset of 200 gives -200, which is clamped to 0.
        if (scrollToId >= 0) {
            // Brings the field to a third of the viewport height.
            scroll.animateScrollTo((scrollToId - scroll.viewportSize / 3).coerceAtLeast(0))
        }
    }

    // Editable text elements in form order. They drive the next and done chain and mark which
    // field is the last focusable one.
    val textIds = remember(form) {
        form.elements.filterIsInstance<RegistrationForm.Text>()
            .filter { !it.isReadOnly }
            .map { it.id }
    }
    // These requesters exist only for the keyboard chain; the error focus uses
    // inputFocusRequesters, which is keyed on form.fields.
    val focusRequesters = remember(textIds) { textIds.associateWith { FocusRequester() } }
    // Rebuilt when either the form or the grouping changes, so cards always match the current
    // elements.
    val cards = remember(form, cardGrouping) { buildCards(form.elements, cardGrouping) }
    val inputFocusRequesters = remember(form) { form.fields.associate { it.id to FocusRequester() } }

    // On each new error event, focus the first input that has a server error.
    LaunchedEffect(errorTrigger) {
        // Clearing the dirty flags first lets the server errors of this event show inline again on
        // fields the guest edited after an earlier error.
        formState.clearDirtyFields()
        val errorIds = state.errors.filterIsInstance<FieldError.Field>()
            .map { it.field.id }
            .toSet()
        // The order of form.fields decides which field wins, not the order of the errors. getValue
        // finds an entry because firstInvalid comes from form.fields, the same list that keys
        // inputFocusRequesters.
        val firstInvalid = form.fields.firstOrNull { errorIds.contains(it.id) }
        if (firstInvalid != null) {
            inputFocusRequesters.getValue(firstInvalid.id).requestFocus()
        }
    }

    // Only the first Policies element counts. When it is null, neither the policies sheet nor its
    // back handler is composed.
    val policies = remember(form) {
        form.elements.filterIsInstance<RegistrationForm.Policies>().firstOrNull()
    }
    // This is null when there is no StayHeading or its stay is null, and in that case the
    // membership sheet is left out.
    val membershipInfo = remember(form) {
        form.elements.filterIsInstance<RegistrationForm.StayHeading>().firstOrNull()?.stay
    }

    // Shared by both card kinds. Elements in form.fields get the error-focus requester and become
    // focusable. The Boolean argument goes to the renderer's isLastFocusableField parameter, while
    // the wiring carries the value from the text chain. For an element missing from textIds,
    // indexOf gives -1, so onNextField focuses the first text field.
    val fieldContent: @Composable (RegistrationForm.FormElement, Modifier, Boolean, Shape?) -> Unit =
        { element, fieldModifier, grouped, shape ->
            val focusModifier = inputFocusRequesters[element.id]
                ?.let { fieldModifier.focusRequester(it).focusable() }
                ?: fieldModifier
            RegistrationFieldRenderer(
                element = element,
                form = form,
                formState = formState,
                errorMessage = fieldErrors[element.id],
                hotel = hotel,
                membership = primaryGuest?.membershipProgram,
                wiring = RegistrationFieldWiring(
                    focusRequester = focusRequesters[element.id],
                    isLastFocusableField = textIds.isEmpty() || textIds.lastOrNull() == element.id,
                    onNextField = {
                        textIds.getOrNull(textIds.indexOf(element.id) + 1)
                            ?.let { nextId -> focusRequesters[nextId]?.requestFocus() }
                    },
                    onDoneField = { focusManager.clearFocus() },
                    onFieldFocused = { fieldOffsets[element.id]?.let { scrollToId = it } },
                    onShowPolicies = { formState.showPolicies = true },
                    onShowReservationInfo = { formState.showMembership = true },
                ),
                baseModifier = focusModifier,
                isLastFocusableField = grouped,
                fieldShape = shape,
            )
        }

    // Children stack in order, so the banner and then the sheets draw over the form. The
    // background uses the brand color when the theme gives no registration background.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppTheme.current.colors.registrationBackground ?: brandTheme.backgroundColor()),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            CheckInHeader(
                title = stringResource(StringResources.registrationTitle),
                progress = state.progress.step,
                progressTotal = state.progress.total,
                onAction = onClose,
                theme = hotel.theme,
            )
            // weight(1f) gives the scroll area all the height left between the header and the
            // button surface. A tap anywhere in it clears focus.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .overlayDismissal(
                        formState.signatureSource,
                        { formState.submitted },
                        {
                            // Runs when overlayDismissal dismisses, while the submitted flag it
                            // reads is true. It clears focus and resets that flag.
                            focusManager.clearFocus()
                            formState.submitted = false
                        },
                    )
                    .verticalScroll(scroll)
                    .padding(top = 24.dp, bottom = 24.dp)
                    .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // The keys keep each card's and field's composition state tied to its id when the
                // list changes.
                for (card in cards) {
                    when (card) {
                        is RegistrationCard.FieldCard -> key(card.firstId) {
                            Box(
                                modifier = Modifier
                                    .onGloballyPositioned { coords ->
                                        val y = coords.positionInParent().y.toInt()
                                        // Every field in a grouped card records the card's own
                                        // offset, so focusing any of them scrolls to the top of
                                        // the card.
                                        card.elements.forEach { fieldOffsets[it.id] = y }
                                    }
                                    .padding(horizontal = 24.dp),
                            ) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color.White),
                                ) {
                                    card.elements.forEachIndexed { index, element ->
                                        if (index > 0) {
                                            // With fields A, B and C where B shows an error,
                                            // neither the A–B divider nor the B–C divider is
                                            // drawn.
                                            val previousId = card.elements[index - 1].id
                                            // No divider next to a field that shows an error or has focus.
                                            if (!(isFieldActive(element.id, fieldErrors, formState) ||
                                                    isFieldActive(previousId, fieldErrors, formState))
                                            ) {
                                                GroupedFieldDivider(hotel)
                                            }
                                        }
                                        key(element.id) {
                                            // Passes true for grouped, plus a shape that rounds
                                            // only the outer corners of the card.
                                            fieldContent(
                                                element,
                                                Modifier.fillMaxWidth(),
                                                true,
                                                groupedFieldShape(index, card.elements.size),
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        is RegistrationCard.Single -> {
                            val element = card.element
                            key(element.id) {
                                Box(
                                    modifier = Modifier.onGloballyPositioned {
                                        // A single card records the offset of its own Box, which
                                        // is padded horizontally inside fieldContent rather than
                                        // here.
                                        fieldOffsets[element.id] = it.positionInParent().y.toInt()
                                    },
                                ) {
                                    fieldContent(element, Modifier.padding(horizontal = 24.dp), false, null)
                                }
                            }
                        }
                    }
                }
                // Grouped cards use the smaller link text, 11sp with a 16sp line height, instead
                // of 15sp with 21sp.
                val compact = cardGrouping == AppTheme.CardGrouping.GROUPED_CARD
                PoliciesAndTermsLinksView(
                    hotel.theme,
                    Modifier.padding(horizontal = 24.dp),
                    if (compact) 11.sp else 15.sp,
                    if (compact) 16.sp else 21.sp,
                )
            }
            // Sits outside the scrolling column, so the submit button stays fixed at the bottom
            // with a shadow over the content.
            Surface(
                color = brandTheme.backgroundColor(),
                shadowElevation = 16.dp,
            ) {
                // Clears focus before launching the submission. The coroutine runs in the
                // composition's scope, so it is cancelled if this view leaves composition. The
                // button is always enabled and shows loading from submissionStatus.
                PrimaryButton(
                    content = ButtonLabel.Text(stringResource(StringResources.registrationSubmit)),
                    onClick = {
                        focusManager.clearFocus()
                        scope.launch { state.actions.onSubmit(formState.buildSubmission()) }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .testTag("checkin_registration_submit"),
                    isLoading = state.submissionStatus.isLoading,
                    enabled = true,
                    theme = hotel.theme,
                )
            }
        }

        // Keyed by errorTrigger and placed 80dp above the bottom, over the area of the submit
        // button.
        ErrorBanner(
            errorTrigger,
            bannerMessage,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 80.dp)
                .padding(horizontal = 16.dp),
        )

        if (membershipInfo != null) {
            // Slides in from a full height below and back out the same way while showMembership is
            // true.
            AnimatedVisibility(
                visible = formState.showMembership,
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it }),
            ) {
                ReservationInfoView(
                    hotel = hotel,
                    stay = membershipInfo,
                    guest = primaryGuest?.membershipProgram,
                    onBack = { formState.showMembership = false },
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // Enabled only while the sheet is visible, so otherwise the back press goes on to
            // other handlers. The policies handler is composed later, so if both sheets are open
            // it takes the back press first.
            BackHandler(enabled = formState.showMembership) { formState.showMembership = false }
        }

        if (policies != null) {
            // Parsed once for each policies object, not on every recomposition.
            val policyBlocks = remember(policies) { MarkdownParser().parse(policies.markdown) }
            AnimatedVisibility(
                visible = formState.showPolicies,
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it }),
            ) {
                HotelPoliciesView(
                    policyBlocks,
                    hotel.theme,
                    onBack = { formState.showPolicies = false },
                    modifier = Modifier.fillMaxSize(),
                )
            }
            BackHandler(enabled = formState.showPolicies) { formState.showPolicies = false }
        }
    }
}

/**
 * True when the field has an inline message or its id equals formState.submitError.
 */
private fun isFieldActive(
    id: String,
    fieldErrors: Map<String, String>,
    formState: RegistrationFormState,
): Boolean = fieldErrors.containsKey(id) || id == formState.submitError

/** With grouped cards, runs of groupable fields share one card; everything else is a card of its own. */
private fun buildCards(
    elements: List<RegistrationForm.FormElement>,
    grouping: AppTheme.CardGrouping,
): List<RegistrationCard> {
    // Without grouped cards, each element becomes its own Single card.
    if (grouping != AppTheme.CardGrouping.GROUPED_CARD) {
        return elements.map { RegistrationCard.Single(it) }
    }
    val cards = mutableListOf<RegistrationCard>()
    var group = mutableListOf<RegistrationForm.FormElement>()

    // Closes the current run; a run of one field stays a single card.
    fun flushGroup() {
        // For Text, Text, multiline Text, Choice, Heading the result is FieldCard(Text, Text),
        // Single(multiline), Single(Choice), Single(Heading).
        when (group.size) {
            0 -> Unit
            1 -> cards.add(RegistrationCard.Single(group.first()))
            else -> cards.add(RegistrationCard.FieldCard(group.toList()))
        }
        group = mutableListOf()
    }

    for (element in elements) {
        if (isGroupable(element)) {
            group.add(element)
            continue
        }
        flushGroup()
        cards.add(RegistrationCard.Single(element))
    }
    // Flushes a run that ends with the last element.
    flushGroup()
    return cards
}

/** Rounds only the outer corners of a field inside a grouped card. */
private fun groupedFieldShape(index: Int, count: Int): Shape {
    val radius = 8.dp
    // With three fields, index 0 gets the top corners, index 2 the bottom corners and index 1
    // square corners.
    if (count <= 1) {
        return RoundedCornerShape(radius)
    }
    if (index == 0) {
        return RoundedCornerShape(topStart = radius, topEnd = radius)
    }
    if (index == count - 1) {
        return RoundedCornerShape(bottomEnd = radius, bottomStart = radius)
    }
    return RoundedCornerShape(0.dp)
}

private fun isGroupable(element: RegistrationForm.FormElement): Boolean {
    // Any Text that is not multiline can be grouped, read-only ones included. Every Choice can be
    // grouped, and all other element types stay single.
    if (element is RegistrationForm.Text) {
        return element.kind != RegistrationForm.Text.TextKind.MULTILINE
    }
    if (element is RegistrationForm.Choice) {
        return true
    }
    return false
}

@Composable
private fun GroupedFieldDivider(hotel: Hotel) {
    // A 1dp line in the hotel's content color at 20% alpha.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(hotel.theme.resolved().contentColor().copy(alpha = 0.2f)),
    )
}
