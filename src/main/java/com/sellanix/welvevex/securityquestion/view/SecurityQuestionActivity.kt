/*
 * Collects three different security questions and their answers while an account is being created.
 * Once the view model reports a successful submit, it passes the join data on to the address step.
 * init reads the launching intent, builds the view model, wires the three question spinners and
 * answer fields, and subscribes to view-model LiveData. That LiveData drives the submit button
 * state, navigation on to AddressActivity, or a return to sign-in on error. Each spinner keeps its
 * chosen DataItem in its view tag, and a selection in one spinner rebuilds the other two lists
 * from originalSecurityQuestions minus the other choices, then reselects their earlier picks.
 * Every answer edit and every selection calls validateAllFields, whose result comes back through
 * enableBtnObs to toggle the button.
 */
package com.sellanix.welvevex.securityquestion.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.addresses.view.AddressActivity
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getStringQuestionListFromObjectList
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.databinding.ActivitySecurityQuestionBinding
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.securityquestion.model.response.DataItem
import com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel

class SecurityQuestionActivity : BaseActivity() {
  /**
   * Copied from the "firstTimeSignIn" extra in setData and forwarded unchanged to AddressActivity;
   * it stays false when no intent is present.
   */
  private var checkFlow = false
  lateinit var viewModel: SecurityQuestionViewModel
  lateinit var binding: ActivitySecurityQuestionBinding
  /**
   * Set only in setData from the "extras_join_now_data" extra; the success observer passes it on,
   * so setData must run before that observer can fire.
   */
  lateinit var joinNowModel: JoinNowModel

  override fun getLayout(): Int = R.layout.activity_security_question

  /**
   * Order matters here: the binding field is assigned before updateUI and the setUp methods read
   * it, the view model exists before it is bound and observed, and setData fills joinNowModel
   * before any success callback can use it. Both tracking flags default to false when the intent
   * or its extras are missing.
   */
  override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
    val partnerOptIn =
        intent?.extras?.getBoolean("welveVexPartnerOptIn") ?: false
    val subscribeEstatements =
        intent?.extras?.getBoolean("subscribeEstatements") ?: false
    SignInAndJoinAIA.trackCreateYourSecurityQuestions(partnerOptIn, subscribeEstatements)
    this.binding = binding as ActivitySecurityQuestionBinding
    updateStatusBarColor(getColorToString(this, R.color.toolbar_color), true)
    viewModel = SecurityQuestionViewModel.getInstance(
        this,
        networkManager,
        aemNetworkManager
    )
    binding.model = viewModel
    setData()
    updateUI()
    viewModel.fetchSecurityQuestions()
    binding.crossIv.setOnClickListener { onCloseClick(view = it) }
    // On the last answer field the Done action hides the keyboard and scrolls to the top instead
    // of moving focus on to a spinner.
    binding.answer3Edt.setOnEditorActionListener(TextView.OnEditorActionListener { v, keyCode, event ->
      onEditorActionMoveToTop(v, keyCode, event)
    })
    binding.includeSecurityBtn
        .buttonPrimaryAnchoredStandard
        .setOnClickListener { onSubmitClick(view = it) }
    // The button is set from the model's current flag right away; enableBtnObs then keeps it in
    // step with each later validation result.
    if (viewModel.securityModel.btnEnabled) {
      enableCompleteButton()
    } else {
      disableCompleteButton()
    }

    viewModel.securityModel.enableBtnObs.observe(this, Observer { enableStatus ->
      if (enableStatus)
        enableCompleteButton()
      else
        disableCompleteButton()
    })
    setUpTouchListener()
    setUpSecurityQuestion1List()
    setUpSecurityQuestion2List()
    setUpSecurityQuestion3List()

    hideKeyboard(this, binding.question1Spn)
    viewModel.nextButtonClicked.observe(this, Observer {
      hideKeyboard(
          this,
          binding.includeSecurityBtn.buttonPrimaryAnchoredStandard
      )
    })
    // On a successful submit, the join data and the navigation flags from this activity's own
    // intent are copied to the address screen, and this screen finishes so Back does not return to
    // it. Missing boolean extras become false, and a missing business-travel string becomes empty
    // through toEmptyStringIfNull.
    viewModel.successApiCall.observe(this, Observer {
      val intent = Intent(this@SecurityQuestionActivity, AddressActivity::class.java)
      intent.putExtra("extras_join_now_data", joinNowModel)
      intent.putExtra("deals_reg", this.intent.getBooleanExtra("deals_reg", false))
      intent.putExtra(
          "JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT",
          getIntent().getBooleanExtra("JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT", false)
      )
      intent.putExtra("firstTimeSignIn", checkFlow)
      intent.putExtra(
          "extras_travel_for_business_option",
          (this.intent.getStringExtra("extras_travel_for_business_option")
              .toEmptyStringIfNull())
      )
      startActivity(intent)
      finish()
      addFadeAnimation(this)
    })
    // Only a true value acts: the user is sent to sign-in and this screen closes, while a false
    // value is ignored.
    viewModel.securityQuestionApiError.observe(this, Observer {
      if (it) {
        launchSignIn(this)
        finish()
        addFadeAnimation(this)
      }
    })
    // The three watchers are identical: after any change to any answer field, revalidation runs
    // through validateAllFields rather than for the edited field alone.
    binding.answer1Edt.disableSuggestion()
    binding.answer1Edt.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        viewModel.validateAllFields()
      }
    })
    binding.answer2Edt.disableSuggestion()
    binding.answer2Edt.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        viewModel.validateAllFields()
      }
    })
    binding.answer3Edt.disableSuggestion()
    binding.answer3Edt.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        viewModel.validateAllFields()
      }
    })
    // The first two answer fields chain forward: Next on answer 1 opens the question 2 spinner,
    // and Next on answer 2 opens the question 3 spinner.
    binding.answer1Edt.setOnEditorActionListener(TextView.OnEditorActionListener { v, keyCode, event ->
      onEditorActionFocusQuestion2(binding, v, keyCode, event)
    })
    binding.answer2Edt.setOnEditorActionListener(TextView.OnEditorActionListener { v, keyCode, event ->
      onEditorActionFocusQuestion3(binding, v, keyCode, event)
    })
  }

  /**
   * Masking with 255 keeps the low eight bits, where EditorInfo places the action id, so extra
   * flag bits in the code do not stop a match with IME_ACTION_DONE. Only Done is consumed; other
   * actions return false and get default handling.
   */
  private fun onEditorActionMoveToTop(v: TextView, keyCode: Int, event: KeyEvent?): Boolean {
    when (keyCode and 255) {
      EditorInfo.IME_ACTION_DONE -> {
        moveToTop()
        return true
      }
    }
    return false
  }

  /**
   * The scroll is posted 100 ms after the keyboard is hidden instead of running at once.
   */
  private fun moveToTop() {
    hideKeyboard(this)
    Handler().postDelayed({ scrollToTop() }, 100)
  }

  private fun scrollToTop() {
    binding.srlV.scrollTo(0, 0)
  }

  /**
   * Next hides the keyboard, clears this field's focus, then focuses the question 3 spinner and
   * opens it with performClick. It returns true for every action, so no action on this field falls
   * through to default handling.
   */
  private fun onEditorActionFocusQuestion3(
    binding: ActivitySecurityQuestionBinding,
    view: TextView,
    keyCode: Int,
    event: KeyEvent?
  ): Boolean {
    if (keyCode == EditorInfo.IME_ACTION_NEXT) {
      hideKeyBoard(view)
      view.clearFocus()
      binding.question3Spn.requestFocus()
      binding.question3Spn.performClick()
    }
    return true
  }

  /**
   * Same steps as onEditorActionFocusQuestion3 but aimed at the question 2 spinner; it also
   * returns true for every action.
   */
  private fun onEditorActionFocusQuestion2(
    binding: ActivitySecurityQuestionBinding,
    view: TextView,
    keyCode: Int,
    event: KeyEvent?
  ): Boolean {
    if (keyCode == EditorInfo.IME_ACTION_NEXT) {
      hideKeyBoard(view)
      view.clearFocus()
      binding.question2Spn.requestFocus()
      binding.question2Spn.performClick()
    }
    return true
  }

  /**
   * Only delegates; the outcome arrives later through successApiCall or securityQuestionApiError,
   * both observed in init.
   */
  fun onSubmitClick(view: View) {
    viewModel.submitQuestion()
  }

  private fun enableCompleteButton() {
    binding.includeSecurityBtn.buttonPrimaryAnchoredStandard.isEnabled = true
  }

  private fun disableCompleteButton() {
    binding.includeSecurityBtn.buttonPrimaryAnchoredStandard.isEnabled = false
  }

  // Each spinner's list leaves out the questions already chosen in the other two spinners.
  private fun setUpSecurityQuestion1List() {
    // Choosing question 1 stores the item in the spinner tag and in selectedQuestion1, then
    // rebuilds lists 2 and 3 from originalSecurityQuestions. Example: with questions A to E,
    // question 1 set to B, question 2 tagged C and question 3 tagged D, list 2 becomes A, C, E and
    // C is reselected at index 1. List 3 becomes A, D, E and D is reselected at index 1.
    binding.question1Spn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        adapterView: AdapterView<*>,
        view: View?,
        selectedPosition: Int,
        id: Long
      ) {
        hideKeyboard(this@SecurityQuestionActivity, binding.question1Spn)
        // Nothing is rebuilt while the model's question 1 list is empty, which also keeps the
        // lookup by selectedPosition in range; validation and the content description below still
        // run.
        if (viewModel.securityModel.securityQuestion1List.size > 0) {

          var question2SelectedIndex = -1
          // A negative position means no question is chosen: the floating label is turned off, and
          // a null item clears the tag and the stored selection.
          val item: DataItem? = if (selectedPosition > -1) {
            binding.question1Spn.enableFloatingLabel = true
            viewModel.securityModel.securityQuestion1List[selectedPosition]
          } else {
            binding.question1Spn.enableFloatingLabel = false
            null
          }
          // The other two handlers read this tag to learn this spinner's choice, so it must hold a
          // DataItem or null; any other value fails their casts.
          binding.question1Spn.tag = item
          viewModel.selectedQuestion1 = item

          viewModel.securityQuestion2List.clear()
          viewModel.securityQuestion2List.addAll(viewModel.originalSecurityQuestions)

          if (item != null && viewModel.securityQuestion2List.contains(item)) {
            viewModel.securityQuestion2List.remove(item)
          }
          if (binding.question3Spn.tag != null) {
            val tag: DataItem = binding.question3Spn.tag as DataItem
            if (viewModel.securityQuestion2List.contains(tag)) {
              viewModel.securityQuestion2List.remove(tag)
            }
          }

          // indexOf gives -1 when the earlier question 2 pick is not in the rebuilt list, and then
          // no reselection is posted.
          if (binding.question2Spn.tag != null) {
            val tag: DataItem = binding.question2Spn.tag as DataItem
            question2SelectedIndex = viewModel.securityQuestion2List.indexOf(tag)
          }

          setAdapter(
              getAdapter(viewModel.securityQuestion2List),
              question2SelectedIndex,
              binding.question2Spn,
              viewModel.securityQuestion2List
          )

          viewModel.securityQuestion3List.clear()
          viewModel.securityQuestion3List.addAll(viewModel.originalSecurityQuestions)
          if (item != null && viewModel.securityQuestion3List.contains(item)) {
            viewModel.securityQuestion3List.remove(item)
          }
          if (binding.question2Spn.tag != null) {
            val tag: DataItem = binding.question2Spn.tag as DataItem
            if (viewModel.securityQuestion3List.contains(tag)) {
              viewModel.securityQuestion3List.remove(tag)
            }
          }
          val question3SelectedIndex: Int =
              getSelectedItemIndex(binding.question3Spn, viewModel.securityQuestion3List)

          setAdapter(
              getAdapter(viewModel.securityQuestion3List),
              question3SelectedIndex,
              binding.question3Spn,
              viewModel.securityQuestion3List
          )
        }
        viewModel.validateAllFields()

        // The accessibility description changes only when a real question is selected, not when
        // the value is empty or equals the hint label.
        val selectedQuestion = binding.question1Spn.selectedItem?.toString()
        val label = WHRLocalization.getString(R.string.question_one)
        if (isValidSecurityQuestionSelected(selectedQuestion, label)) {
          binding.question1Spn.contentDescription =
              WHRLocalization.getString(R.string.question_one) + selectedQuestion
        }
      }

      override fun onNothingSelected(parent: AdapterView<*>) {}
    }
  }

  private fun setUpSecurityQuestion2List() {
    // Mirror of the question 1 handler: the question 2 choice is stored, then lists 1 and 3 are
    // rebuilt from originalSecurityQuestions without the choices of the other two spinners, and
    // their earlier picks are reselected.
    binding.question2Spn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        adapterView: AdapterView<*>,
        view: View?,
        selectedPosition: Int,
        id: Long
      ) {
        hideKeyboard(this@SecurityQuestionActivity, binding.question2Spn)
        if (viewModel.securityModel.securityQuestion2List.size > 0) {

          var question1SelectedIndex = -1
          val item: DataItem? = if (selectedPosition > -1) {
            binding.question2Spn.enableFloatingLabel = true
            viewModel.securityModel.securityQuestion2List[selectedPosition]
          } else {
            binding.question2Spn.enableFloatingLabel = false
            null
          }
          binding.question2Spn.tag = item
          viewModel.selectedQuestion2 = item

          viewModel.securityQuestion1List.clear()
          viewModel.securityQuestion1List.addAll(viewModel.originalSecurityQuestions)

          if (item != null && viewModel.securityQuestion1List.contains(item)) {
            viewModel.securityQuestion1List.remove(item)
          }
          if (binding.question3Spn.tag != null) {
            val tag: DataItem = binding.question3Spn.tag as DataItem
            if (viewModel.securityQuestion1List.contains(tag)) {
              viewModel.securityQuestion1List.remove(tag)
            }
          }

          if (binding.question1Spn.tag != null) {
            val tag: DataItem = binding.question1Spn.tag as DataItem
            question1SelectedIndex = viewModel.securityQuestion1List.indexOf(tag)
          }

          setAdapter(
              getAdapter(viewModel.securityQuestion1List),
              question1SelectedIndex,
              binding.question1Spn,
              viewModel.securityQuestion1List
          )
          viewModel.securityQuestion3List.clear()
          viewModel.securityQuestion3List.addAll(viewModel.originalSecurityQuestions)
          if (item != null && viewModel.securityQuestion3List.contains(item)) {
            viewModel.securityQuestion3List.remove(item)
          }
          if (binding.question1Spn.tag != null) {
            val tag: DataItem = binding.question1Spn.tag as DataItem
            if (viewModel.securityQuestion3List.contains(tag)) {
              viewModel.securityQuestion3List.remove(tag)
            }
          }
          // Gives the same result as getSelectedItemIndex: the question 3 pick is reselected if it
          // is still in the list, otherwise -1 leaves it unselected.
          if (binding.question3Spn.tag != null) {
            val tag: DataItem = binding.question3Spn.tag as DataItem
            val question3SelectedIndex: Int = viewModel.securityQuestion3List.indexOf(tag)
            setAdapter(
                getAdapter(viewModel.securityQuestion3List),
                question3SelectedIndex,
                binding.question3Spn,
                viewModel.securityQuestion3List
            )
          } else {
            setAdapter(
                getAdapter(viewModel.securityQuestion3List),
                -1,
                binding.question3Spn, viewModel.securityQuestion3List
            )
          }
        }
        viewModel.validateAllFields()

        val selectedQuestion = binding.question2Spn.selectedItem?.toString()
        val label = WHRLocalization.getString(R.string.question_two)
        if (isValidSecurityQuestionSelected(selectedQuestion, label)) {
          binding.question2Spn.contentDescription =
              WHRLocalization.getString(R.string.question_two) + binding.question2Spn.selectedItem
        }
      }

      override fun onNothingSelected(parent: AdapterView<*>) {}
    }
  }

  private fun setUpSecurityQuestion3List() {
    // Mirror for question 3: it rebuilds lists 1 and 2, leaving out its own choice and the other
    // spinner's, and reselects their tagged items.
    binding.question3Spn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        adapterView: AdapterView<*>,
        view: View?,
        selectedPosition: Int,
        id: Long
      ) {
        hideKeyboard(this@SecurityQuestionActivity, binding.question3Spn)
        if (viewModel.securityModel.securityQuestion3List.size > 0) {

          var question2SelectedIndex = -1
          val item: DataItem? = if (selectedPosition > -1) {
            binding.question3Spn.enableFloatingLabel = true
            viewModel.securityQuestion3List[selectedPosition]
          } else {
            binding.question3Spn.enableFloatingLabel = false
            null
          }
          binding.question3Spn.tag = item
          viewModel.selectedQuestion3 = item

          viewModel.securityQuestion1List.clear()
          viewModel.securityQuestion1List.addAll(viewModel.originalSecurityQuestions)

          if (item != null && viewModel.securityQuestion1List.contains(item)) {
            viewModel.securityQuestion1List.remove(item)
          }
          if (binding.question2Spn.tag != null) {
            val tag: DataItem = binding.question2Spn.tag as DataItem
            if (viewModel.securityQuestion1List.contains(tag)) {
              viewModel.securityQuestion1List.remove(tag)
            }
          }

          var question1SelectedIndex = -1
          if (binding.question1Spn.tag != null) {
            val tag: DataItem = binding.question1Spn.tag as DataItem
            question1SelectedIndex = viewModel.securityQuestion1List.indexOf(tag)
          }

          setAdapter(
              getAdapter(viewModel.securityQuestion1List),
              question1SelectedIndex,
              binding.question1Spn,
              viewModel.securityQuestion1List
          )
          viewModel.securityQuestion2List.clear()
          viewModel.securityQuestion2List.addAll(viewModel.originalSecurityQuestions)
          if (item != null && viewModel.securityQuestion2List.contains(item)) {
            viewModel.securityQuestion2List.remove(item)
          }
          if (binding.question1Spn.tag != null) {
            val tag: DataItem = binding.question1Spn.tag as DataItem
            if (viewModel.securityQuestion2List.contains(tag)) {
              viewModel.securityQuestion2List.remove(tag)
            }
          }

          if (binding.question2Spn.tag != null) {
            val tag: DataItem = binding.question2Spn.tag as DataItem
            question2SelectedIndex = viewModel.securityQuestion2List.indexOf(tag)
          }

          setAdapter(
              getAdapter(viewModel.securityQuestion2List),
              question2SelectedIndex,
              binding.question2Spn,
              viewModel.securityQuestion2List
          )
        }
        viewModel.validateAllFields()
        val selectedQuestion = binding.question3Spn.selectedItem?.toString()
        val label = WHRLocalization.getString(R.string.question_three)
        if (isValidSecurityQuestionSelected(selectedQuestion, label)) {
          binding.question3Spn.contentDescription =
              WHRLocalization.getString(R.string.question_three) + binding.question3Spn.selectedItem
        }
      }

      override fun onNothingSelected(parent: AdapterView<*>) {}
    }
  }

  /**
   * Returns the position of the spinner's tagged DataItem in list, or -1 when the tag is null or
   * the item is absent; a tag that is not a DataItem throws on the cast.
   */
  private fun getSelectedItemIndex(spinner: MaterialSpinner, list: List<DataItem>): Int {
    var selectedIndex = -1
    if (spinner.tag != null) {
      val tag: DataItem = spinner.tag as DataItem
      selectedIndex = list.indexOf(tag)
    }
    return selectedIndex
  }

  /**
   * The first call installs newAdapter. Later calls keep the installed adapter and refill it with
   * the question strings from list, so newAdapter goes unused then. A selectedIndex of -1 posts
   * nothing, so the spinner keeps whatever selection the refill left.
   */
  private fun setAdapter(
    newAdapter: ArrayAdapter<String>, selectedIndex: Int,
    spinner: MaterialSpinner, list: MutableList<DataItem>
  ) {
    if (spinner.adapter == null) {
      spinner.adapter = newAdapter
    } else {
      // The cast assumes the installed adapter is the string ArrayAdapter built by getAdapter.
      val adapter: ArrayAdapter<String> = spinner.adapter as ArrayAdapter<String>
      adapter.clear()
      adapter.addAll(getStringQuestionListFromObjectList(list))
      adapter.notifyDataSetChanged()
    }
    if (selectedIndex > -1) {
      // The selection is applied 50 ms later through the spinner's message queue, after the refill
      // above.
      spinner.postDelayed({ selectItem(spinner, selectedIndex) }, 50)
    }
  }

  /**
   * Builds a string adapter over the question texts from getStringQuestionListFromObjectList. It
   * uses spinner_common_view for the closed spinner and item_spinner_country_view for dropdown
   * rows.
   */
  fun getAdapter(list: List<DataItem>): ArrayAdapter<String> {
    val adapter = ArrayAdapter<String>(
        this, R.layout
        .spinner_common_view,
        getStringQuestionListFromObjectList(list)
    )
    adapter.setDropDownViewResource(R.layout.item_spinner_country_view)
    return adapter
  }

  /**
   * Spinner positions are taken to run one ahead of list indexes, so list index 1 is selected as
   * spinner position 2.
   */
  private fun selectItem(spinner: MaterialSpinner, positionToSelect: Int) {
    spinner.setSelection(positionToSelect + 1)
  }

  /**
   * The launching intent must carry extras with "extras_join_now_data" holding a JoinNowModel.
   * Missing extras fail the !!, and a missing or differently typed value fails the cast, stopping
   * init before anything else is set up.
   */
  private fun setData() {
    if (intent != null) {
      val bundle = intent!!.extras
      joinNowModel = bundle!!["extras_join_now_data"] as JoinNowModel
      checkFlow = intent.extras?.getBoolean("firstTimeSignIn") ?: false
    }
  }

  /**
   * Sets the localized heading description, the spinner hints, the floating labels and the button
   * text, then requests accessibility focus for the close icon.
   */
  private fun updateUI() {
    binding.textView.contentDescription =
        WHRLocalization.getString(R.string.text_heading_six) +
            WHRLocalization.getString(R.string.heading_security_questions)
    binding.question1Spn.hint = WHRLocalization.getString(R.string.question_one);
    binding.question1Spn.setFloatingLabelText(WHRLocalization.getString(R.string.question_one))
    binding.question2Spn.hint = WHRLocalization.getString(R.string.question_two);
    binding.question2Spn.setFloatingLabelText(WHRLocalization.getString(R.string.question_two))
    binding.question3Spn.hint = WHRLocalization.getString(R.string.question_three);
    binding.question3Spn.setFloatingLabelText(WHRLocalization.getString(R.string.question_three))
    binding.includeSecurityBtn
        .buttonPrimaryAnchoredStandard
        .text = WHRLocalization.getString(R.string.button_next)
    binding.crossIv.requestFocusForAccessibility()
  }

  /**
   * Returns false for null or empty text, or text equal to the label, such as the question one
   * label itself; any other text counts as a chosen question.
   */
  fun isValidSecurityQuestionSelected(selectedQuestion: String?, questionLabel: String): Boolean {
    return if (selectedQuestion.isNullOrEmpty() || selectedQuestion == questionLabel) {
      false
    } else {
      true
    }
  }

  /**
   * Back and the close icon both leave without submitting, finishing with the fade animation.
   */
  override fun onBackPressed() {
    finish()
    addFadeAnimation(this)
  }

  /**
   * Dependencies are injected before super.onCreate, so they are in place before the base class's
   * own onCreate runs.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    (application as WyndhamApplication).appComponent.inject(this)
    super.onCreate(savedInstanceState)
  }

  private fun onCloseClick(view: View) {
    finish()
    addFadeAnimation(this)
  }

  /**
   * Each touch on a spinner first hides the keyboard. The listener returns the activity's
   * onTouchEvent result, and when that is false the spinner still handles the touch itself.
   */
  @SuppressLint("ClickableViewAccessibility")
  fun setUpTouchListener() {
    binding.question1Spn.setOnTouchListener { view, event ->
      hideKeyboard(this@SecurityQuestionActivity, binding.question1Spn)
      onTouchEvent(event)
    }
    binding.question2Spn.setOnTouchListener { view, event ->
      hideKeyboard(this@SecurityQuestionActivity, binding.question2Spn)
      onTouchEvent(event)
    }
    binding.question3Spn.setOnTouchListener { view, event ->
      hideKeyboard(this@SecurityQuestionActivity, binding.question3Spn)
      onTouchEvent(event)
    }
  }
}
