// Stand-in for ML Kit's language identification call (not served): the served optimaize detector
// names the most likely language of the text (in lower case, as its profiles are), or "und" below
// ML Kit's 0.5 confidence.
package e4;

import com.google.firebase.ml.naturallanguage.languageid.FirebaseLanguageIdentification;

import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public class o_2 implements Callable<String> {
    private static LanguageDetector detector;
    private final String text;

    public o_2(FirebaseLanguageIdentification client, String text, boolean firstRun) {
        this.text = text;
    }

    @Override
    public String call() throws IOException {
        List<DetectedLanguage> languages = detector().getProbabilities(text.toLowerCase(Locale.ROOT));
        if (languages.isEmpty() || languages.get(0).getProbability() < 0.5) {
            return "und";
        }
        return languages.get(0).getLocale().getLanguage();
    }

    private static synchronized LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        }
        return detector;
    }
}
