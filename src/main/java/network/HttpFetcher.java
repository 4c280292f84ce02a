/*
 * Reads the whole body behind a URL as UTF-8 text in one blocking call.
 */
package network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpFetcher {

    public static String fetch(RequestParams request) {
        try (InputStream in = new URL(request.url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
