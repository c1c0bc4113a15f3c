/*
 * ViewModel behind the account security screen: it lets the user edit their username, password and
 * three security questions, validates the input, and sends each change to the server. On creation
 * it hides the three edit layouts and requests the profile. A successful profile response stores
 * the user's saved security questions and then starts the question-catalogue request, which
 * refills the spinner lists and posts the saved questions for preselection. createUserModel is
 * shared between the validators and the request builders, and securityModel carries the loader and
 * global-error state. Each submit shows loading, clears the global error and sends its request;
 * success hides that section's layout and failure posts the error.
 */
package com.sellanix.welvevex.home.menu.customersecurity

import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.isUserNameValid
import com.sellanix.welvevex.createuser.model.CreateUserModel
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.models.profile.response.SecurityInfo
import com.sellanix.welvevex.data.remote.models.profile.response.SecurityQuestionsItem
import com.sellanix.welvevex.home.menu.customersecurity.model.AccountInfo
import com.sellanix.welvevex.home.menu.customersecurity.model.UpdateSecurityQuestionsItem
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdatePasswordRequest
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdateSecurityQuestionsRequest
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdateUserNameRequest
import com.sellanix.welvevex.home.menu.customersecurity.response.UpdatePasswordResponse
import com.sellanix.welvevex.home.menu.customersecurity.response.UpdateSecurityQuestionsResponse
import com.sellanix.welvevex.home.menu.customersecurity.response.UpdateUserNameResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel
import com.sellanix.welvevex.securityquestion.model.response.DataItem
import com.sellanix.welvevex.securityquestion.model.response.SecurityQuestionRetriveResponse

import java.util.regex.Pattern

/**
 * networkManager sends every request made here and is also passed, with aemNetworkManager, to
 * BaseViewModel; endpointUtil is used only to fetch the profile.
 */
class AccountSecurityViewModel(private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val endpointUtil: EndpointUtil) :
    BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * isUserNameNotEmpty and isPasswordNotEmpty are written by validateEmptyUserName and
     * validateEmptyPassword each time their LiveData source emits.
     */
    private var isUserNameNotEmpty = false
    private var isPasswordNotEmpty = false
    /**
     * Set by validatePassword from the four password rules; onlineAccountSetup and
     * verifyAllFieldsAreFilled read it to decide whether the password can be submitted.
     */
    private var isPasswordValid = false
    private var isUserNameEdit = false
    private var isUserNameValid = false

    var profileData = MutableLiveData<ProfileResponse>()

    /**
     * Each list starts with one blank DataItem added in init. A successful catalogue fetch with a
     * non-empty list replaces that contents. All three lists then hold the same items in the same
     * order, so a position means the same question in every spinner.
     */
    var securityQuestion1List =   mutableListOf<DataItem>()
    var securityQuestion2List =   mutableListOf<DataItem>()
    var securityQuestion3List =   mutableListOf<DataItem>()
    val successApiCall = MutableLiveData<UpdateSecurityQuestionsResponse>()
    val apicallUsername = MutableLiveData<UpdateUserNameResponse>()
    val answer1LiveData = MutableLiveData<String>()
    val answer2LiveData = MutableLiveData<String>()
    val answer3LiveData = MutableLiveData<String>()
    /**
     * Same list instances as the three fields above, assigned in fetchSecurityQuestions, so
     * changes to those lists show through this model. It also holds the loader flag and the global
     * error text.
     */
    val securityModel = SecurityQuestionModel()

    /**
     * Receives the username and password from the validators and is read when the username and
     * password requests are built, so validation must run before submitting.
     */
    val createUserModel = CreateUserModel()
    /**
     * Assigned only when the profile request succeeds, so reading it before then throws an
     * uninitialized-property exception.
     */
    lateinit var profileResponse:ProfileResponse
    val userNameLiveData: MutableLiveData<String> = MutableLiveData()
    val passwordLiveData: MutableLiveData<String> = MutableLiveData()
    val oldPasswordLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Emits true after every validation pass, so observers re-read the validation state from
     * createUserModel and the flags.
     */
    val mediatorLiveData = MediatorLiveData<Boolean>()
    /**
     * Posted with the first SecurityInfo's saved questions after the catalogue loads, so the
     * screen can preselect them.
     */
    val securityQuestionsPosition: MutableLiveData<List<SecurityQuestionsItem?>> = MutableLiveData()

    val successapicallOnlineaccountsetup = MutableLiveData<UpdatePasswordResponse>()

    /**
     * An answer containing this string is treated as the server's masked placeholder, not as new
     * text. submitQuestion sends it as empty, and validateAllFields does not count it as an
     * entered answer.
     */
    private  val maskedData = "********"

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<UiError>()
    var userName: String? = null
    val userNameButtonEnable= MutableLiveData<Boolean>()
    val passwordButtonEnable= MutableLiveData<Boolean>()
    val securityQuestionsButtonEnable= MutableLiveData<Boolean>()
    var usersecurityQuestions = mutableListOf<SecurityInfo>()

    val userNameSubmitButtonClicked = MutableLiveData<Boolean>()
    val passwordSubmitButtonClicked = MutableLiveData<Boolean>()
    val securityQuestionsSubmitButtonClicked = MutableLiveData<Boolean>()

    val userNameUpdateErrorLiveData = MutableLiveData<String>()

    val globalError = MutableLiveData<UiError>()

    /**
     * this live data helps gone/visible layout
     */
    val userLayoutVisibleEvent = MutableLiveData<Int>()
    val passwordLayoutVisibleEvent = MutableLiveData<Int>()
    val securityQuestionsLayoutVisibleEvent = MutableLiveData<Int>()
    val personUserName = MutableLiveData<String>()

    /**
     * Read by submitQuestion and validateAllFields. While any of these is null, the submit button
     * stays disabled.
     */
    var selectedQuestion1: DataItem? = null
    var selectedQuestion2: DataItem? = null
    var selectedQuestion3: DataItem? = null

    /**
     * Each successful catalogue fetch with a non-empty list appends the items here, and nothing in
     * this class clears it.
     */
    var originalSecurityQuestions: MutableList<DataItem> = mutableListOf()

    companion object {
        // ViewModelProvider scoped to the fragment returns the same instance for the fragment's
        // lifetime. The factory is used only when no instance exists yet.
        fun getInstance(
            fragment: Fragment,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            endpointUtil: EndpointUtil
        ): AccountSecurityViewModel {
            return ViewModelProvider(
                fragment,
                AccountSecurityViewModelFactory(networkManager, aemNetworkManager, endpointUtil)
            ).get(AccountSecurityViewModel::class.java)
        }
    }


    /**
     * Returns 1-based positions in securityQuestion1List whose id matches one of the saved
     * questions in the first SecurityInfo. Example: the list holds ids "5", "9" and "12" and the
     * saved ids are 12 then 5, giving [3, 1]. It returns an empty list when no profile security
     * info has been stored. An id that appears twice in the list contributes both positions.
     */
    fun getSecurityItem() : MutableList<Int>  {
        var  finalList = mutableListOf<Int>()

        if (usersecurityQuestions.isNullOrEmpty()){
            return finalList
        }


        val securityQuestions = usersecurityQuestions[0]?.securityQuestions

        securityQuestions?.forEach{

            // 1-based positions in the first question list matching the user's saved questions
            var accessIndex = 0
            securityQuestion1List.forEach { dataItem ->
                accessIndex ++
                 var interval  = dataItem.id!=null && dataItem.id.equals(it?.id.toString())
                if (interval){
                    finalList.add(accessIndex)
                }

            }
        }

        return finalList

    }

    /**
     * The profile request starts here; its success chains the catalogue fetch. Both mediator
     * sources feed the validators, and they fire only while mediatorLiveData has an active
     * observer.
     */
    init {
        userLayoutVisibleEvent.value = View.GONE
        passwordLayoutVisibleEvent.value = View.GONE
        securityQuestionsLayoutVisibleEvent.value = View.GONE
        personUserName.value = null

        getPersonSecurityQuestions(networkManager)
        mediatorLiveData.addSource(userNameLiveData, this::validateEmptyUserName)
        // For each password change the rule checks run before the emptiness flag is set.
        mediatorLiveData.addSource(passwordLiveData) { password ->
            validatePassword(password)
            validateEmptyPassword(password)
        }

        // Adding a default empty option in spinner
        securityQuestion1List?.add(DataItem("", "", "", false))
        securityQuestion2List?.add(DataItem("", "", "", false))
        securityQuestion3List?.add(DataItem("", "", "", false))
    }

    override fun onCleared() {
        super.onCleared()

        // Clears the entire list to manage the memory
        usersecurityQuestions.clear()
    }

    fun onPasswordEditClicked() {
        passwordLayoutVisibleEvent.value = View.VISIBLE
    }

    fun onSecurityQuestionsEditClicked() {
        securityQuestionsLayoutVisibleEvent.value = View.VISIBLE
    }

    fun onUserNameEditClicked() {
        userLayoutVisibleEvent.value = View.VISIBLE
    }

    /**
     * Checks the username last copied into createUserModel; if it fails, nothing is sent and
     * createUserModel.userNameError holds the message resource. On success the section closes, the
     * displayed name becomes the new one and the username button is disabled.
     */
    fun updateUsername() {

        // validateUsername
        val isUserNameValid = validateUserName(createUserModel?.userName)
        if (isUserNameValid) {

            userNameSubmitButtonClicked.value = true
            loading.postValue(true)

            hideGlobalError()

            // The request carries only the username inside AccountInfo.
            val request = UpdateUserNameRequest(
                true,
                AccountInfo(username = createUserModel?.userName)
            )

            val networkRequest =
                NetworkRequest("updateUserName", "/WHGServices/loyalty/member/updateProfile",
                    request = request)

            networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<UpdateUserNameResponse>(networkManager) {
                // The failure is reported three ways: the raw message in
                // userNameUpdateErrorLiveData, the securityModel global error, and globalError
                // with a missing error code mapped to 0.
                override fun onNetworkFailure(requestId: Any?, networkError: NetworkError) {
                    Log.d("ViewModelUpdateUserName",networkError.toString())
                    userNameUpdateErrorLiveData.value = networkError.errorMessage
                    loading.postValue(false)
                    showGlobalError(networkError)
                    globalError.postValue(UiError(networkError.errorCode ?: 0, networkError.errorMessage))
                }

                override fun onNetworkSuccess(requestId: Any?, networkResponse: NetworkResponse<UpdateUserNameResponse>) {
                    apicallUsername.value = networkResponse.data
                    loading.postValue(false)
                    userLayoutVisibleEvent.value = View.GONE
                    personUserName.postValue(createUserModel?.userName)
                    userNameButtonEnable.postValue(false)
                }
            })
        }
    }

    /**
     * Points securityModel at the current lists before the request, so the blank entries show
     * while the catalogue loads. On success the lists are refilled, and only then are the saved
     * questions posted, so preselection finds the catalogue items already in place.
     */
    fun fetchSecurityQuestions(networkManager: INetworkManager) {
        // Update the model to show the loader
        securityModel.isLoadingVisible = true

        // Creating the list of questions to be shown in the spinner
        securityModel.securityQuestion1List = securityQuestion1List
        securityModel.securityQuestion2List = securityQuestion2List
        securityModel.securityQuestion3List = securityQuestion3List

        // Hide previous displayed global error, if shown
        hideGlobalError()

        val networkRequest = NetworkRequest<Unit>("securityQuestionsRetrieve",
            "WHGServices/loyalty/member/securityQuestionsRetrieve")

        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<SecurityQuestionRetriveResponse>(networkManager) {

            override fun onNetworkFailure(requestId: Any?, networkError: NetworkError) {
                securityModel.isLoadingVisible = false

                // Show global error
                showGlobalError(networkError)

                globalError.postValue(UiError(networkError.errorCode ?: 0, networkError.errorMessage))
            }

            override fun onNetworkSuccess(requestId: Any?, networkResponse: NetworkResponse<SecurityQuestionRetriveResponse>) {

                // A null or empty catalogue leaves the lists as they were, still holding just the
                // blank entry if this is the first load, and the loader is still turned off below.
                if (networkResponse.data?.data != null) {
                    if (networkResponse.data?.data!!.isNotEmpty()) {
                        originalSecurityQuestions.addAll(networkResponse.data?.data!!)

                        securityQuestion1List?.clear()
                        securityQuestion2List?.clear()
                        securityQuestion3List?.clear()

                        // Update the list from the network response
                        securityQuestion1List?.addAll(networkResponse.data?.data!!)
                        securityQuestion2List?.addAll(networkResponse.data?.data!!)
                        securityQuestion3List?.addAll(networkResponse.data?.data!!)

                        securityModel.securityQuestion1List = securityQuestion1List
                        securityModel.securityQuestion2List = securityQuestion2List
                        securityModel.securityQuestion3List = securityQuestion3List
                    }
                }

                // Update the loading state in the model
                securityModel.isLoadingVisible = false
                try {
                    // Only the first SecurityInfo's questions are used for preselection.
                    if (!usersecurityQuestions.isNullOrEmpty()){
                        securityQuestionsPosition.postValue(usersecurityQuestions?.get(0)?.securityQuestions)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Clears the error flag and text in securityModel; each request method calls this before
     * sending.
     */
    private fun hideGlobalError() {
        securityModel.isGlobalErrorDisplay = false
        securityModel.globalError = ""
    }

    /**
     * Copies the error message into securityModel and turns on its error display. Callers also
     * post to globalError separately.
     */
    fun showGlobalError(networkError: NetworkError) {
        securityModel.isGlobalErrorDisplay = true
        securityModel.globalError = networkError.errorMessage
    }

    // hitting profile api
    fun getPersonSecurityQuestions(networkManager: INetworkManager) {
        loading.postValue(true)
        endpointUtil.getProfile(networkManager, object : NetworkCallBack<ProfileResponse>(networkManager) {
            override fun onNetworkFailure(requestId: Any?, networkError: NetworkError) {
                loading.postValue(false)
                error.postValue(UiError(networkError.errorCode ?: 0, networkError.errorMessage))
                loading.postValue(false)
            }

            override fun onNetworkSuccess(requestId: Any?, networkResponse: NetworkResponse<ProfileResponse>) {
                profileResponse = networkResponse.data
                profileData.postValue(profileResponse)
                var securityQuestion = profileResponse?.securityInfo
                personUserName.postValue(networkResponse?.data?.accountInfo?.username)
                // Posting to userNameLiveData also runs validateEmptyUserName through the mediator
                // when it is observed, so createUserModel starts with the current username.
                userNameLiveData.postValue(networkResponse?.data?.accountInfo?.username)
                // listOfNotNull skips a null securityInfo, leaving the list empty so
                // getSecurityItem and the preselection do nothing. Each successful profile load
                // appends one more entry.
                usersecurityQuestions?.addAll(listOfNotNull(securityQuestion))
                fetchSecurityQuestions(networkManager)
                loading.postValue(false)
            }
        })
    }

    /**
     * Sends only when validatePassword has marked the new password valid and an old password has
     * been entered; otherwise the call does nothing. On failure the password section stays open so
     * the user can retry.
     */
    fun onlineAccountSetup( ) {
         if (isPasswordValid && oldPasswordLiveData != null && oldPasswordLiveData.value != null) {
             passwordSubmitButtonClicked.value = true

              loading.postValue(true)

             // Hide previous displayed global error, if shown
             hideGlobalError()

             val request = buildRequestBodyForPasswordUpdate()

             val networkRequest = NetworkRequest("updatePassword",
                 "/WHGServices/loyalty/member/onlineAccountSetup",
                 request = request)

             networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<UpdatePasswordResponse>(networkManager) {
                 override fun onNetworkFailure(requestId: Any?, networkError: NetworkError) {
                     loading.postValue(false)

                     // Show global error
                     showGlobalError(networkError)
                     passwordLayoutVisibleEvent.value = View.VISIBLE

                     globalError.postValue(UiError(networkError.errorCode ?: 0, networkError.errorMessage))

                 }

                 override fun onNetworkSuccess(requestId: Any?, networkResponse: NetworkResponse<UpdatePasswordResponse>) {
                     successapicallOnlineaccountsetup.value = networkResponse.data
                     loading.postValue(false)
                     passwordLayoutVisibleEvent.value = View.GONE

                 }

             })
         }
    }

    /**
     * The new and confirmation fields both come from createUserModel.password, so they always
     * match in the request.
     */
    private fun buildRequestBodyForPasswordUpdate(): UpdatePasswordRequest {
        return UpdatePasswordRequest(
            currentPassword = oldPasswordLiveData.value,
            newPassword = createUserModel.password,
            confirmNewPassword = createUserModel.password
        )
    }

    /**
     * postValue applies the text on the main thread later, so a .value read made right after this
     * call in the same main-thread task still sees the previous answer.
     */
    fun setAnswer1LiveData(text: String) {
        answer1LiveData.postValue(text)
    }

    fun setAnswer2LiveData(text: String) {
        answer2LiveData.postValue(text)
    }

    fun setAnswer3LiveData(text: String) {
        answer3LiveData.postValue(text)
    }

    /**
     * Always sends three items built from the selections and answers. A null selection sends null
     * id and question, and each answer is filtered below.
     */
    fun submitQuestion() {

        securityQuestionsSubmitButtonClicked.value = true

         // Show the loading state
         loading.postValue(true)

         // Hide previous displayed global error, if shown
         hideGlobalError()

        // Create a model based on the question and its selected answer.
        val answer1 = answer1LiveData.value
        // An answer is sent only if it is non-empty and does not contain the mask. For example
        // "blue" is sent as is, while "********", "ab********" or null are all sent as "".
        val answer1Text = if (answer1?.isNotEmpty() == true && !answer1.contains(maskedData)) {
            answer1
        } else {
            ""
        }
        val answer2 = answer2LiveData.value
        val answer2Text = if (answer2?.isNotEmpty() == true && !answer2.contains(maskedData)) {
            answer2
        } else {
            ""
        }
        val answer3 = answer3LiveData.value
        val answer3Text = if (answer3?.isNotEmpty() == true && !answer3.contains(maskedData)) {
            answer3
        } else {
            ""
        }

        val updateSecurityQuestionsItem1 = UpdateSecurityQuestionsItem(id = selectedQuestion1?.id,
            question = selectedQuestion1?.question, answer = answer1Text)
        val updateSecurityQuestionsItem2 = UpdateSecurityQuestionsItem(id = selectedQuestion2?.id,
            question = selectedQuestion2?.question, answer = answer2Text)
        val updateSecurityQuestionsItem3 = UpdateSecurityQuestionsItem(id = selectedQuestion3?.id,
            question = selectedQuestion3?.question, answer = answer3Text)

        val updateSecurityQuestionsItemsModel = arrayListOf(updateSecurityQuestionsItem1, updateSecurityQuestionsItem2, updateSecurityQuestionsItem3)
        val updateSecurityQuestionsModel = com.sellanix.welvevex.home.menu.customersecurity.model.SecurityInfo(updateSecurityQuestionsItemsModel)

        // Build network request
        val request = UpdateSecurityQuestionsRequest(
            true,
            updateSecurityQuestionsModel
        )

        // Set content type
        val headers = mapOf("Content-Type" to "application/json")
        val networkRequest = NetworkRequest("updateSecurityQuestions",
            "WHGServices/loyalty/member/updateProfile", headers=headers, request = request)

        // Make network call
        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<UpdateSecurityQuestionsResponse>(networkManager) {
            override fun onNetworkFailure(requestId: Any?, networkError: NetworkError) {
                loading.postValue(false)

                // Show global error
                showGlobalError(networkError)

                globalError.postValue(UiError(networkError.errorCode ?: 0, networkError.errorMessage))
            }

            override fun onNetworkSuccess(requestId: Any?, networkResponse: NetworkResponse<UpdateSecurityQuestionsResponse>) {
                loading.postValue(false)
                successApiCall.value = networkResponse.data
                securityQuestionsLayoutVisibleEvent.value = View.GONE
            }

        })
    }

    /**
     * Stores the name in createUserModel, then accepts only lengths 8 to 16 inclusive. For
     * example, 7 or 17 characters fail and 16 passes on to isUserNameValid. A null name skips the
     * length check and is judged as "".
     */
    fun validateUserName(userName: String?): Boolean {
        createUserModel.userName = userName

        if (userName != null && (userName.length < 8 || userName.length >= 17)) {
            createUserModel.userNameError = R.string.err_username_max_min_length
            return false
        }

        if (!isUserNameValid(userName.orEmpty())) {
            createUserModel.userNameError = R.string.err_username_max_min_length
            return false
        } else {
            createUserModel.userNameError = null
            return true
        }
    }

    /**
     * Scores each rule as 1 for failed or 2 for met, for the checklist on screen. Example:
     * "abcdefg1" gives length 2, lower 2, upper 1, digit 2, so the password is invalid. "Abcdefg1"
     * meets all four rules and is valid. An empty password sets all four rules to 1, and null
     * changes only the stored password.
     */
    fun validatePassword(password: String?) {
        createUserModel.password = password
        if (password != null && password.isNotEmpty()) {
            createUserModel.showPasswordError = true

            // 1 marks a failed rule, 2 a satisfied one
            if (password.length < 8) {
                createUserModel.show8CharError = 1
            } else {
                createUserModel.show8CharError = 2
            }
            if (!Pattern.compile(".*[a-z].*").matcher(password).find()) {
                createUserModel.showAtLeastOneLowerCharError = 1
            } else {
                createUserModel.showAtLeastOneLowerCharError = 2
            }
            if (!Pattern.compile(".*[A-Z].*").matcher(password).find()) {
                createUserModel.showAtLeastOneUpperCharError = 1
            } else {
                createUserModel.showAtLeastOneUpperCharError = 2
            }

            if (!Pattern.compile(".*[0-9].*").matcher(password).find()) {
                createUserModel.setShowAtLeastOneNumberError(1)
            } else {
                createUserModel.setShowAtLeastOneNumberError(2)
            }

            // The digit rule is checked again with the regex here rather than read back from
            // createUserModel.
            isPasswordValid = !(createUserModel.show8CharError != 2 || createUserModel.showAtLeastOneUpperCharError != 2 || createUserModel.showAtLeastOneLowerCharError != 2 || !Pattern.compile(".*[0-9].*").matcher(password).find())
        } else {
            if (password != null && password.isEmpty()) {
                createUserModel.show8CharError = 1
                createUserModel.showAtLeastOneLowerCharError = 1
                createUserModel.setShowAtLeastOneNumberError(1)
                createUserModel.showAtLeastOneUpperCharError = 1
            }
        }
        // Signals observers after every check, including for null or empty input.
        mediatorLiveData.value = true
    }

    fun validateEmptyPassword(password: String?) {
        isPasswordNotEmpty = !(password == null || password.isEmpty())
        mediatorLiveData.value = true
    }

    /**
     * Clears any earlier username error and copies the name into createUserModel, so
     * updateUsername validates the latest text.
     */
    fun validateEmptyUserName(userName: String?) {
        createUserModel.userNameError = null
        this.createUserModel.userName = userName
        isUserNameNotEmpty = !(userName == null || userName.isEmpty())
        mediatorLiveData.value = true
    }

    /**
     * The password button depends only on isPasswordValid; the non-empty flag and the old password
     * are not considered here.
     */
    fun verifyAllFieldsAreFilled() {
        //communicate to ui regarding all fields are filled or not
        this.passwordButtonEnable.value = isPasswordValid
    }

    /**
     * Enables submit only when all three questions are selected and at least one answer is present
     * and unmasked. For example, answers "********", null and "blue" enable it, while three masked
     * answers do not.
     */
    fun validateAllFields() {

        if (selectedQuestion1 != null && selectedQuestion2 != null && selectedQuestion3 != null && (answer1LiveData.value != null || answer2LiveData.value != null || answer3LiveData.value != null) && notAllAnswersMasked()) {
            securityQuestionsButtonEnable.value = true
        } else {
            securityQuestionsButtonEnable.value = false
        }

    }

    /**
     * A null answer counts as masked here, so only typed, non-masked text makes this true.
     */
    private fun notAllAnswersMasked(): Boolean {
        val answer1 = answer1LiveData.value
        val answer1NotMasked = if (answer1 != null) {
            !answer1.contains(maskedData)
        } else false

        val answer2 = answer2LiveData.value
        val answer2NotMasked = if (answer2 != null) {
            !answer2.contains(maskedData)
        } else false

        val answer3 = answer3LiveData.value
        val answer3NotMasked = if (answer3 != null) {
            !answer3.contains(maskedData)
        } else false

        // True if at least one answer is set and not masked
        return answer1NotMasked || answer2NotMasked || answer3NotMasked
    }
}
