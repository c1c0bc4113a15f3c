/*
 * Hosts the forgot-password flow in a single fragment container. onCreate reads the deep-link
 * extras to decide whether to open PasswordUpdateFragment directly or start at
 * FindAccountDetailsFragment, and keeps the chosen fragment in childFragment. A
 * FindAccountViewModel obtained with this activity as owner is bound to the layout, and its
 * nextBtnEnable LiveData drives the details fragment's next button. The stays sign-in flag and the
 * Home root are read at creation and passed on unchanged to ForgetPasswordConfirmationActivity.
 * The copy/paste menu is cleared for plain text-password fields.
 */
package com.sellanix.welvevex.forgotpassword.views

import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText
import com.sellanix.welvevex.databinding.ActivityAccountStatusBinding
import com.sellanix.welvevex.forgotpassword.viewmodels.AnswerSecurityQuestionsViewModel
import com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel
import android.text.InputType

class FindAccountActivity : BaseActivity() {

    var binding: ActivityAccountStatusBinding? = null

    /**
     * Set in onCreate to whichever fragment was added; the nextBtnEnable observer casts it to
     * FindAccountDetailsFragment.
     */
    var childFragment: BaseFragment? = null
    private var isSignInFromStays: Boolean = false
    private var signInRoot: String = ""
    /**
     * Keys looked up in the deep_link_parameters map.
     */
    private var deepLinkTokenKey = "token"
    private var deepLinkUsernameKey = "username"

    public override fun getLayout(): Int {
        return R.layout.activity_account_status
    }
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        updateStatusBarColor(getColorToString(this, R.color.gradient_color_end), true)
        if (binding is ActivityAccountStatusBinding) {
            this.binding = binding
        }
    }
    /**
     * Opens the confirmation screen with a shared-element transition from view, using the
     * R.string.wyndham text as the transition name. It forwards both extras under the same keys
     * that onCreate read them from.
     */
    fun navigateSuccessPasswordReset(view: View){
        val options: ActivityOptionsCompat =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                view,
                getString(R.string.wyndham)
            )
        val intent = Intent(this, ForgetPasswordConfirmationActivity::class.java)
        intent.putExtra("is_sign_in_from_stays", isSignInFromStays)
        intent.putExtra("Home", signInRoot)
        startActivity(intent, options.toBundle())
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
        // Only an exact inputType match clears the menu. A field with any extra flag bit, or a
        // focused view that is not an AppTextInputEditText, keeps its menu.
        val currentFocus = currentFocus as? AppTextInputEditText
        // Text password input; clear the copy/paste menu for password fields
        if (currentFocus?.inputType == TYPE_TEXT_VARIATION_PASSWORD) {
            mode?.menu?.clear()
        }
    }

    /**
     * Does not call super, so back closes the whole activity with a fade, whichever fragment is
     * showing.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the network managers used below are set. binding
        // is read with !! below, so init must already have assigned it.
        val wyndhamApplication = application as WyndhamApplication
        wyndhamApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        isSignInFromStays = intent.getBooleanExtra("is_sign_in_from_stays", false)
        // A missing Home extra becomes an empty string, matching the field's default.
        signInRoot = getIntent().getStringExtra("Home").toEmptyStringIfNull()
        // The safe casts mean a missing extra, or one of another type, gives null instead of
        // throwing; a null map leaves both token and username null.
        var data: HashMap<String, Any>?
        var routing: String?

        var token: String?
        var username: String?
        data = intent?.getSerializableExtra("deep_link_parameters") as? HashMap<String, Any>
        routing = intent?.getSerializableExtra("deep_link_screen") as? String
        token = data?.get(deepLinkTokenKey) as? String
        username = data?.get(deepLinkUsernameKey) as? String
        val findAccountViewModel = FindAccountViewModel.getInstance(
            this,networkManager,aemNetworkManager)
        binding!!.setAccountStatusModel(findAccountViewModel)

        // All three conditions must hold. For example, routing "ForgotPassword" with a username
        // but an empty token goes to the else branch and starts at the details fragment. Otherwise
        // the token and username are stored in static fields of AnswerSecurityQuestionsViewModel
        // and the find and verify steps are skipped.
        if (routing == "ForgotPassword" && !token.isNullOrEmpty() && !username.isNullOrEmpty()) {
            AnswerSecurityQuestionsViewModel.resetPasswordToken = token
            AnswerSecurityQuestionsViewModel.username = username
            val passwordUpdateFragment = PasswordUpdateFragment.newInstance()
            addFragment(R.id.nav_host_activity_find_account, passwordUpdateFragment)
            childFragment = passwordUpdateFragment
        } else {
            // Page-load analytics fire only on the normal entry, not on the deep-link path.
            SignInAndJoinAIA.trackStatePageLoadFindAccount()
            val findAccountDetailsFragment = FindAccountDetailsFragment()
            childFragment = findAccountDetailsFragment
            addFragmentWithoutTransition(
                R.id.nav_host_activity_find_account,
                findAccountDetailsFragment
            )
        }
        // The cast is unchecked, so this observer relies on childFragment being the details
        // fragment whenever a value is delivered.
        findAccountViewModel.nextBtnEnable.observe(this) { enabled: Boolean ->
            val findAccountDetailsFragment: FindAccountDetailsFragment =
                childFragment as FindAccountDetailsFragment
            findAccountDetailsFragment.enableDisableNextButton(enabled)
        }
    }
}

/**
 * TYPE_CLASS_TEXT (1) or TYPE_TEXT_VARIATION_PASSWORD (0x80) gives 129, the single value
 * onActionModeStarted compares against.
 */
private const val TYPE_TEXT_VARIATION_PASSWORD = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
