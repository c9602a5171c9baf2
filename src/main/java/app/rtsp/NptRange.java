package app.rtsp;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Assertions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a Normal Play Time (NPT) range.
 */
public final class NptRange {

  /**
   * Starts at zero with an unset end, the same values parse returns for "npt=0-" or "npt=now-".
   */
  public static final NptRange RANGE_ZERO = new NptRange(0, C.TIME_UNSET);
  /**
   * Group 1 is a decimal time in seconds or "now"; group 2, the end, is optional, so "npt=5-"
   * matches with a null group 2.
   */
  public static final Pattern NPT_PATTERN = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

  public final long startMs;
  public final long endMs;

  public NptRange(long startMs, long endMs) {
    this.startMs = startMs;
    this.endMs = endMs;
  }

  /**
   * Parses an NPT range from a string representation of an RTSP Range header line.
   *
   * @param rawRange The raw Range header line string.
   * @return The parsed range.
   */
  public static NptRange parse(String rawRange) throws ParserException {
    Matcher nptMatcher = NPT_PATTERN.matcher(rawRange);
    Assertions.checkArgument(nptMatcher.matches());

    String rawStartTime = Assertions.checkNotNull(nptMatcher.group(1));
    long startMs;
    if (rawStartTime.equals("now")) {
      // "now" is taken as position zero.
      startMs = 0;
    } else {
      // Seconds become milliseconds, truncated: "1.5" gives 1500.
      startMs = (long) (Float.parseFloat(rawStartTime) * 1000);
    }

    String rawEndTime = nptMatcher.group(2);
    long endMs;
    if (rawEndTime != null) {
      try {
        endMs = (long) (Float.parseFloat(rawEndTime) * 1000);
        // An end equal to or before the start is rejected.
        Assertions.checkArgument(endMs > startMs);
      } catch (NumberFormatException e) {
        throw ParserException.createForMalformedManifest(rawEndTime, e);
      }
    } else {
      endMs = C.TIME_UNSET;
    }
    return new NptRange(startMs, endMs);
  }
}
