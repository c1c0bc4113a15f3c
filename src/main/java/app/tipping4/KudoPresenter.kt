/*
 * Drives the kudos-selection screen. On construction a coroutine fetches the kudo options and
 * publishes them through `store` into the shared screen-state flow. Each user action arrives
 * through `callbacks`, runs via `store.launch` against the current state, and resolves the chosen
 * item back to the raw `kudos` list by uuid. Both the explicit-selection path and the custom-note
 * path end in `submitKudo`, which marks the state in flight, calls the repository, and then either
 * calls `onFinished(true)` or records a classified failure. Analytics events are emitted at each
 * load and submit outcome.
 */
package app.tipping4

import kotlinx.coroutines.flow.MutableStateFlow
import app.features.LoadState
import app.features.RequestState
import app.features.ScopedState
import app.features.isInFlight
import app.markdown.CanaryLog
import app.tipping.TipFlow.KudoOption as KudoChoice
import app.tipping.TipFlow.ScreenState.KudosSelectionState
import app.tipping.TipFlow.ScreenState.KudosSelectionState.KudosSelectionActions
import app.tipping2.TipRepository
import app.tipping2.classifyNetworkError
import app.tipping2.toException
import app.tipping2.toTerminalInfo
import app.tipping2.toTipTarget
import app.tipping3.Recipient
import app.checkout.TipEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import models.KudoOption
import tipping.api.TipIntent

/**
 * Owns the kudos-selection screen state: loads the kudo options for [recipient], tracks the
 * selected option and submits either the selection or a custom note.
 *
 * [onFinished] is called with `true` after a successful submit and with `false` when the screen
 * is dismissed while no submission is in flight.
 */
class KudoPresenter(
    private val recipient: Recipient,
    private val intent: TipIntent,
    private val repository: TipRepository,
    private val scope: CoroutineScope,
    flow: MutableStateFlow<app.tipping.TipFlow.ScreenState>,
    private val emit: (TipEvent) -> Unit,
    private val onFinished: (submitted: Boolean) -> Unit,
) {
    /** Raw kudo options from the last successful load; selections are resolved against their [KudoOption.uuid]. */
    private var kudos: List<KudoOption> = emptyList()

    // Declared before the store, which hands these actions to its initial state.
    private val callbacks: KudosSelectionActions = object : KudosSelectionActions {
        override fun onRetry() {
            // Reloads only when the last load failed, so a retry tap during `Loading` or after
            // `Loaded` does nothing.
            store.launch { if (it.options is LoadState.Failed) loadOptions() }
        }

        override fun onOptionSelected(option: KudoChoice) {
            store.launch {
                // User-note options are excluded here, so they can only be used through
                // `onNoteChanged`. An id missing from the last loaded list is logged and ignored.
                val selectedKudo = kudos.firstOrNull { it.uuid == option.id && it.kind != KudoOption.Kind.USER_NOTE }
                if (selectedKudo == null) {
                    CanaryLog.debug("[Tipping] Ignoring unknown kudo selection: ${option.id}")
                } else {
                    emit(TipEvent.KudoSelected(selectedKudo.uuid))
                    // The selection is kept in its terminal-info form, and `onSubmit` maps it back
                    // to the raw option by `id`.
                    store.update { it.copy(selectedOption = selectedKudo.toTerminalInfo()) }
                }
            }
        }

        override fun onNoteChanged(note: String) {
            store.launch {
                // This path needs no prior selection and submits straight away with the user-note
                // option.
                val userNoteOption = kudos.firstOrNull { it.kind == KudoOption.Kind.USER_NOTE }
                if (userNoteOption == null) {
                    CanaryLog.debug("[Tipping] Ignoring custom kudo note — the hotel has no user-note option")
                    return@launch
                }
                val message = note.trim()
                // A whitespace-only note such as "   " trims to empty and is dropped without
                // logging or submitting.
                if (message.isEmpty()) return@launch
                submitKudo(it, userNoteOption, message)
            }
        }

        override fun onSubmit() {
            store.launch {
                val option = it.selectedOption
                if (option == null) {
                    CanaryLog.debug("[Tipping] Ignoring kudo send with nothing selected")
                } else {
                    // If the selected id is no longer in `kudos`, for example after a reload,
                    // nothing is submitted.
                    val selectedKudo = kudos.firstOrNull { kudo -> kudo.uuid == option.id } ?: return@launch
                    submitKudo(it, selectedKudo, null)
                }
            }
        }

        override fun onCancel() {
            // Clears only the selection, leaving the loaded options and the submission status
            // unchanged.
            store.launch { store.update { it.copy(selectedOption = null) } }
        }

        override fun onBack() {
            // Dismissal is refused while the status is in flight. Because a successful submit
            // leaves it in flight, back is also ignored after success, so `onFinished` is not
            // called twice.
            store.launch { state ->
                if (state.submissionStatus.isInFlight()) return@launch
                onFinished(false)
            }
        }
    }

    /**
     * Starts with options `Loading` and the custom note disabled until the first load completes.
     */
    private val store = ScopedState<KudosSelectionState>(
        scope,
        flow,
        KudosSelectionState(
            recipient = recipient.toTipTarget(),
            options = LoadState.Loading,
            selectedOption = null,
            allowsCustomNote = false,
            submissionStatus = null,
            actions = callbacks,
        ),
    )

    init {
        scope.launch { loadOptions() }
    }

    private suspend fun loadOptions() {
        // Resets to `Loading` first, so a retry after a failure shows loading again.
        store.update { it.copy(options = LoadState.Loading) }
        emit(TipEvent.KudosLoadStarted)
        runCatching {
            // `walletUuid` is null when the recipient has no staff member or wallet.
            repository.fetchKudoOptions(
                departmentUuid = recipient.department.uuid,
                walletUuid = recipient.staffMember?.wallet?.uuid,
            )
        }.onSuccess { list ->
            emit(TipEvent.KudosLoadSucceeded(list.size))
            // `kudos` is replaced only on success, so after a failed reload the older list still
            // resolves selections.
            kudos = list
            store.update {
                // Example: three options, one of kind `USER_NOTE`, give `Loaded` with two entries
                // and `allowsCustomNote = true`.
                it.copy(
                    options = LoadState.Loaded(list.filterNot { it.kind == KudoOption.Kind.USER_NOTE }.map { it.toTerminalInfo() }),
                    allowsCustomNote = list.any { it.kind == KudoOption.Kind.USER_NOTE },
                )
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            CanaryLog.debug("[Tipping] kudo options load failed: ${e.message}")
            emit(TipEvent.KudosLoadFailed(e.toException()))
            store.update { it.copy(options = LoadState.Failed(e.classifyNetworkError())) }
        }
    }

    /**
     * Submit [option], carrying the free-text [message] when the hotel-configured user-note
     * option is in play. Returns silently if a submission is already in flight.
     */
    private suspend fun submitKudo(state: KudosSelectionState, option: KudoOption, message: String?) {
        // The guard checks the state snapshot passed in by the caller's `launch`, not a fresh
        // read.
        if (state.submissionStatus.isInFlight()) return
        store.update { it.copy(submissionStatus = RequestState.RequestInFlight) }
        runCatching {
            repository.submitKudo(option.uuid, intent.uuid, recipient, message)
        }.onSuccess {
            emit(TipEvent.KudoSubmitted)
            // On success the status stays `RequestInFlight`, so any further submit from this
            // presenter is ignored.
            onFinished(true)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            CanaryLog.debug("[Tipping] kudo submit failed: ${e.message}")
            emit(TipEvent.KudoSubmitFailed(e.toException()))
            // Replaces `RequestInFlight` with the classified failure, so a later submit is no
            // longer blocked by the in-flight guard.
            store.update { it.copy(submissionStatus = RequestState.RequestFailed(e.classifyNetworkError())) }
        }
    }
}
