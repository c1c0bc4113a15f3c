/*
 * Shows a member-levels screen whose level list and service phone number come from
 * AboutMemberLevelViewModel, with a personalised eyebrow and a coloured status subhead for
 * signed-in users. init reads a saved preference to decide whether the user is signed in, then
 * uses the account model passed in the intent or, when that is missing or has no loyalty level,
 * fetches a profile through AccountSummaryViewModel; guests get the list and the service number
 * for "US" and "Blue". While the screen is started, a repository flow keeps the sign-in button row
 * in step with login state. A sign-in started here comes back through onActivityResult, which runs
 * the signed-in branch of init again. A local broadcast sent after the taxonomy load shows or
 * hides three optional text views depending on whether they hold text.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.AuthenticationRepository
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.setAdapter
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.databinding.ActivityAboutMemberLevelBinding
import com.sellanix.welvevex.home.account_summary.model.AccountSummaryModel
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.viewmodel.AboutMemberLevelViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * onCreate injects dependencies before super.onCreate, and init must have assigned binding by the
 * time super.onCreate returns, because onCreate reads it straight afterwards.
 */
class AboutMemberLevelActivity : BaseActivity(){

    /**
     * Stays null until it is read from the intent extra or taken from accountViewModel;
     * authenticatedUserSetup and getLevelColor read it.
     */
    private var accountSummaryModel  : AccountSummaryModel? = null
    /**
     * Used only on the path where no usable account model arrived, to fetch the profile.
     */
    private val accountViewModel: AccountSummaryViewModel by viewModels { factory }
    lateinit var viewModel : AboutMemberLevelViewModel
    lateinit var binding: ActivityAboutMemberLevelBinding
    @Inject
    lateinit var repository: AuthenticationRepository
    /**
     * Starts from the saved preference, is overwritten by every value the repository flow emits,
     * and is set to true after a successful sign-in result.
     */
    var isAuthenticatedUser = false

    override fun getLayout(): Int = R.layout.activity_about_member_level

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityAboutMemberLevelBinding
        this.updateStatusBarColor(this.getColorToString(R.color.blue_888cd6), true)
        viewModel = AboutMemberLevelViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.model = viewModel

        // This is a snapshot taken at start-up; later login changes arrive through the collector
        // below.
        isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)

        // Example: an extra with loyaltyLevel "Gold" personalises the screen and requests the
        // number for its country code and "Gold", while an empty level hides the eyebrow and
        // subhead and fetches the profile instead.
        if (isAuthenticatedUser){
            if (intent?.getSerializableExtra(EXTRAS_ACCOUNT_MODEL) != null) {
                accountSummaryModel = intent?.getSerializableExtra(EXTRAS_ACCOUNT_MODEL) as AccountSummaryModel
            }

            if (accountSummaryModel != null){
                if (accountSummaryModel?.loyaltyLevel?.isNotEmpty()!!){
                    authenticatedUserSetup()
                    viewModel.getServiceNumber(
                        accountSummaryModel!!.countryCode,
                        accountSummaryModel!!.loyaltyLevel)
                }else{
                    // These stay hidden until getAccountSummaryData sees a profile that has a
                    // level.
                    binding.eyeBrowTv.setVisibility(false)
                    binding.subhead1Tv.setVisibility(false)
                    getAccountSummaryData(isAuthenticatedUser)
                }
            }else{
                binding.eyeBrowTv.setVisibility(false)
                binding.subhead1Tv.setVisibility(false)
                getAccountSummaryData(isAuthenticatedUser)
            }
        }else {
            binding.eyeBrowTv.setVisibility(false)
            binding.subhead1Tv.setVisibility(false)
            // Guests get a fixed country and level pair for the service number.
            viewModel.getMemberLevelSFromAEM(aemNetworkManager)
            viewModel.getServiceNumber("US", "Blue")
        }

        binding.callServiceBtn.setOnClickListener {
            // The tap does nothing until getServiceNumber has filled serviceCallNumber.
            if (viewModel.serviceCallNumber.isNotEmpty()) {
                openDialer(viewModel.serviceCallNumber)
                AnalyticsService.trackRewardsCallConcierge()
            }
        }

        binding.include.headerButtonBack.setOnClickListener {
            onBackPressed()
        }

        // The secondary button joins and the primary button signs in, and each is tracked under
        // the "member-levels" page name.
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackJoinButtonClick("member-levels")
            launchJoin(this, url = mobileConfigFacade.getJoinUrl)
        }


        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackSignInButtonClick("member-levels")
            // onActivityResult checks for the same request code, 1117.
            launchSignInForResult(this, 1117, ::onActivityResult, true)
        }

        // This runs on every branch; authenticatedUserSetup requests the list again after it sets
        // loyaltyLevel.
        viewModel.getMemberLevelSFromAEM(aemNetworkManager)
        // An empty levelData leaves the recycler view's adapter unchanged.
        viewModel.updateListLiveData.observe(this) {
            if (viewModel.levelData.size > 0) {
                setAdapter(binding.levelRecycleVw, viewModel.levelData)
            }
        }

        // repeatOnLifecycle cancels collection when the screen stops and restarts it at STARTED,
        // so a login made on another screen is reflected on return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                repository.isUserAuthenticated.collect{isLoggedIn ->
                    isAuthenticatedUser = isLoggedIn
                    // Example: when isLoggedIn is true, both the sign-in row and its divider
                    // become GONE; when it is false, both become VISIBLE.
                    binding.includeJoinNowBtn.llPrimaryAnchoredStandard.visibility = if(!isAuthenticatedUser) View.VISIBLE else View.GONE
                    binding.includeJoinNowBtn.divider.visibility = if(!isAuthenticatedUser) View.VISIBLE else View.GONE
                }
            }
        }
        globalErrorTrackAction()
        updateUI()
    }

    private fun globalErrorTrackAction(){
       // The callback fires on every change of isGlobalErrorDisplay, including a reset to false,
       // so the event is tracked only if the flag is still true after the wait.
       val onPropertyChangedCallback =  object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val handler = Handler()
                // The 500 ms delay lets the error message be read even if it is set just after the
                // flag.
                handler.postDelayed({
                    try {
                        val errorMessage = viewModel.aboutMemberLevelModel.globalError.get() ?: ""
                        if (viewModel.aboutMemberLevelModel.isGlobalErrorDisplay.get() && errorMessage.isNotEmpty()){
                            AnalyticsService.trackGlobalError("member-levels", errorMessage)
                        }
                    }catch (ignored:Exception){

                    }
                }, 500L)
            }
        }
        viewModel.aboutMemberLevelModel.isGlobalErrorDisplay.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    private fun updateUI() {
        // The back content description is set on the title view, not on the back button.
        binding.include.headerPageTitle.text = WHRLocalization.getString(R.string.member_levels)
        binding.include.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.back)

        binding.headlineTv.text = WHRLocalization.getString(R.string.aboutML_tierDetailsHeading)
        binding.callServiceBtn.text = WHRLocalization.getString(R.string.call_member_concierge)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(
            R.string.sign_in,
        )
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.text = WHRLocalization.getString(
            R.string.join_for_free,
        )
    }

    /**
     * Requires accountSummaryModel to be set; if it is null, only the eyebrow is filled, using an
     * empty name.
     */
    private fun authenticatedUserSetup(){
        // for authenticated user
        binding.eyeBrowTv.text = WHRLocalization.getString(R.string.aboutML_eyeBrow_text, accountSummaryModel?.givenName?.get() ?: "")
        accountSummaryModel?.let { model ->
            val stayedNights = if (!model.stayedNight.get().isNullOrEmpty()) model.stayedNight.get()?.toInt() else 0
            // Example: "1" selects the singular string, while "0" or "12" selects the plural one.
            val aboutMemberLevelStatusStr = if (stayedNights == 1) {
                WHRLocalization.getString(R.string.aboutML_greyStr_text, accountSummaryModel?.loyaltyLevel ?: "", accountSummaryModel?.stayedNight?.get() ?: "")
            } else {
                WHRLocalization.getString(R.string.aboutML_greyStrPlural_text, accountSummaryModel?.loyaltyLevel ?: "", accountSummaryModel?.stayedNight?.get() ?: "")
            }
            updateSubhead(aboutMemberLevelStatusStr, model, binding)
            // The level is assigned before the list is requested again.
            viewModel.loyaltyLevel = model.loyaltyLevel
            viewModel.getMemberLevelSFromAEM(aemNetworkManager)
        }
    }

    /**
     * Colours only the first occurrence of the level name inside the formatted text.
     */
    private  fun updateSubhead(formattedSubhead: String, model: AccountSummaryModel, binding: ActivityAboutMemberLevelBinding) {
        val textSpanned = SpannableString(formattedSubhead)
        // Example: in "Status: Gold" the index is 8, so the span covers characters 8 to 12.
        val startIndex = formattedSubhead.indexOf(model.loyaltyLevel, 0)
        // This colour is kept when the level matches none of the names in getLevelColor.
        var levelColor = R.color.dark_s62
        levelColor = getLevelColor(model, levelColor)

        val color: ForegroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(WyndhamApplication.appContext, levelColor))
        // No match (-1) or a match at position 0 leaves the text uncoloured.
        if (startIndex > 0) {
            textSpanned.setSpan(color, startIndex, startIndex + model.loyaltyLevel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.subhead1Tv.setText(textSpanned, TextView.BufferType.SPANNABLE)
        // Selecting the view is what lets a marquee-style TextView scroll.
        binding.subhead1Tv.isSelected = true
    }

    /**
     * The only caller passes the same object that accountSummaryModel holds, so the mixed checks
     * see one level; matching is exact and case-sensitive.
     */
    private fun getLevelColor(model: AccountSummaryModel, levelColor: Int): Int {
        var levelColor1 = levelColor
        if (model.loyaltyLevel == "Blue") {
            levelColor1 = R.color.blue
        } else if (accountSummaryModel?.loyaltyLevel.equals("Gold")) {
            levelColor1 = R.color.gold
        } else if (accountSummaryModel?.loyaltyLevel.equals("Platinum")) {
            levelColor1 = R.color.pink_a
        } else if (accountSummaryModel?.loyaltyLevel.equals("Diamond")) {
            levelColor1 = R.color.silver
        } else if (accountSummaryModel?.loyaltyLevel.equals("Titanium")) {
            levelColor1 = R.color.green_s4
        }
        return levelColor1
    }

    /**
     * The isAuthenticatedUser argument is not read here.
     */
    private fun getAccountSummaryData(isAuthenticatedUser: Boolean) {
        // Binding expressions observe LiveData only once a lifecycle owner is set.
        binding.lifecycleOwner = this
        // The reference is taken before getProfile, and the observer reads it each time
        // renderDataLiveData emits.
        accountSummaryModel = accountViewModel.accountSummaryModel
        accountViewModel.isDisplayLoading = true
        accountViewModel.getProfile()
        // Each call to getAccountSummaryData adds another observer, and onActivityResult can call
        // it again.
        accountViewModel.renderDataLiveData.observe(this){
            accountSummaryModel?.let { summaryModel ->
                if (summaryModel.loyaltyLevel.isNotEmpty()){
                    binding.eyeBrowTv.setVisibility(true)
                    binding.subhead1Tv.setVisibility(true)
                    authenticatedUserSetup()
                    viewModel.getServiceNumber(summaryModel.countryCode, summaryModel.loyaltyLevel)

                }else{
                    binding.eyeBrowTv.setVisibility(false)
                    binding.subhead1Tv.setVisibility(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from sign-in.
        AnalyticsService.trackRewardsMemberLevels()
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy, so a late broadcast cannot reach a
        // destroyed screen's binding.
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver unregisters itself first, so each registration handles at most one
            // broadcast.
            removeTaxonomyObserverIfAvailable()

            // Each of the three views is shown only when it holds text.
            if(!binding.legalTv.text.isNullOrEmpty()) {
                binding.legalTv.visibility = View.VISIBLE
            }
            else {
                binding.legalTv.visibility = View.GONE
            }

            if(!binding.subhead2Tv.text.isNullOrEmpty()) {
                binding.subhead2Tv.visibility = View.VISIBLE
            }
            else {
                binding.subhead2Tv.visibility = View.GONE
            }

            if(!binding.description2Tv.text.isNullOrEmpty()) {
                binding.description2Tv.visibility = View.VISIBLE
            }
            else {
                binding.description2Tv.visibility = View.GONE
            }
        }
    }

    private fun removeTaxonomyObserverIfAvailable() {
        try {
            // getInstance returns one manager per application, so this reaches the same manager
            // that registration used with applicationContext.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
        }catch (ex: Exception) { }
    }

    override fun onBackPressed() {
        // finish is called before the transition animation is applied.
        finish()
        this.addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "AboutMemberLevelActivity")
        // The action string must match the one broadcast when the taxonomy load completes.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for this screen's sign-in request is handled; cancels and other
        // request codes are ignored.
        if(requestCode == 1117 && resultCode == Activity.RESULT_OK) {
            isAuthenticatedUser = true
            // The preference is saved, so later screens start out as signed in.
            SharedPreferenceManager.setBool("isAuthenticatedUser", true)

            binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "AboutMemberLevelActivity")
            // Registering again is needed because the first broadcast unregistered the receiver.
            LocalBroadcastManager.getInstance(applicationContext).registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
            if (isAuthenticatedUser){
                // Unlike init, this path does not read the intent extra; a screen opened as a
                // guest has no model, so it fetches the profile.
                if (accountSummaryModel != null){
                    if (accountSummaryModel?.loyaltyLevel?.isNotEmpty()!!){
                        authenticatedUserSetup()
                        viewModel.getServiceNumber(
                            accountSummaryModel!!.countryCode,
                            accountSummaryModel!!.loyaltyLevel)

                    }else{
                        binding.eyeBrowTv.setVisibility(false)
                        binding.subhead1Tv.setVisibility(false)
                        getAccountSummaryData(isAuthenticatedUser)
                    }
                }else{
                    binding.eyeBrowTv.setVisibility(false)
                    binding.subhead1Tv.setVisibility(false)
                    getAccountSummaryData(isAuthenticatedUser)
                }
            }
        }
    }

    companion object {
        /**
         * The key under which callers put a serialized AccountSummaryModel extra.
         */
        const val EXTRAS_ACCOUNT_MODEL = "account_summary_model"
    }
}
