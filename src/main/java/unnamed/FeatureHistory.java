package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * The app's changelog: the notes of each version, by versionCode (ascending). A new version adds its
 * entry here with the same versionCode as the manifest.
 */
public final class FeatureHistory {
    public static final TreeMap<Integer, List<FeatureNote>> featuresByVersion = new TreeMap<>();
    public static final TreeMap<Integer, String> versionNames = new TreeMap<>();

    static {
        versionNames.put(230011809, "2.3.0");
        featuresByVersion.put(230011809, Arrays.asList(
                new FeatureNote(true, "Lists of favourite channels, made and ordered in the channels manager."),
                new FeatureNote(true, "Alarms before a programme starts, listed in My alarms."),
                new FeatureNote(true, "TV bookmarks for programmes."),
                new FeatureNote(false, "Theme, background and text size in the settings."),
                new FeatureNote(false, "All day on TV shows tabs of 1, 2 or 3 hours."),
                new FeatureNote(false, "Contribute with translation, from the settings.")));
    }
}
