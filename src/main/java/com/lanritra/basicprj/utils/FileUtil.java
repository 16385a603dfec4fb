/*
 * Reopens and reparses the assets file on every lookup; nothing is cached between calls.
 */
package com.lanritra.basicprj.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FileUtil {
    /** Reads key from assets/config.properties; null where absent. */
    public static String getStrConfigFassets(Context context, String key) {
        Properties config = new Properties();
        try (InputStream in = context.getAssets().open("config.properties")) {
            config.load(in);
        } catch (IOException e) {
            // A missing file and a read failure both give null here, the same as an absent key, so
            // callers can't tell these cases apart.
            return null;
        }
        return config.getProperty(key);
    }
}
