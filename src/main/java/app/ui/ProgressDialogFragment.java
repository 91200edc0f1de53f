package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.ProgressBaseBinding;

import j.s.b.k_2;

/**
 * A progress dialog that the user cannot dismiss.
 */
public final class ProgressDialogFragment extends f.p.b.b {
    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.f(inflater, "inflater");
        ProgressBaseBinding binding = (ProgressBaseBinding) ViewDataBinding.f(inflater,
                com.lanvinia.allaymodformcpe.R.layout.progress_dialog_layout, null, false, null);
        k_2.b(binding, "ProgressDialogLayoutBinding.inflate(inflater)");
        return binding.f_3;
    }

    @Override
    public void b0(View view, Bundle savedInstanceState) {
        k_2.f(view, "view");
        // Cancellation is disabled on both the fragment and its dialog, so back presses and
        // outside taps are ignored.
        e0 = false;
        Dialog dialog = i0;
        // The dialog may not exist yet, so it is only configured when present.
        if(dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public void N() {
        super.N();
    }
}
