/*
 * Declares a media period that is also a ContinuousLoadable: it is prepared with a callback, then
 * selects tracks into stream slots, seeks, adjusts seek positions and discards buffered data, with
 * positions given in microseconds.
 */
package unnamed;

public interface MediaPeriodSource extends ContinuousLoadable {
    long seek(long positionUs);

    long adjustSeekPosition(long positionUs, SeekSettings seekParameters);

    void prepare(Callback callback, long positionUs);

    long selectTracks(
            TrackChoice[] selections,
            boolean[] mayRetainStreamFlags,
            TrackFeed[] stream,
            boolean[] streamResetFlags,
            long positionUs
    );

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    TrackGroupSet getTrackGroups();

    void maybeThrowError();
}
