/*
 * Base for screen fragments: on attach it keeps a BaseActivity host and injects dependencies, and
 * onCreateView inflates the layout from getLayout and hands the binding to init. A connection
 * observer tied to the activity alerts when the connection drops, until onDestroy removes it.
 * Helpers add, replace and remove child fragments, apply activity transition animations and map
 * error codes to alerts. A result with code 103 that carries a SearchWidget opens the search
 * results as a child over rootView.
 */
package com.sellanix.welvevex.common.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

abstract class BaseFragment : Fragment(), IBaseFragment {

    lateinit var baseActivity: BaseActivity
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // baseActivity is set only for a BaseActivity host, and the connection observer reads it,
        // so other hosts are not expected.
        if (context is BaseActivity) {
            this.baseActivity = context
        }

        val application = context.applicationContext as WyndhamApplication
        // The static type of this picks the inject overload for this base type, whatever the
        // concrete subclass is.
        application.appComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binder = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayout(), container, false)

        binder?.let { init(binder) }

        // The observer is owned by the activity, not by the fragment's view, so it outlives each
        // view and stays active until onDestroy removes it. A later onCreateView re-adds the same
        // instance with the same owner, which LiveData accepts without registering it twice.
        WyndhamApplication.connectionLiveData?.observe(baseActivity, connectionStateObserver)

        return binder.root
    }

    override fun onDestroy() {
        WyndhamApplication.connectionLiveData?.removeObserver(connectionStateObserver)
        super.onDestroy()
    }

    // region connection state
    private val connectionStateObserver =
        Observer<Boolean> { isConnected ->
            if (!isConnected) {
                if (!baseActivity.isFinishing) {
                    baseActivity.showAlertDialog(WHRLocalization.getString(R.string.lbl_no_connectivity)) {
                    }
                }
            }
        }
    // endregion

    fun replaceFragment(containerId: Int, fragment: BaseFragment) {
        // Each child is tagged with its class's simple name, so two children of the same class
        // share one tag. The commit runs asynchronously.
        childFragmentManager
                .beginTransaction()
                .replace(containerId, fragment, fragment.javaClass.simpleName)
                .commit()
    }


    fun addFragment(containerId: Int, fragment: BaseFragment) {
        // A commit that throws, for example after state has been saved, is logged and the fragment
        // is not added.
        try {
            childFragmentManager
                    .beginTransaction()
                    .add(containerId, fragment, fragment.javaClass.simpleName)
                    .commit()
        } catch (ex: Exception) {
            Log.e(BaseFragment::class.java.simpleName, "Error while addFragment() from BaseActivity for: ${fragment.javaClass.simpleName}", ex)
        }
    }

    fun removeFragment(fragment: BaseFragment) {
        // commitNow removes the child before this call returns, and on removal only the exit
        // animation, slide_out_right, plays.
        childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .remove(fragment)
                .commitNow()
    }

    fun removeFragment(fragment: BaseFragment, withAnimation: Boolean) {
        val transcation = childFragmentManager.beginTransaction()
        // Unlike the overload above, this one commits asynchronously and the animation is
        // optional.
        if (withAnimation) {
            transcation.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
        }
        transcation.remove(fragment)
                .commit()
    }

    fun removeFragmentWithoutAnimation(fragment: BaseFragment) {
        childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
    }

    fun addBackNavAnimation(activity: Activity) {
        // overridePendingTransition applies to the transition just started or finished, so these
        // helpers belong right after startActivity or finish.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    fun addBackNavAnimationActivityWithResult(activity: Activity) {
        activity.overridePendingTransition(R.anim.slide_in_pop, R.anim.slide_out_pop)
    }

    fun addFadeAnimation(activity: Activity) {
        activity.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    /**
     * The extension and the plain method would both compile to addBackNavAnimation(Activity), so
     * JvmName gives the extension a different JVM name. Kotlin callers still write
     * activity.addBackNavAnimation().
     */
    @JvmName("addBackNavAnimationTo")
    fun Activity.addBackNavAnimation() = addBackNavAnimation(this)

    @JvmName("addBackNavAnimationActivityWithResultTo")
    fun Activity.addBackNavAnimationActivityWithResult() = addBackNavAnimationActivityWithResult(this)

    @JvmName("addFadeAnimationTo")
    fun Activity.addFadeAnimation() = addFadeAnimation(this)

    /**
     * Same mapping as in BaseDialogFragment. With a context and a non-empty msg, 500 shows the
     * generic text with (500), -1 shows msg, and 0 shows the generic text alone, while
     * popBackStack pops the NavController from the alert callback.
     */
    fun showToast(context: Context?, msg: String, errorCode: Int, popBackStack: Boolean = false) {
        context?.let {
            if (msg.isNotEmpty()) {
                if (errorCode > 100 && errorCode < 1000) {
                    it.showAlertDialog("${WHRLocalization.getString(R.string.lbl_error_occurred)} ($errorCode)") {
                        if (popBackStack)
                            findNavController().popBackStack()
                    }
                } else if (errorCode == -1) {
                    it.showAlertDialog(msg) {
                        if (popBackStack)
                            findNavController().popBackStack()
                    }
                } else {
                    it.showAlertDialog(WHRLocalization.getString(R.string.lbl_error_occurred)) {
                        if (popBackStack)
                            findNavController().popBackStack()
                    }
                }
            }



        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 103 is handled, and only when the intent carries a SearchWidget under
        // EXTRA_SEARCH_OBJECT. A missing extra or one of another type leaves searchWidget null,
        // and nothing opens.
        if (resultCode == 103) {
            var searchWidget: SearchWidget? = null
            //get data from bundle
            data?.let {
                // The class-typed getParcelableExtra exists from API 33, and older versions use
                // the untyped getter with a safe cast.
                searchWidget = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
                } else {
                    data.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget
                }
            }
            searchWidget?.let {
                openSearchResultScreenFromDeepLink(it)
            }
        }

    }

    /**
     * Adds the results screen as this fragment's child, over its own root view (the results read
     * this fragment as their parent to reset the search).
     */
    fun openSearchResultScreenFromDeepLink(objSearchWidget: SearchWidget) {
        val mapGlobalData = Bundle()
        mapGlobalData.putParcelable("argsSearchWidgetInfo", objSearchWidget)
        val manager: FragmentManager? = childFragmentManager
        var transaction: FragmentTransaction? = null
        if (manager != null) {
            transaction = manager.beginTransaction()
        }
        val newFragment = SearchResultFragment()
        newFragment.arguments = mapGlobalData
        if (transaction != null) {
            transaction.add(R.id.rootView, newFragment)
        }
        if (transaction != null) {
            // The back stack entry lets Back remove the results screen and return to this
            // fragment.
            transaction.addToBackStack("SearchResult")
        }
        if (transaction != null) {
            // commitAllowingStateLoss lets the commit go ahead even after state has been saved, as
            // when the result arrives before the fragment resumes. The transaction may then be
            // lost if the activity is recreated.
            transaction.commitAllowingStateLoss()
        }
    }

}
