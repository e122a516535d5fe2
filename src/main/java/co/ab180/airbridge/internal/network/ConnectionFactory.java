/*
 * Declares a single factory method that opens an HttpURLConnection for a given URL.
 */
package co.ab180.airbridge.internal.network;

import java.net.HttpURLConnection;
import java.net.URL;

public interface ConnectionFactory {

    HttpURLConnection openConnection(URL url);
}
