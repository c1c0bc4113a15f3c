/*
 * Shows the account name change screen as a full-screen dialog and records a page view when it is
 * created. onAttach injects both network managers before onViewCreated uses them to load taxonomy
 * configuration onto the root view. Closing through the close icon or by cancelling sends request
 * code 5555 with RESULT_OK and no data to the target fragment. The close icon then dismisses the
 * dialog.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import javax.inject.Inject

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.databinding.FragmentAccountNameChangeBinding
import com.sellanix.welvevex.home.menu.customerprofile.viewmodel.AccountNameChangeViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class AccountNameChangeDialogFragment : DialogFragment() {

    lateinit var binding: FragmentAccountNameChangeBinding

    @Inject
    internal lateinit var networkManager: INetworkManager

    /**
     * The qualifier selects a different binding from the unqualified networkManager, even though
     * both have the same type.
     */
    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var accountNameChangeViewModel: AccountNameChangeViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window exists only once the dialog has been created, so the animation is set here;
        // the null checks cover a fragment that has no dialog.
        dialog?.window?.attributes?.windowAnimations =
            R.style.AccountNameChangeDialogDialogAnimation
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or an outside touch reports the same result as the close icon, so the target
        // handles both alike; nothing happens when there is no target fragment.
        targetFragment?.onActivityResult(
            5555,
            Activity.RESULT_OK,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenDialogStyle
        )
        MyAccountAIA.trackMyProfilePersonalChangeNamePage()


    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_name_change,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "AccountNameChangeDialogFragment"
        )
        binding.ivNameChangeClose.setOnClickListener {
            targetFragment?.onActivityResult(
                5555,
                Activity.RESULT_OK,
                null
            )

            // dismiss does not trigger onCancel, so the result is delivered only once on this
            // path.
            dismiss()
        }
    }
}
