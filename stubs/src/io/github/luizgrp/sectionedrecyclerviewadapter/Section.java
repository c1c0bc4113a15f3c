// Stand-in for SectionedRecyclerViewAdapter (not served by any registry): one section, an optional header, its items and an optional footer.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {
    final SectionParameters parameters;

    protected Section(SectionParameters parameters) {
        this.parameters = parameters;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Gives a plain holder around the view in this stub, where the library's default throws
     * UnsupportedOperationException; the same holds for getFooterViewHolder.
     */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) { };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) { };
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }

    boolean hasHeader() {
        return parameters.headerResourceId != null;
    }

    boolean hasFooter() {
        return parameters.footerResourceId != null;
    }

    int getSectionItemsTotal() {
        return (hasHeader() ? 1 : 0) + getContentItemsTotal() + (hasFooter() ? 1 : 0);
    }
}
