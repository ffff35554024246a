/*
 * Offers the two saving modes in a data-bound layout. onCreate inflates layout_battery_mode, shows
 * the mark beside the mode given to the constructor, and installs one click handler for the
 * choices. That handler reports the picked number to BatteryModeListener and then dismisses the
 * dialog.
 */
package com.fentavel.tools.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.LayoutBatteryModeBinding;

/**
 * Lets the user pick the saving mode: 1 smart, 2 emergency. The current one is marked; a pick is
 * handed to the listener and closes the dialog.
 */
public class BatteryModeDialog extends Dialog {

    private final int mode;
    private final BatteryModeListener listener;

    public BatteryModeDialog(Context context, int mode, BatteryModeListener listener) {
        super(context);
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutBatteryModeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_battery_mode, null, false);
        setContentView(binding.getRoot());
        // INVISIBLE rather than GONE keeps both rows laid out alike. A mode other than 1 or 2
        // leaves neither row marked.
        binding.iv1.setVisibility(mode == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.iv2.setVisibility(mode == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.setOnClickListener(v -> {
            // Any view routed to this handler other than ll1 reports 2. The listener is called
            // first, and only then does the dialog close.
            listener.onModeChanged(v == binding.ll1 ? 1 : 2);
            dismiss();
        });
    }

    public interface BatteryModeListener {
        void onModeChanged(int mode);
    }
}
