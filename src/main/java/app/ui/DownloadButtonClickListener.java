/*
 * On click, requests the storage-write permission through Dexter and hands the result to
 * StoragePermissionListener. It then hides the activity's primary button.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import com.karumi.dexter.Dexter;
import com.lanvinia.allaymodformcpe.viewsmart.DetailActivitysmart;

import app.binding.ToolbarViewBinding;

import j.s.b.k_2;

public final class DownloadButtonClickListener implements View.OnClickListener {
    public final DetailActivitysmart activity;

    @Override
    public final void onClick(View it) {
        DetailActivitysmart activity = this.activity;
        // check() only starts the request, and the answer arrives later in the listener, so the
        // button below is hidden before the user responds.
        Dexter.withContext(activity).withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new StoragePermissionListener(activity)).check();

        ToolbarViewBinding binding = activity.binding;
        if (binding == null) {
            k_2.k("binding");
            throw null;
        }
        Button downloadButton = binding.primaryButton;
        k_2.b(downloadButton, "binding.btnDownload");
        // 4 is View.INVISIBLE: the button keeps its space in the layout but takes no further
        // clicks.
        downloadButton.setVisibility(4);

    }

    public DownloadButtonClickListener(DetailActivitysmart activity) {
        this.activity = activity;
    }
}
