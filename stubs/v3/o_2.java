// Stand-in for the language identification SDK's task wrapper (not served): runs the call.
package v3;

import com.google.firebase.ml.naturallanguage.languageid.FirebaseLanguageIdentification;

import java.util.concurrent.Callable;

public class o_2 implements Callable<String> {
    private final e4.o_2 call;

    public o_2(c5.c3_2 taskManager, FirebaseLanguageIdentification.ModelResource resource, e4.o_2 call) {
        this.call = call;
    }

    @Override
    public String call() throws Exception {
        return call.call();
    }
}
