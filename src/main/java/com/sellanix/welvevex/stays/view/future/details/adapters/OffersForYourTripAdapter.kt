/*
 * Lists trip offers as clickable rows, each with an icon loaded from a URL and a trimmed title and
 * description. The adapter passes its context into every bind, and the click handler uses that
 * same context to start the next screen. A credit card offer opens the credit card screen with no
 * extras. Any other offer opens the deal details screen with the offer's deal attached.
 */
package com.sellanix.welvevex.stays.view.future.details.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.databinding.OffersItemBinding
import com.sellanix.welvevex.deals.view.DealsDetailsActivity
import com.sellanix.welvevex.stays.model.OffersForTrip

import java.util.ArrayList

/**
 * The context must be a BaseActivity, because clicking a non credit card offer casts it to one.
 */
class OffersForYourTripAdapter(
    private val offersForTripList: ArrayList<OffersForTrip>,
    val context: Context
) : RecyclerView.Adapter<OffersForYourTripAdapter.OffersForYouViewHolder>() {

    override fun getItemCount(): Int {
        return offersForTripList.size
    }

    override fun onBindViewHolder(holder: OffersForYouViewHolder, position: Int) {
        holder.bindRoomsData(offersForTripList[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersForYouViewHolder {
        val lItemBinding = OffersItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return OffersForYouViewHolder(lItemBinding)
    }

    class OffersForYouViewHolder(private val binding: OffersItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindRoomsData(feature: OffersForTrip, context: Context) {
            // The same placeholder drawable fills both drawable arguments.
            ImageLoader.loadImageFromUrl(
                context, binding.offerIcon, feature.icon, R.drawable.img_offer_placeholder,
                R.drawable.img_offer_placeholder
            )

            // Trimming drops leading and trailing whitespace from the offer's text before display.
            binding.offerTitleTxt.text = feature.offerName.trim()
            binding.offerSubTitleTxt.text = feature.offerDesc.trim()

            // The listener is replaced on each bind, so a recycled row opens the offer it
            // currently shows.
            binding.root.setOnClickListener {
                onOfferClick(feature, context, it)
            }
        }

        companion object {
            private fun onOfferClick(
                feature: OffersForTrip,
                context: Context,
                view: View
            ) {
                // A credit card offer skips the deal extra and the back navigation animation. Only
                // the deal branch uses both.
                if (feature.isCreditCard) {
                    context.startActivity(Intent(context, CreditCardActivity::class.java))
                } else {
                    val intent = Intent(context, DealsDetailsActivity::class.java)
                    // The deal travels under this fixed key, so the screen reading it must use the
                    // same key.
                    intent.putExtra("123456", feature.deal)
                    context.startActivity(intent)
                    (context as BaseActivity).addBackNavAnimationActivityWithResult(context)
                }
            }
        }
    }
}
