/*
 * Feeds a RecyclerView one row per WeatherData entry from a list that the adapter keeps and edits
 * in place. Each row is inflated from the layout id given at construction and bound through
 * ItemWeatherBinding. Binding fills the weekday, the high and low temperatures with a °C suffix,
 * and an icon picked from the entry's image key. addAllAndClear swaps the contents and redraws
 * every row.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ItemWeatherBinding;
import com.fentavel.tools.entity.WeatherData;

import java.util.List;

/**
 * Day rows of the weather drawer: weekday, icon, high (tem1) and low (tem2).
 */
public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list object itself, not a copy, so addAllAndClear empties and refills the same
     * list that the caller holds.
     */
    private final List<WeatherData> data;
    /**
     * Must be a layout whose views ItemWeatherBinding can bind, since every row is inflated from
     * it.
     */
    private final int layoutId;

    public WeatherAdapter(Context context, List<WeatherData> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    // Replaces the rows with the given days.
    public void addAllAndClear(List<WeatherData> list) {
        data.clear();
        data.addAll(list);
        // A whole-list refresh: every visible row is rebound, with no per-item change animation.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWeatherBinding.bind(LayoutInflater.from(context).inflate(layoutId, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WeatherData item = data.get(position);
        holder.binding.tvWeek.setText(item.getWeek());
        holder.binding.tvMax.setText(item.getTem1() + "°C");
        holder.binding.tvMin.setText(item.getTem2() + "°C");
        // The same image keys the main panel of the screen reads.
        int icon = R.mipmap.aa_tq_dy_r;
        // Any key not listed keeps the default icon set above. For example, "lei" shares the rain
        // icon with "yu", and "bingbao" shares the snow icon with "xue".
        switch (item.getWea_img()) {
            case "bingbao":
            case "xue":
                icon = R.mipmap.aa_tq_xue;
                break;
            case "yu":
            case "lei":
                icon = R.mipmap.aa_tq_yu;
                break;
            case "qing":
                icon = R.mipmap.aa_tq_q_r;
                break;
        }
        holder.binding.ivWeather.setImageResource(icon);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemWeatherBinding binding;

        ViewHolder(ItemWeatherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
