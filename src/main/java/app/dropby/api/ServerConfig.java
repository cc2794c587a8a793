/*
 * Takes the server base URL from the server_url_override entry in the private dropby_prefs
 * preferences, and falls back to a fixed default when that entry is absent.
 */
package app.dropby.api;

import android.content.Context;

import o8.d0_2;
import o8.i0_2;

public final class ServerConfig {
    public final d0_2 baseUrl;

    public ServerConfig(Context context) {
        String string = context.getSharedPreferences("dropby_prefs", 0).getString("server_url_override", null);
        if (string == null) {
            string = "https://api.server.example";
        }
        this.baseUrl = new d0_2(i0_2.b(string));
    }
}
