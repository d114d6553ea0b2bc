/*
 * Base for every screen. onCreate sets the layout returned by getResourcesName and then calls
 * init, so an override of init can already find views. Subclasses call super.init first so that
 * progressDialog exists before they use it.
 */
package com.zalnetor.braingame.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnetor.braingame.R;

public abstract class BaseActivity extends AppCompatActivity {
    public Dialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResourcesName());
        init();
    }

    public void init() {
        // Built here as a title-less, non-cancelable dialog with a transparent background, but
        // never shown; a subclass decides when to show it.
        progressDialog=new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dlg_prg_custom);
        if (progressDialog.getWindow()!=null)
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
    }

    public abstract int getResourcesName();

}
