package com.sellanix.welvevex.securityquestion.viewmodel

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.joinnow.model.enroll.response.EnrollResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel
import com.sellanix.welvevex.securityquestion.model.request.RequestDataItem
import com.sellanix.welvevex.securityquestion.model.request.SecurityQuestionSetupRequest
import com.sellanix.welvevex.securityquestion.model.response.DataItem
import com.sellanix.welvevex.securityquestion.model.response.SecurityQuestionRetriveResponse
import com.sellanix.welvevex.securityquestion.model.response.SecurityQuestionSetupResponse

class SecurityQuestionViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    var selectedQuestion1: DataItem? = null
    var selectedQuestion2: DataItem? = null
    var selectedQuestion3: DataItem? = null
    var originalSecurityQuestions = mutableListOf<DataItem>()
    var securityQuestion1List: MutableList<DataItem> = mutableListOf()
    var securityQuestion2List: MutableList<DataItem> = mutableListOf()
    var securityQuestion3List: MutableList<DataItem> = mutableListOf()
    val nextButtonClicked = MutableLiveData<Boolean>()
    val successApiCall = MutableLiveData<SecurityQuestionSetupResponse>()
    var securityQuestionApiError = MutableLiveData<Boolean>()
    val answer1LiveData = MutableLiveData<String>()
    val answer2LiveData = MutableLiveData<String>()
    val answer3LiveData = MutableLiveData<String>()
    val securityModel = SecurityQuestionModel()
    lateinit var enrollResponse: EnrollResponse
    lateinit var joinNowModel: JoinNowModel

    init {
        // Each list starts with one placeholder item, so the pickers have an entry before the
        // fetch returns. A successful fetch clears it out.
        securityQuestion1List.add(DataItem("", "", "", false))
        securityQuestion2List.add(DataItem("", "", "", false))
        securityQuestion3List.add(DataItem("", "", "", false))
    }

    /**
     * Re-runs validateAllFields whenever any answer changes. Its value is the text of the answer
     * that last changed, not a combined result.
     */
    val validateAllField = MediatorLiveData<String>().apply {
        addSource(answer1LiveData) {
            validateAllFields()
            value = answer1LiveData.value
        }
        addSource(answer2LiveData) {
            validateAllFields()
            value = answer2LiveData.value
        }
        addSource(answer3LiveData) {
            validateAllFields()
            value = answer3LiveData.value
        }
    }

    private fun hideGlobalError() {
        securityModel.isGlobalErrorDisplay = false
        securityModel.globalError = ""
    }

    private fun showGlobalError(networkError: NetworkError) {
        securityModel.isGlobalErrorDisplay = true
        securityModel.globalError = networkError.errorMessage
    }

    fun fetchSecurityQuestions() {
        securityModel.isLoadingVisible = true
        // Binds the lists before the request, so the model shows the placeholder while loading.
        securityModel.securityQuestion1List = securityQuestion1List
        securityModel.securityQuestion2List = securityQuestion2List
        securityModel.securityQuestion3List = securityQuestion3List
        hideGlobalError()
        networkManager.makeAsyncCall(
            NetworkRequest(
                operationName = "securityQuestionsRetrieve",
                url = ("WHGServices/loyalty/member/securityQuestionsRetrieve"),
            ), callBack = object : NetworkCallBack<SecurityQuestionRetriveResponse>(networkManager) {
                override fun onNetworkFailure(
                    extra: Any?, networkError: NetworkError
                ) {
                    Log.d("ViewModel", networkError.toString())
                    securityModel.isLoadingVisible = false
                    showGlobalError(networkError)
                }

                override fun onNetworkSuccess(
                    extra: Any?, response: NetworkResponse<SecurityQuestionRetriveResponse>
                ) {
                    val data = response.data.data
                    // On a null or empty list, the placeholders stay and only the loader is
                    // hidden.
                    if (data.isNullOrEmpty().not()) {
                        originalSecurityQuestions.addAll(data!!)
                        // Clears and refills the same list instances rather than replacing them,
                        // so references already held by the model stay valid.
                        securityQuestion1List.clear()
                        securityQuestion2List.clear()
                        securityQuestion3List.clear()
                        securityQuestion1List.addAll(data)
                        securityQuestion2List.addAll(data)
                        securityQuestion3List.addAll(data)
                        securityModel.securityQuestion1List = securityQuestion1List
                        securityModel.securityQuestion2List = securityQuestion2List
                        securityModel.securityQuestion3List = securityQuestion3List
                    }
                    securityModel.isLoadingVisible = false
                }
            })
    }

    fun submitQuestion() {
        securityModel.isLoadingVisible = true
        nextButtonClicked.value = true
        hideGlobalError()
        // Assumes all three questions are selected: a null selection throws here. A null answer
        // would be sent as the text "null", which is why validateAllFields rejects null answers
        // first.
        val request = SecurityQuestionSetupRequest(
            arrayListOf(
                RequestDataItem(
                    "${answer1LiveData.value}".trim(), selectedQuestion1!!.id
                ), RequestDataItem(
                    "${answer2LiveData.value}".trim(), selectedQuestion2!!.id
                ), RequestDataItem(
                    "${answer3LiveData.value}".trim(), selectedQuestion3!!.id
                )
            )
        )
        networkManager.makeAsyncCall(
            NetworkRequest(
                operationName = "securityQuestionsSetup",
                url = ("WHGServices/loyalty/member/securityQuestionsSetup"),
                headers = mapOf("Content-Type" to "application/json"),
                requestObject = request
            ), callBack = object : NetworkCallBack<SecurityQuestionSetupResponse>(networkManager) {
                override fun onNetworkFailure(
                    extra: Any?, networkError: NetworkError
                ) {
                    securityModel.isLoadingVisible = false
                    showGlobalError(networkError)
                    // The codes are parsed as integers, so "0004" compares as 4 and the leading
                    // zeros carry no meaning.
                    if (networkError.errorCode == "1000".toInt() || networkError.errorCode == "0004".toInt()) {
                        securityQuestionApiError.postValue(true)
                    }
                }

                override fun onNetworkSuccess(
                    extra: Any?, response: NetworkResponse<SecurityQuestionSetupResponse>
                ) {
                    securityModel.isLoadingVisible = false
                    successApiCall.value = response.data
                }
            })
    }

    /**
     * Enables the button only when all three questions are chosen and all three answers are
     * non-blank after trimming. For example, an answer of "  " disables it. The null checks come
     * first because a null answer would turn into the non-empty text "null".
     */
    fun validateAllFields() {
        if (selectedQuestion1 == null || selectedQuestion2 == null || selectedQuestion3 == null || answer1LiveData.value == null || answer2LiveData.value == null || answer3LiveData.value == null) {
            securityModel.btnEnabled = false
        } else if ("${answer1LiveData.value}".trim().isNotEmpty() && "${answer2LiveData.value}".trim()
                .isNotEmpty() && "${answer3LiveData.value}".trim().isNotEmpty()
        ) {
            securityModel.btnEnabled = true
        } else {
            securityModel.btnEnabled = false
        }
    }

    /**
     * Scoped to the activity, so every fragment of that activity shares one instance and its
     * selections.
     */
    companion object {
        fun getInstance(
            fragmentActivity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): SecurityQuestionViewModel {
            return ViewModelProvider(
                fragmentActivity,
                SecurityQuestionViewModelFactory(networkManager, aemNetworkManager)
            )[SecurityQuestionViewModel::class.java]
        }
    }
}
