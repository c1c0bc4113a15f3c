package com.sellanix.welvevex.booking_stay.view

import android.view.View
import android.widget.AdapterView
import com.sellanix.welvevex.common.Taxonomy.viewmodel.updateViewWithTaxonomyForIndex
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate

class BookStayActivity : BaseActivity(), BottomSheetListener {

    private fun addCountryItemSelectListener() {
        activityBookStayBinding.countrySpn.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Position i indexes both the spinner and viewModel.countryCodeList, so the two
                // lists must stay in the same order.
                override fun onItemSelected(parent: AdapterView<*>, view: View, i: Int, lng: Long) {
                    if (i >= 0) {
                        activityBookStayBinding.countrySpn.setEnableFloatingLabel(true)
                        // Stored before the zip-code revalidation and SMS consent toggle so those
                        // calls run against the newly chosen country.
                        viewModel.bookStayModel.countryCode.value = viewModel.countryCodeList[i]
                        viewModel.revalidateZipCodeAfterCountrySelect()
                        toggleCommunicationsSmsConsent()
                        // Every country change resets termsOfUserCheck to false, so the terms must
                        // be accepted again after switching.
                        if (i == 0) {
                            /** US is the first item in the list*/
                            setUSSelected(true)
                            hideMarketingConsentForUS(isUSSelected())
                            activityBookStayBinding.stateSpn.isEnabled = true
                            activityBookStayBinding.stateSpn.alpha = 1f
                            // For US the rewards option is pre-checked and its toggle hidden;
                            // every other branch shows the toggle and unchecks it.
                            viewModel.bookStayModel.wyndhmRewardCheck.value=true
                            viewModel.showWelveVex.value= false
                            viewModel.bookStayModel.termsOfUserCheck.value = false
                            updateViewWithTaxonomyForIndex(activityBookStayBinding.termsUseTv, 0)
                            // The indicator is compared as the string "true"; a null rate, plan or
                            // indicator falls back to header index 0.
                            if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                                updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 1)
                            }else{
                                updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 0)
                            }
                            // The state list is refilled for this country before the first state
                            // is selected, so the index refers to the new list.
                            fillStateSpinnerByCountry(0)
                            setSelectedStateIndex(0)

                        } else if (i == 1) {
                            setUSSelected(false)
                            hideMarketingConsentForUS(isUSSelected())
                            activityBookStayBinding.stateSpn.isEnabled = true
                            activityBookStayBinding.stateSpn.alpha = 1f
                            viewModel.showWelveVex.value =true
                            viewModel.bookStayModel.wyndhmRewardCheck.value=false
                            viewModel.bookStayModel.termsOfUserCheck.value = false
                            updateViewWithTaxonomyForIndex(activityBookStayBinding.termsUseTv, 1)
                            fillStateSpinnerByCountry(1)
                            if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                                updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 1)
                            }else{
                                updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 0)
                            }
                            setSelectedStateIndex(0)
                        } else {
                            // Matched by the adapter's display text, ignoring case, so renaming
                            // that label changes which branch runs.
                            if (activityBookStayBinding.countrySpn.adapter.getItem(i).toString()
                                    .equals("China", true)
                            ) {
                                setUSSelected(false)
                                hideMarketingConsentForUS(isUSSelected())
                                viewModel.showWelveVex.value =true
                                viewModel.bookStayModel.wyndhmRewardCheck.value=false
                                viewModel.bookStayModel.termsOfUserCheck.value = false
                                activityBookStayBinding.stateSpn.isEnabled = true
                                activityBookStayBinding.stateSpn.setSelection(0)
                                activityBookStayBinding.stateSpn.alpha = 1f
                                updateViewWithTaxonomyForIndex(activityBookStayBinding.termsUseTv, 1)
                                // China keeps the state spinner enabled and loads its own state
                                // list.
                                fillStateSpinnerByCountry(44)
                                if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                                    updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 1)
                                }else{
                                    updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 0)
                                }
                            } else {
                                // For any other country the state spinner is disabled, dimmed to
                                // half opacity and reset to its first item, and its list is not
                                // refilled.
                                setUSSelected(false)
                                hideMarketingConsentForUS(isUSSelected())
                                viewModel.showWelveVex.value =true
                                viewModel.bookStayModel.wyndhmRewardCheck.value=false
                                viewModel.bookStayModel.termsOfUserCheck.value = false
                                activityBookStayBinding.stateSpn.isEnabled = false
                                activityBookStayBinding.stateSpn.setSelection(0)
                                activityBookStayBinding.stateSpn.alpha = 0.5f
                                updateViewWithTaxonomyForIndex(activityBookStayBinding.termsUseTv, 1)
                                if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                                    updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 1)
                                }else{
                                    updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 0)
                                }

                            }
                        }
                    } else {
                        // A negative index only clears the label and resets the texts; the stored
                        // country code keeps its previous value.
                        activityBookStayBinding.countrySpn.setEnableFloatingLabel(false)
                        updateViewWithTaxonomyForIndex(activityBookStayBinding.termsUseTv, 0)
                        if(searchRoomRate?.roomPlan?.autoEnrollmentIndicator=="true"){
                            updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 1)
                        }else{
                            updateViewWithTaxonomyForIndex(activityBookStayBinding.optionalHeaderTv, 0)
                        }
                    }
                    // Runs after every selection, including a negative index, so the button always
                    // reflects the current form state.
                    viewModel.changeButtonState()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    private fun addStateItemSelectListener() {
        activityBookStayBinding.stateSpn.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Position i indexes viewModel.stateCodeList, which must match the list last
                // loaded by fillStateSpinnerByCountry.
                override fun onItemSelected(parent: AdapterView<*>, view: View, i: Int, lng: Long) {
                    if (i >= 0) {
                        activityBookStayBinding.stateSpn.setEnableFloatingLabel(true)
                        viewModel.bookStayModel.stateCode.value = viewModel.stateCodeList[i]
                    } else {
                        // A negative index clears the stored state code to an empty string.
                        viewModel.bookStayModel.stateCode.value = ""
                        activityBookStayBinding.stateSpn.setEnableFloatingLabel(false)
                    }
                    viewModel.changeButtonState()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    private var isUSSelected: Boolean = false

    /**
     * When null, both optional-header updates use taxonomy index 0.
     */
    private var searchRoomRate: SearchRoomRate? = null

    private lateinit var activityBookStayBinding: ActivityBookStayBinding

}
