// Stand-in for Picasso's downloader (working: fetches http and https Uris with HttpURLConnection).
package l4;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import okio.Okio;
import okio.Source;

/**
 * Fetches over HttpURLConnection with no disk cache, unlike Picasso's OkHttp downloader, which
 * caches responses.
 */
public class h_2 {
    public h_2(Context context) {
    }

    public Source a(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        int code = connection.getResponseCode();
        if (code >= 300) {
            connection.disconnect();
            throw new IOException(code + " " + connection.getResponseMessage());
        }
        return Okio.source(connection.getInputStream());
    }
}
