/*
 * Asks the platform whether audio in the given format and attributes can be offloaded, and turns
 * the answer into an OffloadSupport value. A platform answer of 0 gives UNSUPPORTED; any other
 * answer gives format support plus the caller's speed-change flag.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

import androidx.annotation.DoNotInline;

public abstract class AudioOffloadHelper {
    @DoNotInline
    public static OffloadSupport getOffloadPreferences(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean speedChangeSupported) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
        if (playbackOffloadSupport == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        OffloadSupportBuilder builder = new OffloadSupportBuilder();
        boolean gaplessSupported = true;
        // Gapless support needs both an SDK above 32 and the platform's gapless answer 2. For
        // example, answer 2 on SDK 32 still reports no gapless, and answer 1 on SDK 34 does too.
        if (Platform.sdkInt <= 32 || playbackOffloadSupport != 2) {
            gaplessSupported = false;
        }
        builder.formatSupported = true;
        builder.gaplessSupported = gaplessSupported;
        builder.speedChangeSupported = speedChangeSupported;
        return builder.build();
    }
}
