/*
 * Single activity that hosts the Compose UI. It keeps two observable state values, openState and
 * widgetOpenState, filled from the "open" and "kaseba_widget_open" intent extras. These are set
 * when the activity is first created and again on each new intent. View models come from a factory
 * over the application's repository, and every widget is refreshed when the activity stops.
 */
package com.ralvavan.kaseba;

import app.ui.ComposeLambda2;

import H.Y_2;
import H.l0_2;
import H.s_2;

import O1.i_2;

import P.b_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.K_2;

import app.pdf.LicenseScreens;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ActivityComposeKt;

import p0.g0_2;

public final class MainActivity extends ComponentActivity {
    public static final int STABLE;
    public final l0_2 openState;
    public final l0_2 widgetOpenState;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        Y_2 policy = Y_2.o;
        // Both states start as null until onCreate or onNewIntent copies in the extras.
        openState = s_2.P(null, policy);
        widgetOpenState = s_2.P(null, policy);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read only on a fresh start. A recreated instance, with saved state present,
        // does not apply the launch extras again in this method.
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            String open = intent != null ? intent.getStringExtra("open") : null;
            openState.setValue(open);
            Intent intent1 = this.getIntent();
            String widgetOpen = intent1 != null ? intent1.getStringExtra("kaseba_widget_open") : null;
            widgetOpenState.setValue(widgetOpen);
        }

        b_2 content = new b_2(new ComposeLambda2(11, this), true, -2051275877);

        ViewGroup.LayoutParams layoutParams = ActivityComposeKt.DefaultActivityContentLayoutParams;
        ViewGroup contentRoot = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = contentRoot.getChildAt(0);

        // Reuse an existing compose view, otherwise install a new one with the view tree owners set
        g0_2 existingCompose = existing instanceof g0_2 ? (g0_2)existing : null;
        // Reusing the existing child keeps the same view in the window and only swaps its content.
        if (existingCompose != null) {
            existingCompose.setParentCompositionContext(null);
            existingCompose.setContent(content);
        } else {
            g0_2 composeView = new g0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            // The owners are attached to the decor view before setContentView. Content attached to
            // the window finds them by walking up the view tree, and each one is set only if
            // absent, so owners already installed are kept.
            View decorView = this.getWindow().getDecorView();

            if (K_2.e(decorView) == null) {
                K_2.k(decorView, this);
            }

            if (K_2.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }

            this.setContentView(composeView, ActivityComposeKt.DefaultActivityContentLayoutParams);
        }
    }

    /** View models of this activity come from the app's factory, over the app's repository. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory is built on each call. It takes the repository from KasebaApplication, so
        // the application must be that class.
        return new app.ui3.ProductViewModelFactory(((KasebaApplication) this.getApplication()).getRepository());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        i_2.e("intent", intent);
        super.onNewIntent(intent);
        String open = intent.getStringExtra("open");
        // Every new intent overwrites both states. An intent without an extra sets the matching
        // state back to null.
        openState.setValue(open);
        String widgetOpen = intent.getStringExtra("kaseba_widget_open");
        widgetOpenState.setValue(widgetOpen);
    }

    @Override
    public final void onStop() {
        super.onStop();
        int stable = KasebaWidgetProvider.STABLE;
        // Stopping the activity refreshes every widget, so they show changes made while the app
        // was open.
        LicenseScreens.refreshAllWidgets(this);
    }
}
