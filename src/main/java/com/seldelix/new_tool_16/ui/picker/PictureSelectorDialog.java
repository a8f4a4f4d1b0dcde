/*
 * A confirm dialog whose content is built in initView from its binding. One listener on the
 * binding runs the stored delete listener only for the delete view, and closes the dialog on every
 * click.
 */
package com.seldelix.new_tool_16.ui.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.DialogPictureSelectorBinding;

/**
 * Asks to confirm clearing the history: "delete" hands the tap to the delete listener and closes,
 * "qx" only closes.
 */
public class PictureSelectorDialog extends Dialog {

    private View.OnClickListener deleteListener;

    public PictureSelectorDialog(Context context) {
        super(context);
    }

    /**
     * Until this runs the dialog has no content view.
     */
    public void initView() {
        DialogPictureSelectorBinding binding = DialogPictureSelectorBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setOnCLickListener(v -> {
            if (v.getId() == R.id.delete && deleteListener != null) {
                deleteListener.onClick(v);
            }
            dismiss();
        });
    }

    public void setDeleteListener(View.OnClickListener listener) {
        // Can be set before or after initView, because the click lambda reads the field only when
        // a tap happens.
        deleteListener = listener;
    }
}
