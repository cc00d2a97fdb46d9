/*
 * Abstract TextureView base for video players. It creates a ListenerSet and a SurfaceHelper with
 * the view. Subclasses supply the playback controls and state getters. The onBuffer, onError,
 * onProgress, onSeek and onState hooks do nothing by default, and onEvent hands its string to
 * loadSource.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

public abstract class VideoTextureView extends TextureView implements VideoSurface {
  public final ListenerSet listeners;
  public final SurfaceHelper surfaceHelper;

  public VideoTextureView(Context context) {
    super(context);
    this.listeners = new ListenerSet();
    // Built after super so the helper receives a constructed view.
    this.surfaceHelper = new SurfaceHelper(context, this);
  }

  public void onBuffer(int value) {
  }

  public void onError(int value) {
  }

  public void onProgress(int value) {
  }

  public void onSeek(int value) {
  }

  /**
   * Ignores args and extra and loads s as the source.
   */
  public void onEvent(String s, String[] args, Integer extra) {
    this.loadSource(s);
  }

  public Integer getSessionId() {
    // Null by default; subclasses may report a session ID.
    return null;
  }

  public void onState(int value) {
  }

  public abstract int getVideoWidth();

  public abstract int getVideoHeight();

  public abstract int getBufferedPercent();

  public abstract int getPlaybackState();

  public abstract int getErrorCode();

  public abstract long getBufferedPosition();

  public abstract long getCurrentPosition();

  public abstract long getDuration();

  public abstract String getSource();

  public abstract void playVideo();

  public abstract void stop();

  public abstract void seekTo(int position);

  public abstract void setListener(VideoListener listener);

  public abstract void loadSource(String source);

  public abstract void pause();

  public abstract void setVolume(float left, float right);
}
