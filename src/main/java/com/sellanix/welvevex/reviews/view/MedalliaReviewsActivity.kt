/*
 * Shows a paged, sortable list of reviews for a property passed in the launching intent. In init,
 * the activity reads the property and search widget extras and hands them to the view model, then
 * sets up the toolbar, the list adapter and the state observer in that order. The adapter's
 * callbacks call the view model directly. The view model's ui state flow is collected while the
 * screen is started, and each state goes to its own handler. One alert dialog reference is shared
 * by the full error and partial error paths, and it is released on destroy.
 */
package com.sellanix.welvevex.reviews.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityMedalliaReviewsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.reviews.model.MedalliaReviewsUiState
import com.sellanix.welvevex.reviews.viewmodel.MedalliaReviewsViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import kotlinx.coroutines.launch

class MedalliaReviewsActivity : BaseActivity() {

    private lateinit var binding: ActivityMedalliaReviewsBinding
    /**
     * viewModels reads factory lazily on first access, so the injection in onCreate must run
     * before viewModel is first used.
     */
    private val viewModel: MedalliaReviewsViewModel by viewModels { factory }
    private var alertDialog: AlertDialog? = null

    /**
     * The cast is valid only after setupRecyclerView has set the adapter; reading it earlier
     * throws.
     */
    private val adapter get() = binding.reviewsRecyclerView.adapter as MedalliaReviewsAdapter

    override fun getLayout(): Int = R.layout.activity_medallia_reviews

    @Suppress("DEPRECATION")
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityMedalliaReviewsBinding

        // Android 13 and later use the typed getParcelableExtra, while older versions use the
        // deprecated untyped call with a safe cast, so a missing or wrong-typed extra gives null
        // instead of throwing.
        val property: Property? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("EXTRA_PROPERTY") as? Property
        }

        val searchWidget: SearchWidget? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_SEARCH_WIDGET", SearchWidget::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_WIDGET") as? SearchWidget
        }

        // Called before observeState, so the view model is initialized before any state is
        // collected.
        viewModel.init(property, searchWidget)

        setUpToolbar()
        setupRecyclerView()
        observeState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A full error hides both the spinner and the list, and its dialog offers no retry; OK leaves
     * the screen.
     */
    private fun handleErrorUiState(uiState: MedalliaReviewsUiState.Error) {
        binding.loadingIndicatorContainer.visibility = View.GONE
        binding.reviewsRecyclerView.visibility = View.GONE
        showAlertDialog(
            context = this,
            message = uiState.errorMessage,
            onClickOk = { onBackPressed() },
            onClickRetry = null,
        )
    }

    private fun handleLoadedUiState(uiState: MedalliaReviewsUiState.Loaded) {
        binding.loadingIndicatorContainer.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE

        // A Loaded state can still carry an error message; this dialog offers retry of the last
        // action, and its OK clears the error in the view model and refreshes the first list row.
        uiState.errorMessage?.let { errorMessage ->
            showAlertDialog(
                context = this,
                message = errorMessage,
                onClickOk = {
                    viewModel.clearPartialErrorState()
                    (binding.reviewsRecyclerView.adapter as MedalliaReviewsAdapter).notifyItemChanged(0)
                },
                onClickRetry = viewModel::retryLastAction
            )
        }

        binding.reviewsRecyclerView.visibility = View.VISIBLE

        // A sort change goes through submitReviewsAndClearExpandedState instead of plain
        // submitList, and the adapter's sortOrder is updated first so the same sort is not handled
        // twice.
        if (adapter.sortOrder != uiState.sort) {
            adapter.sortOrder = uiState.sort
            adapter.submitReviewsAndClearExpandedState(uiState.reviews)
        } else {
            adapter.submitList(uiState.reviews)
        }
    }

    private fun handleLoadingUiState() {
        binding.loadingIndicatorContainer.visibility = View.VISIBLE
        binding.reviewsRecyclerView.visibility = View.GONE
    }

    private fun setupRecyclerView() {
        binding.reviewsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.reviewsRecyclerView.adapter = MedalliaReviewsAdapter(
            viewModel::setSortOrder,
            viewModel::toggleTranslationState,
            viewModel::fetchNextPage,
            viewModel::toggleReadMore
        )
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so
            // the current state is rendered again and no view updates run while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is MedalliaReviewsUiState.Loaded -> handleLoadedUiState(uiState)
                        is MedalliaReviewsUiState.Loading -> handleLoadingUiState()
                        is MedalliaReviewsUiState.Error -> handleErrorUiState(uiState)
                    }
                }
            }
        }
    }

    private fun setUpToolbar() {
        updateStatusBarColor(getColorToString(this, R.color.WHR_White), true)
        binding.toolbar.apply {
            headerPageTitle.text = WHRLocalization.getString(R.string.medallia_reviews_title)
            headerPageTitle.contentDescription =
                WHRLocalization.getString(R.string.medallia_reviews_title) + WHRLocalization.getString(R.string.utilsPageTitleContentDescription)
            headerButtonBack.setOnClickListener { onBackPressed() }
        }
    }

    private fun showAlertDialog(
        context: Context,
        message: String,
        onClickOk: () -> Unit,
        onClickRetry: (() -> Unit)?,
    ) {
        // Keeps a second dialog from stacking when an error state is re-emitted while one is open;
        // that new message is dropped.
        if (alertDialog?.isShowing == true) {
            return
        }

        val builder = AlertDialog.Builder(context)

        builder.setMessage(message)
            .setPositiveButton(WHRLocalization.getString(R.string.whrAlertDialogButtonOk)) { _, _ ->
                onClickOk()
                alertDialog?.cancel()
            }

        if (onClickRetry != null) {
            builder.setNegativeButton(WHRLocalization.getString(R.string.whrAlertDialogButtonRetry)) { _, _ ->
                onClickRetry()
                alertDialog?.cancel()
            }
        }

        alertDialog = builder.create()
        // Back and outside taps do nothing, so the user must pick a button.
        alertDialog?.setCancelable(false)
        alertDialog?.show()
    }

    /**
     * Both the error OK and the toolbar back button call this; it finishes without calling super,
     * then applies the back animation.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog window does not outlive the activity.
        alertDialog?.dismiss()
        alertDialog = null
    }
}
