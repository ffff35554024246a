/*
 * Shows the stored turntables in a RecyclerView inside a dialog with no title. onCreate reads the
 * list once from DatabaseManager and gives it to an anonymous adapter. The adapter inflates one
 * LayoutItemTurntableBinding per row and colours the row at index selected differently. On a tap
 * it passes that row's entity to TurntableListener before dismissing.
 */
package com.fentavel.tools.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.LayoutItemTurntableBinding;
import com.fentavel.tools.databinding.LayoutTurntableListBinding;
import com.fentavel.tools.entity.TurntableEntity;
import com.fentavel.tools.greendao.DatabaseManager;

import java.util.List;

/**
 * Lists the stored turntables; picking one hands it to the listener and closes the dialog.
 * selected is the row shown as chosen (-1: none).
 */
public class TurntableListDialog extends Dialog {

    public interface TurntableListener {
        void onSelect(TurntableEntity entity);
    }

    /**
     * Compared with adapter positions, so it is an index into the list in the order
     * queryTurntables returns it; -1 or any value outside the list highlights nothing.
     */
    private final int selected;
    private final TurntableListener listener;

    public TurntableListDialog(Context context, int selected, TurntableListener listener) {
        super(context);
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because a window refuses feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutTurntableListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_turntable_list, null, false);
        setContentView(binding.getRoot());
        // Read once here; turntables added or removed later are not seen until a new dialog is
        // created.
        List<TurntableEntity> list = DatabaseManager.getInstance(getContext()).queryTurntables();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around
                // the inflated row root.
                return new RecyclerView.ViewHolder(LayoutItemTurntableBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Binds to the row's existing views on every call. A recycled row therefore gets
                // its title, colour and click handler replaced each time.
                LayoutItemTurntableBinding row = LayoutItemTurntableBinding.bind(holder.itemView);
                row.tv.setText(list.get(position).getTitle());
                // Both branches set a colour, so a recycled row that once showed the accent loses
                // it when it is bound to another position.
                row.tv.setTextColor(position == selected ? 0xFFFF7043 : 0xFF212121);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at tap time rather than captured at bind time, so it
                    // names the row's current place in the adapter. The listener runs before the
                    // dialog is dismissed.
                    listener.onSelect(list.get(holder.getBindingAdapterPosition()));
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
    }
}
