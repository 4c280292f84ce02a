/*
 * Unchanging wrapper for the URL string that HttpFetcher opens; the string is not checked here.
 */
package network;

public class RequestParams {

    public final String url;

    public RequestParams(String url) {
        this.url = url;
    }
}
