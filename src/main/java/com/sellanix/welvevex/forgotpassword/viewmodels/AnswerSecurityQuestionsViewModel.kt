package com.sellanix.welvevex.forgotpassword.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.forgotpassword.model.SecurityQuestionsAnswer
import com.sellanix.welvevex.forgotpassword.request.VerifySecurityQuestionsRequest
import com.sellanix.welvevex.forgotpassword.response.VerifySecurityQuestionsResponse
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

class AnswerSecurityQuestionsViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) :
    BaseViewModel(networkManager, aemNetworkManager) {
    var findAccountViewModel: FindAccountViewModel? = null
    val answer1LiveData = MutableLiveData<String>()
    val answer2LiveData = MutableLiveData<String>()
    val buttonstateobserver = MediatorLiveData<Boolean>()
    var joinNowModel: JoinNowModel = JoinNowModel()
    val apiSuccessLiveData = MutableLiveData<Boolean>()
    var errorOccured: MutableLiveData<Boolean> = MutableLiveData()
    var errorText = String()
    val nextButtonClicked = MutableLiveData<Boolean>()
    var answerCheck1: Boolean = false
    var answerCheck2: Boolean = false

    init {
        // Each source writes only its own answer's emptiness to buttonstateobserver, so its value
        // follows whichever answer changed last. validations() combines both flags.
        buttonstateobserver.addSource(answer1LiveData) {
            checkAnswerOne(it)
        }
        buttonstateobserver.addSource(answer2LiveData) {
            checkAnswerTwo(it)
        }
    }

    companion object {
        /**
         * Shared across all instances and set only in the success callback. Reading either before
         * a successful verification throws UninitializedPropertyAccessException.
         */
        lateinit var username: String
        lateinit var resetPasswordToken: String
        fun getInstance(
            fragment: BaseFragment,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): AnswerSecurityQuestionsViewModel {
            // Scoped to the fragment, so the same instance comes back while that fragment's store
            // lives, and the factory is used only when it is first created.
            return ViewModelProvider(
                fragment,
                AnswerSecurityQuestionsViewModelFactory(networkManager, aemNetworkManager)
            )
                .get(AnswerSecurityQuestionsViewModel::class.java)
        }
    }

    /**
     * Account fields stay null if findAccountViewModel is unset. The question ids and codes come
     * from FindAccountViewModel's companion, so they must be set before this runs.
     */
    fun buildRequestAnswerSecurityQuesrtions(): VerifySecurityQuestionsRequest {
        val lastname = findAccountViewModel?.lastNameLiveData?.value
        val memberNumber = findAccountViewModel?.memberLiveData?.value
        val email = findAccountViewModel?.emailIdLiveData?.value
        val zipcode = findAccountViewModel?.zipCodeLiveData?.value
        val cityName = findAccountViewModel?.cityLiveData?.value
        val question1Id = FindAccountViewModel.question1.id.toString()
        val questionCode1 = FindAccountViewModel.question1.code
        val answer1 = answer1LiveData.value
        val securityQuestionAnswer1 = SecurityQuestionsAnswer(question1Id, questionCode1, answer1)
        val question2Id = FindAccountViewModel.question2.id.toString()
        val questionCode2 = FindAccountViewModel.question2.code
        val answer2 = answer2LiveData.value
        val securityQuestionAnswer2 = SecurityQuestionsAnswer(question2Id, questionCode2, answer2)
        return VerifySecurityQuestionsRequest(
            lastname,
            memberNumber,
            email,
            zipcode,
            cityName,
            "securityQuestion",
            securityQuestionAnswer1,
            securityQuestionAnswer2
        )
    }

    fun checkAnswerOne(data: String) {
        answerCheck1 = data.isNotEmpty()
        buttonstateobserver.value = data.isNotEmpty()
    }

    fun checkAnswerTwo(data: String) {
        answerCheck2 = data.isNotEmpty()
        buttonstateobserver.value = data.isNotEmpty()
    }

    fun onNextButtonClicked() {
        sendSecurityQuestionAnswers()
    }

    fun sendSecurityQuestionAnswers() {
        joinNowModel.isLoadingVisible = true
        // postValue delivers later on the main thread, while loadingVisible changes at once.
        nextButtonClicked.postValue(true)
        val dataitems = buildRequestAnswerSecurityQuesrtions()
        val verifySecurityQuestionsAnswerRequest = NetworkRequest(
            "getVerifySecurityQuestionsAnswers",
            "/WHGServices/loyalty/member/search",
            body = dataitems
        )
        networkManager.makeAsyncCall(
            verifySecurityQuestionsAnswerRequest,
            object : NetworkCallBack<VerifySecurityQuestionsResponse>(networkManager) {
                override fun onNetworkSuccess(
                    requestType: Any?,
                    response: NetworkResponse<VerifySecurityQuestionsResponse>
                ) {
                    // Falls back to an empty string when the response has no data, so both
                    // properties are always initialised after a success.
                    resetPasswordToken = response.data.data?.resetPwToken ?: ""
                    username = response.data.data?.username ?: ""
                    apiSuccessLiveData.postValue(true)
                    joinNowModel.isLoadingVisible = false
                    errorOccured.postValue(false)
                }

                override fun onNetworkFailure(requestType: Any?, error: NetworkError) {
                    joinNowModel.isLoadingVisible = false
                    // A null message becomes the text "null".
                    errorText = error.errorMessage.toString()
                    errorOccured.postValue(true)
                }
            }
        )
    }

    /**
     * Enables the button only when both answers are non-empty.
     */
    fun validations() {
        if (answerCheck1 && answerCheck2) {
            joinNowModel.btnEnabled = true
        } else {
            joinNowModel.btnEnabled = false
        }
    }

}
