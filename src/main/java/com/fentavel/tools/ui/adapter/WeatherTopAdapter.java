/*
 * Shows one row per entry of hours, with the temperature and icon taken from the same position in
 * the other two lists. Each row is inflated from the given layout id and bound through
 * ItemWeatherTopListBinding. The count follows hours only, so temps and icons must be at least as
 * long.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.databinding.ItemWeatherTopListBinding;

import java.util.List;

/**
 * The hourly row of the weather screen: per hour its label, icon and temperature (same index in
 * the three lists).
 */
public class WeatherTopAdapter extends RecyclerView.Adapter<WeatherTopAdapter.ViewHolder> {

    private final Context context;
    private final int layoutId;
    private final List<String> hours;
    private final List<String> temps;
    /**
     * Drawable resource ids for setImageResource, one per hour.
     */
    private final List<Integer> icons;

    public WeatherTopAdapter(Context context, int layoutId, List<String> hours, List<String> temps, List<Integer> icons) {
        this.context = context;
        this.layoutId = layoutId;
        this.hours = hours;
        this.temps = temps;
        this.icons = icons;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id must inflate views that match ItemWeatherTopListBinding, or bind fails.
        return new ViewHolder(ItemWeatherTopListBinding.bind(LayoutInflater.from(context).inflate(layoutId, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvListWeatherTop.setText(hours.get(position));
        holder.binding.ivListCenter.setImageResource(icons.get(position));
        holder.binding.tvWeatherBottom.setText(temps.get(position));
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemWeatherTopListBinding binding;

        ViewHolder(ItemWeatherTopListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
