package com.sellanix.welvevex.communication

/**
 * Which SMS options the communications section shows, and whether each is ticked. The view model
 * sets an option's show flag; the screens read it as its visibility.
 */
data class WhCommunicationUiState(
    val showSmsAboutStay: Boolean = false,
    val showSmsMarketing: Boolean = false,
    val isSmsAboutStayChecked: Boolean = false,
    val isSmsMarketingChecked: Boolean = false
) {
    val isSmsAboutStayVisible: Boolean get() = showSmsAboutStay
    val isSmsMarketingVisible: Boolean get() = showSmsMarketing
}
