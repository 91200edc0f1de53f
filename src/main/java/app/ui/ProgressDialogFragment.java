package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.binding.ProgressBaseBinding;

import j.s.b.k_2;

/**
 * A progress dialog that the user cannot dismiss.
 */
public final class ProgressDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.f(inflater, "inflater");
        ProgressBaseBinding binding = DataBindingUtil.inflate(inflater,
                com.lanvinia.allaymodformcpe.R.layout.progress_dialog_layout, null, false);
        k_2.b(binding, "ProgressDialogLayoutBinding.inflate(inflater)");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.f(view, "view");
        // Cancellation is disabled on both the fragment and its dialog, so back presses and
        // outside taps are ignored.
        setCancelable(false);
        Dialog dialog = getDialog();
        // The dialog may not exist yet, so it is only configured when present.
        if(dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /** Shows the dialog; the ad code calls DialogFragment.show under this name. */
    public void w0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /**
     * Dismisses the dialog; the ad code calls DialogFragment's dismissal under this name, with
     * allowStateLoss true where it may run after the state is saved.
     */
    public void t0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
