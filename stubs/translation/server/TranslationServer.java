// Stand-in for the web translation endpoint (translate_a/single?client=gtx&sl=..&tl=..&dt=t&q=..),
// which cannot be reached here: a local server that translates word by word from the list below,
// keeps unknown words, and answers in the endpoint's JSON shape [[["piece","source",null,null,1]],null,"sl"].
package translation.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class TranslationServer {

    /** Languages of the columns of WORDS. */
    static final String[] LANGS = {"en", "es", "fr", "de"};
    /** One entry a line: English|Spanish|French|German; an entry may be a phrase of up to 3 words. */
    static final String WORDS = "good morning|buenos días|bonjour|guten Morgen\n"
            + "good evening|buenas tardes|bonsoir|guten Abend\n"
            + "good night|buenas noches|bonne nuit|gute Nacht\n"
            + "thank you|gracias|merci|danke\n"
            + "how are you|cómo estás|comment vas-tu|wie geht es dir\n"
            + "hello|hola|salut|hallo\n" + "goodbye|adiós|au revoir|auf Wiedersehen\n"
            + "good|bueno|bon|gut\n" + "morning|mañana|matin|Morgen\n" + "night|noche|nuit|Nacht\n"
            + "day|día|jour|Tag\n" + "my|mi|mon|mein\n" + "your|tu|ton|dein\n" + "friend|amigo|ami|Freund\n"
            + "yes|sí|oui|ja\n" + "no|no|non|nein\n" + "please|por favor|s'il vous plaît|bitte\n"
            + "I|yo|je|ich\n" + "you|tú|tu|du\n" + "we|nosotros|nous|wir\n" + "is|es|est|ist\n"
            + "am|soy|suis|bin\n" + "are|son|sont|sind\n" + "and|y|et|und\n" + "with|con|avec|mit\n"
            + "the|el|le|der\n" + "a|un|un|ein\n" + "house|casa|maison|Haus\n" + "water|agua|eau|Wasser\n"
            + "cat|gato|chat|Katze\n" + "dog|perro|chien|Hund\n" + "book|libro|livre|Buch\n"
            + "world|mundo|monde|Welt\n" + "love|amor|amour|Liebe\n" + "name|nombre|nom|Name\n"
            + "today|hoy|aujourd'hui|heute\n" + "tomorrow|mañana|demain|morgen\n" + "where|dónde|où|wo\n"
            + "what|qué|quoi|was\n" + "big|grande|grand|groß\n" + "small|pequeño|petit|klein\n"
            + "beautiful|hermoso|beau|schön\n" + "eat|comer|manger|essen\n" + "drink|beber|boire|trinken\n"
            + "one|uno|un|eins\n" + "two|dos|deux|zwei\n" + "three|tres|trois|drei\n"
            + "red|rojo|rouge|rot\n" + "new|nuevo|nouveau|neu\n" + "time|tiempo|temps|Zeit";

    static HttpServer server;

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns its port. */
    public static int start(final int port) throws IOException {
        final String[] rows = WORDS.split("\n");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/translate_a/single", exchange -> {
            final Map<String, String> q = new HashMap<>();
            for (final String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                final int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            final String text = q.getOrDefault("q", "");
            final String sl = q.getOrDefault("sl", "auto");
            // A tl outside the four listed languages gives -1 here, so each matched phrase comes
            // back as the input wrote it, where the web endpoint would translate into that
            // language.
            final int to = indexOf(q.get("tl"));
            String found = null;
            final String[] words = text.trim().split("\\s+");
            final StringBuilder out = new StringBuilder();
            for (int i = 0; i < words.length && !words[i].isEmpty(); ) {
                String hit = null;
                int n = Math.min(3, words.length - i);
                // The longest phrase of the list found at this word wins; an unknown word is kept.
                while (hit == null && n > 0) {
                    final String phrase = String.join(" ", Arrays.copyOfRange(words, i, i + n));
                    for (final String row : rows) {
                        final String[] cols = row.split("\\|");
                        for (int c = 0; c < cols.length && hit == null; c++) {
                            if ((sl.equals("auto") || sl.equals(LANGS[c])) && cols[c].equalsIgnoreCase(phrase)) {
                                hit = to < 0 ? phrase : cols[to];
                                found = found == null ? LANGS[c] : found;
                            }
                        }
                    }
                    n = hit == null ? n - 1 : n;
                }
                out.append(out.length() > 0 ? " " : "").append(hit == null ? words[i] : hit);
                i += Math.max(n, 1);
            }
            // With sl=auto, the reported source language is that of the first listed phrase
            // matched, or "en" when nothing matched; the web endpoint instead detects it from the
            // text itself.
            final byte[] body = ("[[[\"" + json(out.toString()) + "\",\"" + json(text) + "\",null,null,1]],null,\""
                    + (sl.equals("auto") ? (found == null ? "en" : found) : json(sl)) + "\"]")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public static void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    static int indexOf(final String lang) {
        for (int c = 0; c < LANGS.length; c++) {
            if (LANGS[c].equals(lang)) {
                return c;
            }
        }
        return -1;
    }

    static String json(final String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    /** Usage: TranslationServer [port]; then run the app with -Dtranslate.endpoint=http://127.0.0.1:PORT/ */
    public static void main(final String[] args) throws IOException {
        final int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("translation server on http://127.0.0.1:" + port + "/");
    }
}
