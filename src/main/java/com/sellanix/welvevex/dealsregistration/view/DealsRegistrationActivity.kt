/*
 * Shows one deal's detail page, built from the carousel model passed in the launching intent, and
 * walks the user through three steps: sign in, register for the deal, then book. init binds the
 * layout, creates the view model and DealsProcessor, reads the intent, fills text, images and step
 * labels through updateUI, and then applies the signed-in or signed-out state through
 * unauthenticatedDealsFlow. That order matters because the later step shows the step texts that
 * updateUI stores in fields. A returning sign-in is handled in onActivityResult, and one detected
 * from stored preferences is handled in onResume; both move the step views to the register step. A
 * register tap calls the view model and observes its response, loading and error LiveData; a
 * success or a 2202 error moves the views to the book step, and a book tap hands the deal to
 * DealsProcessor.
 */
package com.sellanix.welvevex.dealsregistration.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.StringTokenizer
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.MemberSteps
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.OfferStep
import com.sellanix.welvevex.common.responses.deals.aemdeal.ResponseItem
import com.sellanix.welvevex.common.responses.deals.aemdeal.Servicedata
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormatInGMT
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getIcidQueryParamsFromUrl
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithTrim
import com.sellanix.welvevex.common.views.utils.shareSearchResultOrPropertyLink
import com.sellanix.welvevex.databinding.ActivityDealsRegistrationBinding
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.dealsregistration.model.PromotionRegisterResponse
import com.sellanix.welvevex.dealsregistration.viewmodel.DealsRegistrationViewModel
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.LocationService
import java.util.Locale

/**
 * handleOnClick fulfils the OnClickFallBack interface; the DealsProcessor built in init receives
 * this activity, so it can reach that method.
 */
class DealsRegistrationActivity : BaseActivity(), DealsProcessor.Companion.OnClickFallBack {

    /**
     * Assigned at the start of init from the binding the base class supplies; every other method
     * reads it, so nothing may touch it before init runs.
     */
    private lateinit var binding: ActivityDealsRegistrationBinding

    /**
     * Set in setUpViewModel; its isAuthenticated flag decides the sign-in button state and is
     * flipped to true by onActivityResult and onResume once sign-in is seen.
     */
    private lateinit var viewModel: DealsRegistrationViewModel

    /**
     * Created in init; the book button reaches it through a safe call, so a null processor makes
     * that tap do nothing.
     */
    private var dealsProcessor: DealsProcessor? = null

    /**
     * Filled at the end of updateUI from aemDataItem.dealname, or "" when absent, and lowercased
     * with the default locale for every analytics call. unauthenticatedDealsFlow runs after
     * updateUI, so its analytics already see the name.
     */
    var dealName: String = ""
    var givenName: String = ""

    /**
     * Register-step texts cached by updateUI but shown only once the user is signed in, by
     * unauthenticatedDealsFlow or onResume. An empty value means the matching view is hidden.
     * registerTextAddress1 may be rewritten in place by StringTokenizer.
     */
    private var registerTextAddress1: String = ""
    private var registerTextAddress2: String = ""
    private var registerDescriptionStep2: String = ""
    /**
     * Book-step texts cached by updateUI and shown only after registration succeeds, by
     * showBookTab or onPromotionRegistered; bookTextAddress1 may also be rewritten by
     * StringTokenizer.
     */
    private var bookTextAddress1: String = ""
    private var bookTextAddress2: String = ""
    /**
     * When not blank, showBookTab puts this text on the book button and shows it; when blank,
     * showBookTab hides the register container instead.
     */
    private var bookCtaTextSecondState: String = ""
    /**
     * The book step's buttonCtaPath, handed to DealsProcessor on a book tap; it stays null when no
     * book step is authored.
     */
    private var authoredSSOURL: String? = null

    /**
     * Set by the eyebrow/icon and headline branches of updateUI and read only at the end of that
     * method to choose the padding of the top card.
     */
    private var isIconPresent: Boolean = false
    private var isEyeBrowPresent: Boolean = false
    private var isHeadingPresent: Boolean = false
    /**
     * Sent with the signed-out step-one analytics and cleared at the end of
     * unauthenticatedDealsFlow.
     */
    private var campaignId: String = ""

    /**
     * Tracking values extracted from each step's CTA path and passed to the analytics call for
     * that button; each stays "" when its step or path is missing.
     */
    private var buttonSignInIcid: String = ""
    private var buttonRegisterIcid: String = ""
    private var buttonBookIcid: String = ""

    /**
     * Null when the intent has no ARG_CAROUSEL extra or the extra is not a CarouselModel; every
     * read in updateUI is null-safe, so the page then keeps its layout defaults.
     */
    private var carouselModel: CarouselModel? = null
    /**
     * Set only in onActivityResult after a successful sign-in; it makes unauthenticatedDealsFlow
     * take the signed-in branch and allows token replacement in the step texts.
     */
    private var isRedirectedFromTheSignInFlow = false
    private var isRedirectedFromTheJoinNowFlow = false

    /**
     * Runs once from the base activity. The order below is required: the view model must exist
     * before unauthenticatedDealsFlow reads isAuthenticated, and carouselModel must be read before
     * updateUI uses it.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = (binding as ActivityDealsRegistrationBinding)
        // Tints the status bar from the primary background colour, as a hex string produced by
        // getColorToString.
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.primaryBackground))
        dealsProcessor = DealsProcessor(this)
        setUpViewModel()
        getDataFromIntent()
        updateUI()
        // Must follow updateUI, because the signed-in branch shows the register texts that
        // updateUI caches.
        unauthenticatedDealsFlow()
        this.binding.ivShare.setOnClickListener {
            onShareButtonClick()
        }
    }

    /**
     * The pre-33 branch calls the deprecated untyped getParcelableExtra, which is why the warning
     * is suppressed here.
     */
    @Suppress("DEPRECATION")
    private fun getDataFromIntent() {
        intent?.let {
            // From API 33 the typed overload is used; older versions read an untyped Parcelable.
            // Both results go through as? CarouselModel, so a missing or wrong-typed extra yields
            // null and leaves carouselModel untouched.
            val intentData = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra("ARG_CAROUSEL", CarouselModel::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("ARG_CAROUSEL")
            } as? CarouselModel
            intentData?.let {
                carouselModel = it
            }
        }
    }

    /**
     * Returns the first member step whose functionalityMapping equals mapLabel ignoring case, or
     * null when none does. For example, "SignIn" matches "signin", and when two steps match, only
     * the first is used.
     */
    private fun getMappedLabelInfo(
        memberStep: List<MemberSteps>,
        mapLabel: String
    ): MemberSteps? {
        val memberStepFiltered =
            memberStep.filter { it.functionalityMapping.equals(mapLabel, ignoreCase = true) }
        return if (!memberStepFiltered.isEmpty()) {
            memberStepFiltered.take(1)[0]
        } else {
            null
        }
    }

    /**
     * Returns memberDescriptionDetail of the first offer step whose key equals mapLabel ignoring
     * case. It returns "" when the list is null, nothing matches, or the detail is null, and
     * callers treat that "" as the signal to hide a view.
     */
    private fun getOfferLabelInfo(
        offerStep: List<OfferStep>?,
        mapLabel: String
    ): String {
        var memberDescriptionDetail = ""
        if (offerStep != null) {
            val offerStepFiltered =
                offerStep.filter { it.memberDescriptionKey.equals(mapLabel, true) }
            if (!offerStepFiltered.isEmpty()) {
                val memberDescriptionItem = offerStepFiltered.take(1)[0]
                // The list element itself may be null, hence the safe call before reading the
                // detail.
                memberDescriptionDetail = memberDescriptionItem?.memberDescriptionDetail ?: ""
            }
        }
        return memberDescriptionDetail
    }

    /**
     * Works in two passes: first it maps the sign-in, register and book member steps to labels,
     * button texts and cached texts, then it fills the offer content from dealsoffers and sets
     * padding that depends on which parts were shown.
     */
    private fun updateUI() {
        val memberStep =
            carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.memberStep

        // A null or empty step list skips all step setup, so the step labels keep their layout
        // text and every cached text field stays "".
        memberStep?.let { memberStepList ->
            if (memberStepList.isNotEmpty()) {
                val memberStepSignIn =
                    getMappedLabelInfo(memberStepList, FUNCTIONALITY_MAPPPING_SIGNIN)
                val memberStepRegister =
                    getMappedLabelInfo(memberStepList, FUNCTIONALITY_MAPPPING_REGISTER)
                val memberStepBook =
                    getMappedLabelInfo(memberStepList, FUNCTIONALITY_MAPPPING_BOOK)

                memberStepSignIn?.let {
                    val signIntextTopAddress1 = getOfferLabelInfo(
                        it.offerStep,
                        TEXT_TO_ADDRESS_1
                    )
                    val signIntextToAddress2 = getOfferLabelInfo(
                        it.offerStep,
                        TEXT_TO_ADDRESS_2
                    )

                    with(binding) {
                        stepViewUnauthenticatedLayout.tvSignIn.text = it.multiStepLabel
                        buttonSignIn.buttonPrimaryAnchoredStandard.text = it.buttonCtaText
                        // A null CTA path is passed as "", giving whatever
                        // getIcidQueryParamsFromUrl returns for an empty URL.
                        buttonSignInIcid = getIcidQueryParamsFromUrl(it.buttonCtaPath ?: "")
                        // An empty first sign-in text hides the notice; otherwise the HTML is set
                        // with link movement enabled.
                        if (signIntextTopAddress1.isEmpty()) {
                            tvRegistrationRequired.visibility = GONE
                        } else {
                            tvRegistrationRequired.visibility = VISIBLE
                            setHtmlToTextViewWithMovement(
                                tvRegistrationRequired,
                                signIntextTopAddress1
                            )
                        }

                        // An empty second text hides the whole "not a member" row. The non-empty
                        // branch uses the overload that also takes this activity, and it leaves
                        // the row's visibility as the layout sets it.
                        if (signIntextToAddress2.isEmpty()) {
                            notMemberLinearLayout.visibility = GONE
                        } else {
                            setHtmlToTextViewWithMovement(
                                txtViewNotMember,
                                signIntextToAddress2,
                                this@DealsRegistrationActivity
                            )
                        }
                    }
                }

                // The register texts are only stored here, not shown, because where they appear
                // depends on the sign-in state, which is applied later.
                memberStepRegister?.let {
                    registerTextAddress1 = getOfferLabelInfo(
                        it.offerStep,
                        TEXT_TO_ADDRESS_1
                    )
                    registerTextAddress2 = getOfferLabelInfo(
                        it.offerStep,
                        TEXT_TO_ADDRESS_2
                    )
                    registerDescriptionStep2 = getOfferLabelInfo(
                        it.offerStep,
                        DESCRIPTION_STEP_2
                    )

                    with(binding) {
                        stepViewUnauthenticatedLayout.tvRegister.text = it.multiStepLabel
                        // Both step indicator layouts get the same label, so whichever one the
                        // layout shows is correct.
                        stepViewAuthenticatedLayout.tvRegister.text = it.multiStepLabel
                        dealRegistrationButton.buttonPrimaryAnchoredStandard.text = it.buttonCtaText
                        buttonRegisterIcid = getIcidQueryParamsFromUrl(it.buttonCtaPath ?: "")
                    }
                }

                // The book texts are stored for use after registration; only the label and the
                // button text are shown now.
                memberStepBook?.let {
                    bookTextAddress1 = getOfferLabelInfo(
                        it.offerStep,
                        TEXT_TO_ADDRESS_1
                    )
                    bookTextAddress2 = getOfferLabelInfo(
                        it.offerStep,
                        TEXT_TO_ADDRESS_2
                    )
                    // This key is matched ignoring case, like the other offer-step keys.
                    bookCtaTextSecondState = getOfferLabelInfo(
                        it.offerStep,
                        "bookCTATextsecondstate"
                    )
                    with(binding) {
                        stepViewUnauthenticatedLayout.tvBookUn.text = it.multiStepLabel
                        stepViewAuthenticatedLayout.tvBook.text = it.multiStepLabel
                        buttonBookNow.buttonPrimaryAnchoredStandard.text = it.buttonCtaText
                        buttonBookIcid = getIcidQueryParamsFromUrl(it.buttonCtaPath ?: "")
                    }

                    val buttonCtaPath = it.buttonCtaPath
                    authoredSSOURL = buttonCtaPath
                }
            }
        }
        // Runs only when dealsoffers exists. The register and book click listeners are attached
        // inside this block, so without dealsoffers those buttons get no listener here.
        carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.let {
            // The image URL is the AEM base joined with longImage; when longImage is missing, ""
            // is passed to setImageToDealsView.
            val deal_img =
                if (!it.longImage.isNullOrEmpty()) {
                    APIConstant.aem + it.longImage
                } else {
                    ""
                }
            binding.ivOffers.setImageToDealsView(deal_img)

            // Any country code other than "US", including "" when the location is unknown, selects
            // the slashed day-first format; only "US" gets month-first "MM/dd/yyyy".
            val dateFormat =
                if (LocationService.akamaiLocation?.countryCode.orEmpty() != "US") {
                    DateFormat.DDMMYYYY_SLASHED.format
                } else {
                    "MM/dd/yyyy"
                }

            // The end date comes from whgDataItem as yyyy-MM-dd, and the start date comes from the
            // AEM startdate in the long "EEE MMM dd yyyy HH:mm:ss zzz" form, converted in GMT.
            // Each becomes "" when its source is null.
            val endDate = carouselModel?.deal?.whgDataItem?.endDate?.let {
                changeDateTimeFormat(
                    it,
                    "yyyy-MM-dd", dateFormat
                )
            } ?: ""

            val startdateTime = carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.startdate?.let {
                changeDateTimeFormatInGMT(
                    it,
                    "EEE MMM dd yyyy HH:mm:ss zzz",
                    dateFormat
                )
            } ?: ""

            // The date line shows only for limited deals where both converted dates are non-empty;
            // every other case hides it.
            if (carouselModel?.deal?.isLimited == true) {
                if (startdateTime.isEmpty() ||
                    endDate.isEmpty()
                ) {
                    binding.offerEndTv.visibility = View.GONE
                } else {
                    binding.offerEndTv.visibility = View.VISIBLE
                    binding.offerEndTv.text = WHRLocalization.getString(
                        R.string.deals_detail_offer_date,
                        startdateTime,
                        endDate
                    )
                }
            } else {
                binding.offerEndTv.visibility = View.GONE
            }

            // Picks what sits above the headline, in priority order: a limited deal gets the
            // localized limited-time eyebrow; otherwise authored eyebrow text; otherwise the long
            // icon image; otherwise nothing. The two flags record which was chosen for the padding
            // rules below.
            if (carouselModel?.deal?.isLimited == true) {
                isEyeBrowPresent = true
                isIconPresent = false
                binding.dealsIv.visibility = View.GONE
                binding.dealsEyebrowTv.visibility = View.VISIBLE
                binding.dealsEyebrowTv.text = WHRLocalization.getString(R.string.limited_time)
            } else {
                val landingeyebrowtext =
                    carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.landingeyebrowtext
                if (!landingeyebrowtext.isNullOrEmpty()) {
                    isEyeBrowPresent = true
                    isIconPresent = false
                    binding.dealsIv.visibility = View.GONE
                    binding.dealsEyebrowTv.visibility = View.VISIBLE
                    setHtmlToTextView(
                        binding.dealsEyebrowTv,
                        carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.landingeyebrowtext
                            ?: ""
                    )
                } else {
                    val isLongIconImagePresent =
                        carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.longiconImage

                    if (!isLongIconImagePresent.isNullOrEmpty()) {
                        isEyeBrowPresent = false
                        isIconPresent = true
                        binding.dealsIv.visibility = View.VISIBLE
                        binding.dealsEyebrowTv.visibility = View.GONE
                        val imageUrl = APIConstant.aem +
                                carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.longiconImage

                        ImageLoader.load(binding.dealsIv, imageUrl)
                    } else {
                        isEyeBrowPresent = false
                        isIconPresent = false
                        binding.dealsIv.visibility = View.GONE
                        binding.dealsEyebrowTv.visibility = View.GONE
                    }
                }
            }

            if (!it.longheadlineText.isNullOrEmpty()) {
                isHeadingPresent = true
                binding.offerHeaderTextView.visibility = View.VISIBLE
                // The headline is passed through HtmlFormatter before the trimming HTML setter;
                // isHeadingPresent records that it is shown.
                val formattedHtml = HtmlFormatter.format(
                    0,
                    it.longheadlineText ?: ""
                )

                setHtmlToTextViewWithTrim(
                    binding.offerHeaderTextView,
                    formattedHtml
                )
            } else {
                isHeadingPresent = false
                binding.offerHeaderTextView.visibility = View.GONE
            }

            // subHead and copy record whether each block is visible, so the padding rule below can
            // check the combination.
            val subHead = if (!it.longheadlineSubhead.isNullOrEmpty()) {
                binding.tvOfferDetailsSubHead.visibility = View.VISIBLE
                setHtmlToTextViewWithMovement(
                    binding.tvOfferDetailsSubHead,
                    it.longheadlineSubhead ?: ""
                )
                true
            } else {
                binding.tvOfferDetailsSubHead.visibility = View.GONE
                false
            }

            val copy = if (!it.longheadlineCopy.isNullOrEmpty()) {
                binding.tvOfferDetailsDescription.visibility = View.VISIBLE
                setHtmlToTextViewWithMovement(
                    binding.tvOfferDetailsDescription,
                    it.longheadlineCopy ?: ""
                )
                true
            } else {
                binding.tvOfferDetailsDescription.visibility = View.GONE
                false
            }

            // When the description shows without a subhead, it gets a 20dp top padding and keeps
            // its other paddings, for example 20dp becomes 60px at 3x density.
            if (!subHead && copy) {
                binding.tvOfferDetailsDescription.setPadding(
                    binding.tvOfferDetailsDescription.paddingLeft,
                    binding.tvOfferDetailsDescription.context.dpToPx(
                        20f
                    ).toInt(),
                    binding.tvOfferDetailsDescription.paddingRight,
                    binding.tvOfferDetailsDescription.paddingBottom
                )
            }

            // The terms container is hidden when the terms are empty, but the text is set below in
            // every case.
            if (it.termsandconditions.orEmpty().isEmpty()) {
                binding.registrationDealDetailsTermsCl.visibility = GONE
            } else {
                binding.registrationDealDetailsTermsCl.visibility = VISIBLE
            }

            setHtmlToTextViewWithMovement(
                binding.tvTermsDescription,
                it.termsandconditions.orEmpty(),
                this@DealsRegistrationActivity,
                true,
                true
            )

            if (!it.termsTitle.isNullOrEmpty()) {
                binding.tvTermsHeading.visibility = View.VISIBLE
                setHtmlToTextViewWithMovement(
                    binding.tvTermsHeading,
                    it.termsTitle ?: ""
                )
            } else {
                binding.tvTermsHeading.visibility = View.GONE
            }

            // Hides the whole offer card only when the deal is not limited and there is no eyebrow
            // text, no icon image and no headline. Subhead, copy and terms do not keep the card
            // visible on their own.
            if (carouselModel?.deal?.isLimited != true &&
                carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.landingeyebrowtext.isNullOrEmpty() &&
                carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.longiconImage.isNullOrEmpty() &&
                it.longheadlineText.isNullOrEmpty()
            ) {
                binding.offerDetailsCardView.visibility = View.GONE
            } else {
                binding.offerDetailsCardView.visibility = View.VISIBLE
            }

            // With an eyebrow and a heading, the eyebrow row gets a 5dp bottom padding. With
            // neither eyebrow nor icon but a heading, the content column gets a 10dp top padding.
            // An icon leaves both unchanged.
            if (isEyeBrowPresent || isIconPresent) {
                if (isEyeBrowPresent && isHeadingPresent) {
                    binding.eyebrowIconLayout.setPadding(
                        binding.eyebrowIconLayout.paddingLeft,
                        binding.eyebrowIconLayout.paddingTop,
                        binding.eyebrowIconLayout.paddingRight,
                        binding.eyebrowIconLayout.context.dpToPx(
                            5f
                        ).toInt()
                    )
                }
            } else {
                if (isHeadingPresent) {
                    binding.dealsContentLl.setPadding(
                        binding.dealsContentLl.paddingLeft,
                        binding.dealsContentLl.context.dpToPx(
                            10f
                        ).toInt(),
                        binding.dealsContentLl.paddingRight,
                        binding.dealsContentLl.paddingBottom
                    )
                }
            }

            binding.dealRegistrationButton.buttonPrimaryAnchoredStandard.setOnClickListener {
                onRegisterForThisOfferButtonClick()
            }

            binding.buttonBookNow.buttonPrimaryAnchoredStandard.setOnClickListener {
                onBookNowButtonClicked()
            }
        }
        // The back button is wired even when the carousel data is missing, so the user can always
        // leave.
        binding.backButton.setOnClickListener {
            navigateToPreviousScreen()
        }
        dealName = carouselModel?.deal?.aemDataItem?.dealname ?: ""
        campaignId = carouselModel?.deal?.campaignid.orEmpty()
        // Called last so that the layout listeners measure views that already hold their final
        // text and visibility.
        setDynamicContainerPadding()
    }

    /**
     * Registers two one-shot global layout listeners. Each waits until its view has a non-zero
     * height, removes itself, and then pads the view once; while the height stays 0, the listener
     * stays registered and is called on each layout pass.
     */
    private fun setDynamicContainerPadding() {
        binding.registrationDealDetailsTermsCl.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val termsHeight = binding.registrationDealDetailsTermsCl.height
                    if (termsHeight > 0) {
                        binding.registrationDealDetailsTermsCl.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )

                        // Compares the bottom edge of the terms container (y plus height) with the
                        // register container's top y. For example, with y 800 and height 300, the
                        // edge is 1100; against a button y of 1400, 300px is added to the bottom
                        // padding so the terms reach down to the button.
                        val termsCLHeight = binding.registrationDealDetailsTermsCl.y + termsHeight
                        val button = binding.buttonRegisterForOffer.y

                        if (termsCLHeight < button) {
                            val extraSpace = (button - termsCLHeight).toInt()
                            // Left, top and right padding are set to 0 here, replacing any values
                            // the layout gave them.
                            binding.registrationDealDetailsTermsCl.setPadding(
                                0,
                                0,
                                0,
                                binding.registrationDealDetailsTermsCl.paddingBottom + extraSpace
                            )
                        }
                    }
                }
            }
        )

        binding.dealsLandingCardContainerFl.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val cardContainerHeight = binding.dealsLandingCardContainerFl.height
                    if (cardContainerHeight > 0) {
                        binding.dealsLandingCardContainerFl.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )

                        // The offset is 50dp in pixels. bottomPadding = height / 2 − offset, and
                        // topPadding is twice that. For example, a 600px container at 3x density
                        // gives 300 − 150 = 150, so the top padding is 300. Only the top padding
                        // is applied (bottom is 0), and only when bottomPadding is positive.
                        val parallaxOffset =
                            binding.dealsLandingCardContainerFl.context.dpToPx(
                                50f
                            ).toInt()

                        val bottomPadding = (cardContainerHeight / 2) - parallaxOffset
                        val topPadding = bottomPadding * 2

                        if (bottomPadding > 0) {
                            binding.dealsLandingCardContainerFl.setPadding(0, topPadding, 0, 0)
                        }
                    }
                }
            }
        )
    }

    /**
     * getInstance receives the network managers and DynamicEndpointUtil; its result is used
     * directly as the view model. The lifecycle owner lets layout LiveData bindings update.
     * isAuthenticated is copied into the binding once here, and this class does not copy it again
     * when the view model flag changes.
     */
    private fun setUpViewModel() {
        val factory = DealsRegistrationViewModel.getInstance(
            this,
            networkManager,
            aemNetworkManager,
            DynamicEndpointUtil
        )
        viewModel = factory
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        binding.isAuthenticated = viewModel.isAuthenticated
    }

    override fun getLayout(): Int = R.layout.activity_deals_registration

    /**
     * navigate to previous screen
     */
    private fun navigateToPreviousScreen() {
        // Finishes first, then applies the back-navigation transition for this activity.
        finish()
        addBackNavAnimation(this)
    }

    // Marks the deal as registered and moves the step views to the book step
    private fun showBookTab(isButtonEnabled: Boolean = false) {
        // The status is posted in every case, but the views change only when the stored
        // "isAuthenticatedUser" flag is true. The only caller, the 2202 dialog, passes false, so
        // the book button appears disabled.
        DealsDataCentre.dealRegistrationStatusObservable.postValue(true)
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            with(binding) {
                stepViewAuthenticatedLayout.registerCircle.background =
                    getDrawable(R.drawable.step_circle)
                stepViewAuthenticatedLayout.tvBook.setTextAppearance(
                    R.style.ThemeOverlay_OpenSans_Bold_10_12
                )
                stepViewAuthenticatedLayout.tvRegister.setTextAppearance(R.style.openSansRegular10)
                tvRegistrationRequired.visibility = GONE
                tvUserName.visibility = GONE
                if (bookTextAddress1.isEmpty()) {
                    textRegistrationComplete.visibility = GONE
                } else {
                    textRegistrationComplete.visibility = VISIBLE
                    setHtmlToTextViewWithMovement(textRegistrationComplete, bookTextAddress1)
                }

                if (bookTextAddress2.isEmpty()) {
                    tvRegisterAndStartEarning.visibility = GONE
                } else {
                    tvRegisterAndStartEarning.visibility = VISIBLE
                    setHtmlToTextViewWithMovement(tvRegisterAndStartEarning, bookTextAddress2)
                }

                // A non-blank second-state text replaces the book button text and shows the button
                // with the given enabled state; a blank one hides the register container instead.
                if (bookCtaTextSecondState.isNotBlank()) {
                    setHtmlToTextView(
                        binding.buttonBookNow.buttonPrimaryAnchoredStandard,
                        bookCtaTextSecondState
                    )
                    binding.buttonBookNow.rootButtonView.visibility = VISIBLE
                    binding.buttonBookNow.buttonPrimaryAnchoredStandard.isEnabled = isButtonEnabled
                } else {
                    binding.buttonRegisterForOffer.visibility = GONE
                }

                stepViewUnauthenticatedLayout.tvBookUn.setTextAppearance(
                    R.style.ThemeOverlay_OpenSans_Bold_10_12
                )

                stepViewUnauthenticatedLayout.tvRegister.setTextAppearance(
                    R.style.openSansRegular10
                )
                stepViewUnauthenticatedLayout.tvSignIn.setTextAppearance(
                    R.style.openSansRegular10
                )
                stepViewUnauthenticatedLayout.bookCircle.background =
                    getDrawable(R.drawable.step_circle)
                AnalyticsService.trackOnLoadDealsStepThreeUnAuthenticated(
                    dealName.lowercase(Locale.getDefault())
                )
            }
        }
    }

    /**
     * Tracks the tap and logs the same UserRegisteredForPromotion event that a successful
     * registration logs. It then wraps the AEM data in a ResponseItem and a GlobalDeal (carousel
     * type defaulting to NonRegisterCarousel) and passes its resItem with authoredSSOURL to
     * DealsProcessor.
     */
    private fun onBookNowButtonClicked() {
        AnalyticsService.trackActionDealsBookStepThreeUnAuthenticated(
            dealName.lowercase(Locale.getDefault()),
            buttonBookIcid
        )
        FirebaseEvents.logEvent(
            AnalyticsEvent.UserRegisteredForPromotion(dealName.lowercase(Locale.getDefault()))
        )
        val resultItem = ResponseItem(servicedata = carouselModel?.deal?.aemDataItem)
        dealsProcessor?.handleDealRedirection(
            DealsRepository.GlobalDeal(
                resultItem,
                carouselModel?.type
                    ?: CarouselType.NonRegisterCarousel
            ).resItem,
            this,
            false,
            true,
            authoredSSOURL
        )
    }

    /**
     * Called from init and after a successful sign-in result. viewModel.isAuthenticated decides
     * whether the sign-in or the register container shows. The redirect flag and the stored
     * "isAuthenticatedUser" preference decide whether the step views stay on step one or move to
     * the register step.
     */
    private fun unauthenticatedDealsFlow() {
        if (!viewModel.isAuthenticated) {
            binding.buttonSignIn.rootButtonView.visibility = VISIBLE
        } else {
            binding.buttonRegisterForOffer.visibility = GONE
        }

        // Setting the listener again on each call replaces the earlier one, so repeated calls do
        // not stack handlers.
        binding.buttonSignIn.buttonPrimaryAnchoredStandard.setOnClickListener {
            onSignInButtonClick()
        }

        // Signed-out state: the earnings text is hidden, and the step-one load event is sent with
        // the campaign id that is still set on the first call.
        if (!isRedirectedFromTheSignInFlow &&
            !SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        ) {
            binding.tvRegisterAndStartEarning.visibility = View.GONE
            SignInAndJoinAIA.trackOnLoadDealsDetailsUnAuthenticated(
                dealName.lowercase(Locale.getDefault()),
                campaignId
            )
        } else {
            // Signed-in state: bolds the register label, marks its circle, swaps the sign-in
            // button for the register container, and fills the register texts, hiding each one
            // that is empty.
            with(binding) {
                stepViewUnauthenticatedLayout.tvRegister.setTextAppearance(
                    R.style.ThemeOverlay_OpenSans_Bold_10_12
                )
                stepViewUnauthenticatedLayout.tvSignIn.setTextAppearance(
                    R.style.openSansRegular10
                )
                stepViewUnauthenticatedLayout.tvBookUn.setTextAppearance(
                    R.style.openSansRegular10
                )
                stepViewUnauthenticatedLayout.registerCircle.background =
                    getDrawable(R.drawable.step_circle)
                buttonSignIn.rootButtonView.visibility = GONE
                buttonRegisterForOffer.visibility = VISIBLE
                notMemberLinearLayout.visibility = GONE

                if (registerTextAddress2.isEmpty()) {
                    tvRegisterAndStartEarning.visibility = GONE
                } else {
                    tvRegisterAndStartEarning.visibility = VISIBLE
                    setHtmlToTextViewWithMovement(
                        tvRegisterAndStartEarning,
                        registerTextAddress2
                    )
                }
                val aemDataItem = carouselModel?.deal?.aemDataItem

                // Tokens are replaced only on the return from sign-in and only when the deal
                // carries the tokenized-string tag. The fields are rewritten in place.
                // onActivityResult sets isAuthenticated before onResume runs, so onResume's branch
                // skips this pass and the texts are not tokenized twice.
                if (isRedirectedFromTheSignInFlow && isTokenizedStringPresent(aemDataItem)) {
                    bookTextAddress1 = StringTokenizer.formatStringWithTokenizer(
                        bookTextAddress1
                    )
                    registerTextAddress1 = StringTokenizer.formatStringWithTokenizer(
                        registerTextAddress1
                    )
                }

                if (registerTextAddress1.isEmpty()) {
                    tvUserName.visibility = GONE
                } else {
                    setHtmlToTextViewWithMovement(tvUserName, registerTextAddress1)
                    tvUserName.visibility = VISIBLE
                }

                if (registerDescriptionStep2.isEmpty()) {
                    tvRegistrationRequired.visibility = GONE
                } else {
                    tvRegistrationRequired.visibility = VISIBLE
                    setHtmlToTextViewWithMovement(
                        tvRegistrationRequired,
                        registerDescriptionStep2
                    )
                }

                AnalyticsService.trackOnLoadDealsStepTwoUnAuthenticated(
                    dealName.lowercase(Locale.getDefault()),
                    carouselModel?.deal?.campaignid.orEmpty()
                )
            }
        }
        // campaignId is cleared after the first step analytics call. The step two event reads
        // the campaign id from the carousel model, so it is still sent after sign-in.
        campaignId = ""
    }

    /**
     * Opens HomeActivity flagged as coming from deals, with the deal's passcode extra, which may
     * be null. This activity is not finished, only given the transition animation.
     */
    override fun handleOnClick() {
        val intent = Intent(
            this, HomeActivity::class.java
        )
        intent.putExtra(
            "IS_COME_FROM_DEALS",
            true
        )
        intent.putExtra(
            EXTRA_PASSCODE,
            carouselModel?.deal?.aemDataItem?.root?.dealsoffers?.passcode
        )
        startActivity(intent)
        addBackNavAnimationActivityWithResult(this)
    }

    /**
     * Only the deals sign-in request code returning 222 is handled; any other result, including a
     * cancelled sign-in, leaves the page in its signed-out state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == SIGN_IN_REQUEST_CODE_DEALS && resultCode == 222 -> {
                viewModel.isAuthenticated = true
                isRedirectedFromTheSignInFlow = true
                MemberProfile.customer
                unauthenticatedDealsFlow()
            }
        }
    }

    /**
     * Picks the web base URL for the current WHRApis environment (the when covers each listed
     * environment) and appends the deal name. For example, a deal name "X" gives
     * "<base>/hotel-deals?promoCode=X".
     */
    private fun onShareButtonClick() {
        val dealname = carouselModel?.deal?.aemDataItem?.dealname ?: ""
        val url = when (WHRApis.environment) {
            DeploymentEnvironment.production -> APIConstant.production
            DeploymentEnvironment.rqa -> APIConstant.rqa
            DeploymentEnvironment.fqa -> APIConstant.fqa
            DeploymentEnvironment.fqax -> APIConstant.fqax
            DeploymentEnvironment.preview -> APIConstant.preview
            DeploymentEnvironment.dev65 -> APIConstant.dev65
        }
        val finalUrl = "$url/hotel-deals?promoCode=$dealname"

        shareSearchResultOrPropertyLink(
            finalUrl,
            "",
            this
        )
        AnalyticsService.trackActionShareDealRegistration()
    }

    /**
     * Routes the system back action through the same finish-and-animate path as the back button.
     */
    override fun onBackPressed() {
        navigateToPreviousScreen()
    }

    /**
     * Scrolls to the top so the progress and result are in view, attaches observers, then calls
     * registerDeal with the WHG deal code, or "" when it is missing.
     */
    private fun onRegisterForThisOfferButtonClick() {
        binding.dealsScrollView.requestFocus(View.FOCUS_UP)
        binding.dealsScrollView.scrollTo(0, 0)
        // Each observer is removed before it is added again, so repeated taps keep exactly one
        // callback per LiveData instead of firing duplicates.
        viewModel.dealPromotionRegistrationResponse.removeObservers(this)
        viewModel.dealPromotionRegistrationResponse.observe(this) { response ->
            onPromotionRegistered(response)
        }
        onError()
        viewModel.loading.removeObservers(this)
        viewModel.loading.observe(this) { visible ->
            onProgressVisibilityChanged(visible)
        }
        val passCode = carouselModel?.deal?.whgDataItem?.code ?: ""
        viewModel.registerDeal(passCode)
    }

    private fun onError() {
        viewModel.error.removeObservers(this)
        viewModel.error.observe(this) { e ->
            onErrorReceived(e)
        }
    }

    /**
     * Starts sign-in with the deals request code, which onActivityResult checks. The inline
     * callback does nothing, and the bundle tags the navigation as coming from deal registration.
     */
    private fun onSignInButtonClick() {
        AnalyticsService.trackSignInButtonClick("deals:deal-name:register")
        launchSignInForResult(
            SIGN_IN_REQUEST_CODE_DEALS,
            { _, _, _ -> },
            bundle = bundleOf("navigation_from" to EXTRA_DEAL_REG_NAVIGATION_VALUE)
        )
    }

    /**
     * Catches a sign-in seen only through the stored preference while the view model still reports
     * signed-out, and applies the same register-step view changes as unauthenticatedDealsFlow.
     * Here tokens are replaced whenever the tag is present, and no analytics event is sent.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModel.isAuthenticated &&
            SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        ) {
            viewModel.isAuthenticated = true
            with(binding) {
                stepViewUnauthenticatedLayout.tvRegister.setTextAppearance(
                    R.style.ThemeOverlay_OpenSans_Bold_10_12
                )
                stepViewUnauthenticatedLayout.tvSignIn.setTextAppearance(
                    R.style.openSansRegular10
                )
                stepViewUnauthenticatedLayout.tvBookUn.setTextAppearance(
                    R.style.openSansRegular10
                )
                stepViewUnauthenticatedLayout.registerCircle.background =
                    getDrawable(R.drawable.step_circle)
                buttonSignIn.rootButtonView.visibility = GONE
                buttonRegisterForOffer.visibility = VISIBLE
                notMemberLinearLayout.visibility = GONE

                if (registerTextAddress2.isEmpty()) {
                    tvRegisterAndStartEarning.visibility = GONE
                } else {
                    tvRegisterAndStartEarning.visibility = VISIBLE
                    setHtmlToTextViewWithMovement(
                        tvRegisterAndStartEarning,
                        registerTextAddress2
                    )
                }
                val aemDataItem = carouselModel?.deal?.aemDataItem
                if (isTokenizedStringPresent(aemDataItem)) {
                    bookTextAddress1 = StringTokenizer.formatStringWithTokenizer(
                        bookTextAddress1
                    )
                    registerTextAddress1 = StringTokenizer.formatStringWithTokenizer(
                        registerTextAddress1
                    )
                }

                if (registerTextAddress1.isEmpty()) {
                    tvUserName.visibility = GONE
                } else {
                    setHtmlToTextViewWithMovement(tvUserName, registerTextAddress1)
                    tvUserName.visibility = VISIBLE
                }
                if (registerDescriptionStep2.isEmpty()) {
                    tvRegistrationRequired.visibility = GONE
                } else {
                    tvRegistrationRequired.visibility = VISIBLE
                    setHtmlToTextViewWithMovement(
                        tvRegistrationRequired,
                        registerDescriptionStep2
                    )
                }
            }
        }
    }

    /**
     * Dependencies are injected before super.onCreate, so they are in place for anything the base
     * class's creation runs, including init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A null response is ignored. Otherwise analytics and the registration status are always sent,
     * and the views move to the book step only when the stored "isAuthenticatedUser" flag is true.
     * Unlike showBookTab, this keeps the book button's own text and enabled state.
     */
    private fun onPromotionRegistered(response: PromotionRegisterResponse?) {
        response?.let {
            AnalyticsService.trackActionDealsRegisterStepTwoUnAuthenticated(
                dealName.lowercase(Locale.getDefault()),
                buttonRegisterIcid
            )
            FirebaseEvents.logEvent(
                AnalyticsEvent.UserRegisteredForPromotion(dealName.lowercase(Locale.getDefault()))
            )
            DealsDataCentre.dealRegistrationStatusObservable.postValue(true)
            if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
                binding.stepViewAuthenticatedLayout.registerCircle.background =
                    getDrawable(R.drawable.step_circle)
                binding.stepViewAuthenticatedLayout.tvBook.setTextAppearance(
                    R.style.ThemeOverlay_OpenSans_Bold_10_12
                )
                binding.stepViewAuthenticatedLayout.tvRegister.setTextAppearance(
                    R.style.openSansRegular10
                )
                binding.tvRegistrationRequired.visibility = GONE
                binding.tvUserName.visibility = GONE

                if (bookTextAddress1.isEmpty()) {
                    binding.textRegistrationComplete.visibility = GONE
                } else {
                    binding.textRegistrationComplete.visibility = VISIBLE
                    setHtmlToTextViewWithMovement(
                        binding.textRegistrationComplete,
                        bookTextAddress1
                    )
                }

                if (bookTextAddress2.isEmpty()) {
                    binding.tvRegisterAndStartEarning.visibility = GONE
                } else {
                    binding.tvRegisterAndStartEarning.visibility = VISIBLE
                    setHtmlToTextViewWithMovement(
                        binding.tvRegisterAndStartEarning,
                        bookTextAddress2
                    )
                }

                binding.buttonBookNow.rootButtonView.visibility = VISIBLE

                binding.stepViewUnauthenticatedLayout.tvBookUn.setTextAppearance(
                    R.style.ThemeOverlay_OpenSans_Bold_10_12
                )

                binding.stepViewUnauthenticatedLayout.tvRegister.setTextAppearance(
                    R.style.openSansRegular10
                )
                binding.stepViewUnauthenticatedLayout.tvSignIn.setTextAppearance(
                    R.style.openSansRegular10
                )
                binding.stepViewUnauthenticatedLayout.bookCircle.background =
                    getDrawable(R.drawable.step_circle)
                AnalyticsService.trackOnLoadDealsStepThreeUnAuthenticated(
                    dealName.lowercase(Locale.getDefault())
                )
            }
        }
    }

    /**
     * True when any cq tag equals the tokenized-string tag ignoring case. A null module, null tags
     * or no match gives false.
     */
    private fun isTokenizedStringPresent(
        aemModule: Servicedata?
    ): Boolean {
        val tagName =
            aemModule?.cqTags?.find {
                it.equals(
                    "whg:app-dynamic-tags/tokenized-string",
                    true
                )
            }
        return !tagName.isNullOrEmpty()
    }

    /**
     * Shows a non-cancellable dialog with one OK button. Only errorCode 2202 does anything on OK:
     * it moves to the book step with the book button disabled. The default -1 does nothing extra.
     */
    private fun showAlertDialog(
        msg: String,
        errorCode: Int = -1
    ) {
        val builder =
            AlertDialog.Builder(
                this
            )
        with(builder) {
            setMessage(msg)
            setCancelable(false)
                .setNegativeButton(
                    WHRLocalization.getString(
                        R.string.ok
                    )
                ) { _, _ ->
                    if (errorCode == 2202) {
                        showBookTab(
                            false
                        )
                    }
                }
        }
        builder.show()
    }

    /**
     * A null error message is replaced by a single space, so the dialog always receives text. Code
     * 2202 also sends its own analytics event alongside the dialog.
     */
    private fun onErrorReceived(
        e: UiError
    ) {
        showAlertDialog(
            e.errorMessage
                ?: " ",
            e.errorCode
        )
        if (e.errorCode ==
            2202
        ) {
            AnalyticsService.trackActionDealsAlreadyRegisterStepTwoUnAuthenticated(
                dealName.lowercase(Locale.getDefault()),
                buttonRegisterIcid
            )
        }
    }

    /**
     * Drives the full-screen progress overlay from the view model's loading LiveData.
     */
    private fun onProgressVisibilityChanged(
        visible: Boolean
    ) {
        binding.progressFl.visibility =
            if (visible) {
                VISIBLE
            } else {
                GONE
            }
    }

    /**
     * The label keys are compared with authored member and offer step data ignoring case, so
     * "SignIn" and "signin" are treated alike.
     */
    companion object {
        const val DESCRIPTION_STEP_2: String =
            "descriptionstep2"
        const val DESCRIPTION_STEP_3: String =
            "descriptionstep3"
        const val TEXT_TO_ADDRESS_1: String =
            "texttoaddress1"
        const val TEXT_TO_ADDRESS_2: String =
            "texttoaddress2"

        const val FUNCTIONALITY_MAPPPING_SIGNIN: String =
            "signin"

        const val FUNCTIONALITY_MAPPPING_REGISTER: String = "register"

        const val FUNCTIONALITY_MAPPPING_BOOK: String =
            "book"

        const val EXTRA_PASSCODE: String =
            "passcode"
        const val IS_NAVIGATING_FROM_DEALS_REG: String =
            "deals_reg"

        const val EXTRA_MIN_LENGTH_STAY: String =
            "min_length_stay"

        const val EXTRA_DEAL_REG_NAVIGATION_VALUE: String =
            "DealRegistration"

        /**
         * The request code sent by onSignInButtonClick and the only one onActivityResult reacts
         * to.
         */
        const val SIGN_IN_REQUEST_CODE_DEALS: Int = 1004
        const val JOIN_NOW_REQUEST_CODE_DEALS: Int = 1005
    }
}
