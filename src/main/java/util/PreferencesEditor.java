package util;

import android.content.SharedPreferences;

/**
 * Bridge name for android.content.SharedPreferences.Editor (the shrunk build cast the editor to
 * the platform's implementation class). The app's calls now go to the real editor directly.
 */
public interface PreferencesEditor extends SharedPreferences.Editor {
}
