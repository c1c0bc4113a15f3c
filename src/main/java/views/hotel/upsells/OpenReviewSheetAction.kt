/*
 * Adapts a view model into a () -> Unit whose each call runs its openReviewSheet.
 */
package views.hotel.upsells

/** Bound reference to [UpsellsRequestsViewModel.openReviewSheet]. */
private class OpenReviewSheetAction(private val viewModel: UpsellsRequestsViewModel) : () -> Unit {
  override fun invoke() {
    openReviewSheet()
  }

  fun openReviewSheet() {
    viewModel.openReviewSheet()
  }
}
