/*
 * A DialogFragment around an AlertDialog that asks to confirm a deletion, with cancel and delete
 * buttons. The caller sets an OnDeleteListener before calling show(FragmentManager). Only the
 * delete button calls the listener; cancel just closes the dialog.
 */
package com.example.module_detailedlist.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Asks whether to delete; the listener hears the confirmation. */
public class MessageDialogFragment extends DialogFragment {
    private OnDeleteListener listener;

    public interface OnDeleteListener {
        void onDelete();
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("确定删除这个行程吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (d, which) -> {
                    // The listener lives only in a field, so an instance that has none set simply
                    // closes on delete.
                    if (listener != null) listener.onDelete();
                })
                .create();
    }

    public void show(FragmentManager manager) {
        show(manager, "MessageDialogFragment");
    }
}
