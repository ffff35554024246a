/*
 * Keeps a list of entry items behind a list of editable rows. setData swaps the list by reference
 * and redraws everything, and addItem appends one row. Each ViewHolder owns a single text watcher
 * bound to whichever item the holder currently carries, and onBindViewHolder detaches the holder,
 * fills the row, then reattaches it. getData returns that same live list, so its names already
 * hold whatever has been typed.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.databinding.LayoutItemTurntableEditBinding;
import com.fentavel.tools.entity.TurntableItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry rows of the turntable editor. Typing in a row writes the text back into its item; the
 * delete icon removes the row.
 */
public class TurntableEditAdapter extends RecyclerView.Adapter<TurntableEditAdapter.ViewHolder> {

    private final Context context;
    /**
     * Starts empty; setData replaces it without copying, so later changes to the caller's list
     * show up here.
     */
    private List<TurntableItemEntity> data = new ArrayList<>();

    public TurntableEditAdapter(Context context) {
        this.context = context;
    }

    public List<TurntableItemEntity> getData() {
        return data;
    }

    public void setData(List<TurntableItemEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void addItem(TurntableItemEntity item) {
        data.add(item);
        // With three items, the new one sits at index 3 and only that row is inserted.
        notifyItemInserted(data.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutItemTurntableEditBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TurntableItemEntity item = data.get(position);
        // Detached while the text is set, so the old item is not overwritten.
        holder.item = null;
        // Rows are numbered from 1, so position 0 shows 1.
        holder.binding.tv.setText(String.valueOf(position + 1));
        holder.binding.etTitle.setText(item.getName());
        holder.item = item;
        holder.binding.ivDelete.setOnClickListener(v -> {
            // Removes the item the holder carries at click time, matched by equals, which
            // TurntableItemEntity leaves as identity; the full refresh then renumbers the
            // remaining rows.
            data.remove(holder.item);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // The editor turns stable ids on: one per item object.
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(data.get(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutItemTurntableEditBinding binding;
        TurntableItemEntity item;

        ViewHolder(LayoutItemTurntableEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Attached once per holder, not once per bind, so reused holders never stack watchers.
            binding.etTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (item != null) {
                        // Leading and trailing spaces are dropped: typing "  Tea " stores "Tea"
                        // while the field still shows the spaces.
                        item.setName(s.toString().trim());
                    }
                }
            });
        }
    }
}
