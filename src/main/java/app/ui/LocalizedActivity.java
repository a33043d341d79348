/*
 * Base activity that applies a locale chosen from settings, building a TranslationCredits in
 * onCreate and applying its language code again on each onResume. applyLocale sets the JVM default
 * locale and updates the configuration of both the base and the application resources, so strings
 * loaded later use that language.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import app.translator.ui.TranslationCredits;

public class LocalizedActivity extends AppCompatActivity {

	public TranslationCredits settings;

    /** force a specific locale (== language) */
    public final void applyLocale(String language) {
    	Configuration config = new Configuration();
    	Locale locale = null;
    	   // zh-CN and zh-TW map to the Chinese Locale constants, because new Locale(String) would
    	   // take the whole string as a language; "id" gets country ID, and any other code, for
    	   // example "fr", becomes a language-only Locale.
    	   if (language.equals("zh-CN")) locale = Locale.SIMPLIFIED_CHINESE;
    	   else if (language.equals("zh-TW")) locale = Locale.TRADITIONAL_CHINESE;
    	   else if (language.equals("id")) locale = new Locale(language, "ID");    	   
    	   else locale = new Locale(language);
		// Setting the default as well also affects code that reads Locale.getDefault, such as the
		// Collator in the language comparators.
		Locale.setDefault(locale);
		// On API 16 and lower the public locale field is written; newer versions use setLocale.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
		config.locale = locale;
		} else {
		config.setLocale(locale);			
		}
		// Both contexts are updated, and the application resources reuse the base context's
		// display metrics.
		getBaseContext().getResources().updateConfiguration(config,
			                         getBaseContext().getResources().getDisplayMetrics());
		getApplicationContext().getResources().updateConfiguration(config,
	                 getBaseContext().getResources().getDisplayMetrics());

    }

    @Override
    public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // settings has to exist before languageCode can be read, so it is created right after
        // super.onCreate.
        super.onCreate(savedInstanceState);

        // apply!!!
        settings = new TranslationCredits(this);
        applyLocale(settings.languageCode());        
    }

    @Override
    public void onResume() {
        // The locale is applied again on each resume, so it follows whatever code settings returns
        // at that moment.
        super.onResume();

        // apply!!!
        applyLocale(settings.languageCode());
    }

}
