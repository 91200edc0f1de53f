/*
 * Shows the first screen, which holds a single button. Tapping it starts MainActivity and finishes
 * this activity, so Back doesn't return here.
 */
package com.lanvinia.allaymodformcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.binding.ButtonLayoutBinding;

import com.lanvinia.allaymodformcpe.viewsmart.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class Home extends AppCompatActivity {
    public ButtonLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content set from the layout resource here is replaced by the binding's root at the
        // second setContentView call below.
        setContentView(R.layout.activity_home);
        // Inflates the home layout and binds its open button
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        Button button = (Button) root.findViewById(R.id.open);
        // If the inflated layout has no view with id open, creation stops with
        // NullPointerException naming that resource.
        if (button == null) {
            String resourceName = root.getResources().getResourceName(R.id.open);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ButtonLayoutBinding((RelativeLayout) root, button);
        setContentView(binding.root);
        // finish() runs right after startActivity, which removes Home from the back stack.
        binding.button.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
