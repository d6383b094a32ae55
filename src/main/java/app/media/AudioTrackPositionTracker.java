/*
 * Tracks how many frames an AudioTrack has played, based on its 32-bit playback head. initialize
 * must run first: it stores the track, resets the offset and wrap state, and reads the sample
 * rate. Each later getPlaybackPositionUs call then reads the head and updates lastRawPosition and
 * wrapCount, so the returned count keeps growing past 32 bits.
 */
package app.media;

import android.media.AudioTrack;
import android.os.SystemClock;

public class AudioTrackPositionTracker {
    public AudioTrack audioTrack;
    public boolean isPassthrough;
    public long positionOffset;
    public long stopTimestampUs;
    public int sampleRate;
    public long lastRawPosition;
    public long wrapCount;
    public long maxPositionUs;
    public long baseTimestampUs;

    public void initialize(AudioTrack audioTrack, boolean isPassthrough) {
        this.audioTrack = audioTrack;
        this.isPassthrough = isPassthrough;
        // Sentinel value meaning no stop time has been recorded, which sends getPlaybackPositionUs
        // down the live-head path.
        this.stopTimestampUs = -9223372036854775807L;
        lastRawPosition = 0;
        wrapCount = 0;
        positionOffset = 0;
        // A null track leaves sampleRate unchanged, and getPlaybackPositionUs would then fail on
        // the track.
        if (audioTrack != null) {
            this.sampleRate = audioTrack.getSampleRate();
        }
    }

    public long getTimestampPositionUs() {
        throw new UnsupportedOperationException();
    }

    public final long getPlaybackPositionUs() {
        long rawPlaybackHeadPosition;
        if (this.stopTimestampUs != -9223372036854775807L) {
            // Converts the microseconds elapsed since stopTimestampUs into frames at sampleRate,
            // adds them to baseTimestampUs, and caps the result at maxPositionUs.
            return Math.min(this.maxPositionUs, this.baseTimestampUs + ((SystemClock.elapsedRealtime() * 1000) - this.stopTimestampUs) * this.sampleRate / 1000000L);
        }
        int playState = this.audioTrack.getPlayState();
        if (playState == AudioTrack.PLAYSTATE_STOPPED) {
            return 0L;
        }
        // The mask reads the head as unsigned, so -1 becomes 4294967295.
        final long audioTrackRawPlaybackHeadPosition = ((long) this.audioTrack.getPlaybackHeadPosition()) & 0xFFFFFFFFL;
        if (this.isPassthrough) {
            if (playState == AudioTrack.PLAYSTATE_PAUSED && audioTrackRawPlaybackHeadPosition == 0) {
                // A paused passthrough head that reads 0 has been reset, so counting continues
                // from the last raw position.
                this.positionOffset = this.lastRawPosition;
            }
            rawPlaybackHeadPosition = audioTrackRawPlaybackHeadPosition + this.positionOffset;
        } else {
            rawPlaybackHeadPosition = audioTrackRawPlaybackHeadPosition;
        }
        // The 32-bit head position wrapped around.
        if (this.lastRawPosition > rawPlaybackHeadPosition) {
            // Example: last 0xFFFFFF00, now 0x10, so wrapCount becomes 1 and the result is 0x10 +
            // 2^32.
            this.wrapCount++;
        }
        this.lastRawPosition = rawPlaybackHeadPosition;
        return rawPlaybackHeadPosition + (this.wrapCount << 32);
    }

    public boolean isTimestampAvailable() {
        return false;
    }

    public long getTimestampSystemTimeUs() {
        throw new UnsupportedOperationException();
    }
}
