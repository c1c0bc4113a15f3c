/*
 * Shows exclusive features as RecyclerView rows, each with the feature's name and an image chosen
 * by that name. The adapter holds the list and two network managers, and it hands both managers to
 * every view holder it creates. Binding a row compares the name with four localized titles and
 * asks the image view to load a taxonomy configuration under a fixed key for the title that
 * matches. Rows are read from the list by index at bind time.
 */
package com.sellanix.welvevex.stays.view.future.details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.databinding.ExclusiveFeatureItemsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.model.ExclusiveFeature

import java.util.ArrayList

/**
 * The context only inflates rows. The second manager carries the AemNetworkManager qualifier, so
 * injection can tell it apart from the first manager of the same type.
 */
class ExclusiveFeaturesAdapter(
    private val exclusiveFeaturesList: ArrayList<ExclusiveFeature>,
    val context: Context,
    val networkManager: INetworkManager,
    @AemNetworkManager val aemNetworkManager: INetworkManager
) : RecyclerView.Adapter<ExclusiveFeaturesAdapter.ExclusiveFeaturesViewHolder>() {

    override fun getItemCount(): Int =
        exclusiveFeaturesList.size

    /**
     * The position indexes straight into the list, so the list must not shrink without notifying
     * the adapter, or the lookup throws.
     */
    override fun onBindViewHolder(holder: ExclusiveFeaturesViewHolder, position: Int) =
        holder.bindRoomsData(exclusiveFeaturesList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExclusiveFeaturesViewHolder {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView attaches the row itself.
        val lItemBinding = ExclusiveFeatureItemsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ExclusiveFeaturesViewHolder(lItemBinding, networkManager, aemNetworkManager)
    }

    /**
     * A nested rather than inner class, so it keeps no adapter reference and gets both managers
     * through its constructor instead.
     */
    class ExclusiveFeaturesViewHolder(
        private val binding: ExclusiveFeatureItemsBinding,
        val networkManager: INetworkManager,
        @AemNetworkManager val aemNetworkManager: INetworkManager
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The name text is set before the image is chosen, so a row shows its label even when no
         * title matches.
         */
        fun bindRoomsData(feature: ExclusiveFeature) {
            binding.featuretxt.text = feature.featureName
            // The raw feature name is compared with the localized titles, so it must be in the
            // current app language to match. The first equal title wins, and a name matching none
            // of them clears the image view.
            when (feature.featureName) {
                // The titles are fetched again on every bind and compared in this order with
                // equals, so a language change applies from the next bind.
                WHRLocalization.getString(R.string.EFLibraryTitle) -> {
                    // Each branch makes the same call and differs only in the fixed key string.
                    binding.exclusiveFeatureImgV.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        "ExclusiveFeaturesAdapterDrk"
                    )
                }
                WHRLocalization.getString(R.string.EFCheckOutTitle) -> {
                    binding.exclusiveFeatureImgV.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        "ExclusiveFeaturesAdapterCyr"
                    )
                }
                WHRLocalization.getString(R.string.EFKitchenTitle) -> {
                    binding.exclusiveFeatureImgV.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        "ExclusiveFeaturesAdapterMci"
                    )
                }
                WHRLocalization.getString(R.string.EFEntertainmentTitle) -> {
                    binding.exclusiveFeatureImgV.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        "ExclusiveFeaturesAdapterDelivery"
                    )
                }
                else -> binding.exclusiveFeatureImgV.setImageDrawable(null)
            }
        }
    }
}
