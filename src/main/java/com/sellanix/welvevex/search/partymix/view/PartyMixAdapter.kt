/*
 * FEEDS ONE ROW PER ENTRY OF THE CHILDREN LIST INTO A RECYCLERVIEW AND LEAVES ALL AGE UI TO
 * PARTYMIXVIEWHOLDER.BIND. BINDING THE LAST ROW CLEARS THE SHARED PARTYMIXACTIVITY.INITIALLOAD
 * FLAG, WHICH THE HOLDER READS TO CHOOSE ITS SCROLL BEHAVIOUR.
 */
package com.sellanix.welvevex.search.partymix.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.databinding.ViewChildAgePartyMixBinding
import com.sellanix.welvevex.search.partymix.model.Children

class PartyMixAdapter(val context: Context) :
    RecyclerView.Adapter<PartyMixViewHolder>() {
    var children: ArrayList<Children> = ArrayList()
    private var minAge: Int = 0
    private var maxAge: Int = 17
    private var ages: ArrayList<Int> = ArrayList()

    init {
        for (item in minAge .. maxAge) {
            ages.add(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyMixViewHolder {
        return PartyMixViewHolder(
            ViewChildAgePartyMixBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PartyMixViewHolder, position: Int) {
        // POSITION + 1 GIVES A ONE-BASED CHILD NUMBER FOR THE TITLE, SO ROW 0 IS SHOWN AS CHILD 1.
        holder.bind(children[position], position + 1)
        // AFTER THIS, LATER BINDS NO LONGER RESTORE THE SAVED SCROLL OFFSET.
        if (position == children.size - 1) PartyMixActivity.initialLoad = false
    }

    override fun getItemCount(): Int {
        return children.size
    }
}
