package com.sellanix.welvevex.common.views.utils

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.sellanix.welvevex.home.account_summary.view.SignInCallback
import com.sellanix.welvevex.securityquestion.model.response.DataItem

@JvmName("launchSignInFrom")
fun Context.launchSignIn(bundle: Bundle) = launchSignIn(this, bundle)

/** Signs the member in; signInCallback hears signIn once the member is signed in, signInDismissed otherwise. */
fun launchSignIn(context: Context, bundle: Bundle = bundleOf(), signInCallback: SignInCallback) =
    launchSignIn(context, bundle) { isUserSignedIn ->
        if (isUserSignedIn) signInCallback.signIn() else signInCallback.signInDismissed()
    }

@JvmName("getStringQuestionListFromNullableList")
fun getStringQuestionListFromObjectList(questions: List<DataItem?>?): List<String> =
    getStringQuestionListFromObjectList(questions.orEmpty().filterNotNull())
