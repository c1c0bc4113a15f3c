/*
 * Builds one row per package service, showing its title with the quantity and the price of its
 * first listed price entry. The adapter binds each Services item through the view holder, which
 * builds both strings by concatenation.
 */
package com.sellanix.welvevex.stays.view.future.details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.databinding.RoomPackagesItemBinding
import com.sellanix.welvevex.stays.model.Services

class RoomPackagesAdapter(
    private val packages: List<Services>,
    val context: Context
) : RecyclerView.Adapter<RoomPackagesAdapter.RoomPackagesViewHolder>() {

    override fun getItemCount(): Int {
        return packages.size
    }

    override fun onBindViewHolder(holder: RoomPackagesViewHolder, position: Int) {
        if (packages.isNotEmpty()){
            holder.bindPackageData(packages[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomPackagesViewHolder {
        val inflater = LayoutInflater.from(context)
        val packageDetailsItemBinding = RoomPackagesItemBinding.inflate(inflater, parent, false)
        return RoomPackagesViewHolder(packageDetailsItemBinding)
    }

    class RoomPackagesViewHolder(private var roomPackagesBinding: RoomPackagesItemBinding) :
        RecyclerView.ViewHolder(roomPackagesBinding.root) {
        fun bindPackageData(packageData: Services) {
            with(packageData){
                // For example, the title "Breakfast" with quantity 2 gives "Breakfast (2x)".
                roomPackagesBinding.packageItemTxt.text = comments?.title + " (" +quantity+"x)"
                // Only the first price is shown. A null or empty list gives a null price.
                val priceData = prices?.firstOrNull()
                // The price is the currency symbol, the after-tax amount to two decimals, a space,
                // and the code, for example "<symbol>25.00 EUR".
                roomPackagesBinding.packageAmtTxt.text = getCurrencySymbol(priceData?.currencyCode)+ String.format("%.2f", priceData?.amountAfterTax?.toDouble()) + SPACE+priceData?.currencyCode
            }
        }
    }
    companion object {
        const val SPACE = " "
    }
}
