/*
 * Shows room action labels as text rows and reports taps back through a
 * RecyclerViewItemClickListener with the row's position. Each bind sets the label and replaces the
 * click listener on the label's text view, so only taps on that text reach the listener.
 */
package com.sellanix.welvevex.stays.view.future.details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.databinding.RoomActionsBinding

import java.util.ArrayList

/**
 * One listener is shared by every row. The position it receives is the only way to tell which
 * action was tapped.
 */
class RoomActionsAdapter(
    private val actionsList: ArrayList<String>,
    val context: Context, private val stayClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<RoomActionsAdapter.RoomDetailsViewHolder>() {

    override fun getItemCount(): Int =
        actionsList.size

    override fun onBindViewHolder(holder: RoomDetailsViewHolder, position: Int) =
        holder.bindRoomsData(position, actionsList[position], stayClickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomDetailsViewHolder {
        val lItemBinding = RoomActionsBinding.inflate(LayoutInflater.from(context), parent, false)
        return RoomDetailsViewHolder(lItemBinding)
    }

    class RoomDetailsViewHolder(private val binding: RoomActionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindRoomsData(
            position: Int,
            roomAction: String,
            stayClickListener: RecyclerViewItemClickListener
        ) {
            binding.hotelActionTxt.text = roomAction
            // The position is the one captured at bind time, not read at click time. It stays
            // correct only while rows are rebound after the list changes.
            binding.hotelActionTxt.setOnClickListener { onRoomActionClick(stayClickListener, position, it) }
        }

        companion object {
            private fun onRoomActionClick(
                stayClickListener: RecyclerViewItemClickListener,
                position: Int,
                it: View
            ) {
                // The tapped text view and the captured position go to the listener unchanged.
                stayClickListener.onItemClick(it, position)
            }
        }
    }
}
