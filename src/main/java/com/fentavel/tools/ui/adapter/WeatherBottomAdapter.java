/*
 * Binds each row from four parallel lists, plus a weekday that the adapter works out itself. The
 * row count comes from days alone, so temps, texts and icons need at least as many entries, or
 * binding throws IndexOutOfBoundsException. The weekday comes from parsing the day string as
 * yyyy-MM-dd and formatting it as a full weekday name. A string that does not parse leaves the
 * weekday field empty.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.databinding.ItemWeatherBottomListBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The coming days of the weather screen, one row per date in days (yyyy-MM-dd): date, weekday,
 * icon, temperature range and weather text, read at the same index of the other lists.
 */
public class WeatherBottomAdapter extends RecyclerView.Adapter<WeatherBottomAdapter.ViewHolder> {

    private final Context context;
    private final int layoutId;
    /**
     * Gives the row count and the first line of each row; each entry is shown as it stands.
     */
    private final List<String> days;
    private final List<String> temps;
    private final List<String> texts;
    /**
     * Drawable resource ids, passed straight to setImageResource.
     */
    private final List<Integer> icons;

    public WeatherBottomAdapter(Context context, int layoutId, List<String> days, List<String> temps,
            List<String> texts, List<Integer> icons) {
        this.context = context;
        this.layoutId = layoutId;
        this.days = days;
        this.temps = temps;
        this.texts = texts;
        this.icons = icons;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWeatherBottomListBinding.bind(LayoutInflater.from(context).inflate(layoutId, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String day = days.get(position);
        holder.binding.tvListWeatherTop.setText(day);
        try {
            // Parsing uses Locale.US to read the numeric pattern, and output uses Locale.CHINA, so
            // EEEE yields names such as 星期一. Both formatters are created anew on every bind.
            holder.binding.tvListWeatherWeek.setText(new SimpleDateFormat("EEEE", Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day)));
        } catch (ParseException e) {
            holder.binding.tvListWeatherWeek.setText("");
        }
        holder.binding.ivListCenter.setImageResource(icons.get(position));
        holder.binding.tvWeatherBottom.setText(temps.get(position));
        // The texts list is what fills the wind view.
        holder.binding.tvWeatherWind.setText(texts.get(position));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemWeatherBottomListBinding binding;

        ViewHolder(ItemWeatherBottomListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
