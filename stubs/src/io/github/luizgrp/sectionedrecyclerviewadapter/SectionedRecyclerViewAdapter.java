// Stand-in for SectionedRecyclerViewAdapter (not served by any registry): a RecyclerView adapter that lays its sections out one after another.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0, ITEM = 1, FOOTER = 2, TYPES = 3;
    private final List<Section> sections = new ArrayList<>();

    /**
     * Returns nothing in this stub, where the library's addSection returns the tag it keeps the
     * section under.
     */
    public void addSection(Section section) {
        sections.add(section);
    }

    public void addSection(int index, Section section) {
        sections.add(index, section);
    }

    public void removeAllSections() {
        sections.clear();
    }

    public int getSectionCount() {
        return sections.size();
    }

    @Override
    public int getItemCount() {
        // Counts every section, where the library skips sections that are set invisible.
        int count = 0;
        for (Section section : sections) count += section.getSectionItemsTotal();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                int type = section.hasHeader() && position == start ? HEADER
                        : section.hasFooter() && position == end - 1 ? FOOTER : ITEM;
                return i * TYPES + type;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / TYPES);
        int type = viewType % TYPES;
        int layout = type == HEADER ? section.parameters.headerResourceId
                : type == FOOTER ? section.parameters.footerResourceId : section.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return type == HEADER ? section.getHeaderViewHolder(view)
                : type == FOOTER ? section.getFooterViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections) {
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                if (section.hasHeader() && position == start) section.onBindHeaderViewHolder(holder);
                else if (section.hasFooter() && position == end - 1) section.onBindFooterViewHolder(holder);
                else section.onBindItemViewHolder(holder, position - start - (section.hasHeader() ? 1 : 0));
                return;
            }
            start = end;
        }
    }
}
