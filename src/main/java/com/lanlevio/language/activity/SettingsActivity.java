/*
 * Builds the settings screen. It inflates the layout through its view binding and sets the
 * theme-toggle label and status bar colour from the current dark-mode state. It then wires each
 * row to an action: the language dialog, the rate prompt, a share chooser, the privacy and contact
 * screens, the store listing and the premium screen. The back and theme rows act on this activity
 * itself. All of this happens in onCreate, after the content view is set.
 */
package com.lanlevio.language.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanlevio.language.BuildConfig;
import com.lanlevio.language.R;
import com.lanlevio.language.databinding.ActivitySettingsBinding;
import com.lanlevio.language.utils.ShowRateUs;
import com.lanlevio.language.utils.other.DarkLightTheme;

public class SettingsActivity extends BaseActivity {
    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The label shows the opposite of the current mode: dark mode on gives the light-mode
        // string, and off gives the dark-mode string.
        if(DarkLightTheme.INSTANCE.isDarkModeOn(this)){
            binding.textView24.setText(R.string.light_mode);
        }else {
            binding.textView24.setText(R.string.dark_mode_1);
        }

        binding.changeLang.setOnClickListener(v->{
            LanguageSettings languageDialog = LanguageSettings.newInstance();
            languageDialog.show(getSupportFragmentManager(), "Dialog");
        });

        DarkLightTheme.INSTANCE.statusBarColor(this);


        binding.rate.setOnClickListener(v-> ShowRateUs.INSTANCE.show(this,false,firebaseAnalytics));

        binding.share.setOnClickListener(v-> {

            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareMessage = "Language Translator";
                shareMessage += "\n\nLet me recommend you this application\n\n";
                // The shared text ends with a store link built from the application id, so it
                // points at this build's own listing.
                shareMessage += "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n";
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
            }

        });

        binding.privacy.setOnClickListener(v-> {
            Intent intent = new Intent(this, PrivacyPolicyActivity.class);
            startActivity(intent);
        });

        binding.moreApp.setOnClickListener(v -> {
            try {
                // The web store page is tried first; the market-scheme search opens only if no
                // activity can handle that web link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example_Developer")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example_Developer")));
            }
        });

        binding.prem.setOnClickListener(view -> {
            // The screen name is set before the premium screen is started.
            getEventsHelper().setCurrentScreen("burger");
            PremActivity.Companion.start(this);
        });
        binding.contactUs.setOnClickListener(v->{
            Intent intent = new Intent(this, SendMailActivity.class);
            startActivity(intent);
        });

        // The back button reuses the normal back handling instead of finishing the activity
        // directly.
        binding.backButton.setOnClickListener(v -> onBackPressed());

        binding.darcMode.setOnClickListener(v -> {
            DarkLightTheme.INSTANCE.setNightMode(this,null,null);
        });
    }
}
