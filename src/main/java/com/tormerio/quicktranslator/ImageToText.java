/*
 * Shows text passed to it under the "fromText" extra in an editable field, so the user can correct
 * it. A share button sends the current field contents through a system chooser. A banner ad is
 * loaded below.
 */
package com.tormerio.quicktranslator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import app.translator.ui.AdManager;
import app.ui.LocalizedActivity;

public class ImageToText extends LocalizedActivity {
    public EditText textInput;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.img_to_txt);
        ImageButton backButton = findViewById(R.id.button_back);
        ImageButton shareButton = findViewById(R.id.shareTxt);
        getSharedPreferences("tormerio.quick_translator", MODE_PRIVATE);
        textInput = findViewById(R.id.imgText);

        // The launching intent must carry extras, because getExtras returns null for an intent
        // without any and the next line would then throw.
        Bundle extras = getIntent().getExtras();
        String resText = extras.getString("fromText");

        textInput.setText(resText);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time, so edits the user made in the field are what gets
                // shared.
                String txtFile = textInput.getText().toString();
                // An empty field shows a failure toast instead of opening the chooser.
                if (txtFile.length() != 0) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "");
                    share.putExtra(Intent.EXTRA_TEXT, txtFile);
                    startActivity(Intent.createChooser(share, getApplicationContext().getString(R.string.share_with)));
                } else {
                    Toast.makeText(ImageToText.this, getResources().getString(R.string.sharefail), Toast.LENGTH_SHORT).show();
                }
            }
        });
        AdManager adManager = new AdManager(this);
        adManager.initAds();
        adManager.loadBanner((FrameLayout) findViewById(R.id.adFrameImgTxt));
    }
}
