package app.rtsp;

import android.net.Uri;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.UriUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;

/**
 * Represents an RTP-Info entry of an RTSP response.
 */
public final class RtpInfo {

  public final long rtpTime;
  public final int sequenceNumber;
  public final Uri uri;

  public RtpInfo(Uri uri, long rtpTime, int sequenceNumber) {
    this.rtpTime = rtpTime;
    this.sequenceNumber = sequenceNumber;
    this.uri = uri;
  }

  /**
   * Parses comma-separated RTP info header values.
   *
   * @param raw The raw header value.
   * @param base The base URI of this header value.
   * @return A list of parsed RTP infos.
   * @throws ParserException If parsing any values fails.
   */
  public static ImmutableList<RtpInfo> parseRtpInfo(String raw, Uri base) throws ParserException {
    ImmutableList.Builder<RtpInfo> out = new ImmutableList.Builder<>();

    // Each comma-separated entry becomes one RtpInfo; its attributes are separated by ";".
    for (String rawRtpInfo : Util.split(raw, ",")) {
      String[] splitRtpInfo = Util.split(rawRtpInfo, ";");
      // TIME_UNSET and -1 mark attributes the entry did not carry.
      long rtpTime = C.TIME_UNSET;
      int sequenceNumber = -1;
      Uri uri = null;
      for (String rawAttributes : splitRtpInfo) {
        try {
          // Only the first "=" splits, so a url value may itself contain "=".
          String[] attributePair = Util.splitAtFirst(rawAttributes, "=");
          String attributeName = attributePair[0];
          String attributeValue = attributePair[1];
          switch (attributeName) {
            case "rtptime":
              rtpTime = Long.parseLong(attributeValue);
              break;
            case "seq":
              sequenceNumber = Integer.parseInt(attributeValue);
              break;
            case "url":
              uri = resolveUri(attributeValue, base);
              break;
            default:
              throw ParserException.createForMalformedManifest(attributeName, /* cause= */ null);
          }
        } catch (Exception e) {
          throw ParserException.createForMalformedManifest(rawAttributes, e);
        }
      }
      // An entry needs a url with a scheme and at least one of rtptime or seq.
      if (uri == null
          || uri.getScheme() == null
          || (sequenceNumber == -1 && rtpTime == C.TIME_UNSET)) {
        throw ParserException.createForMalformedManifest(rawRtpInfo, null);
      } else {
        out.add(new RtpInfo(uri, rtpTime, sequenceNumber));
      }
    }
    return out.build();
  }

  @VisibleForTesting
  public static Uri resolveUri(String attributeValue, Uri base) {
    String baseScheme = Assertions.checkNotNull(base.getScheme());
    Assertions.checkArgument(baseScheme.equals("rtsp"));

    Uri inputUri = Uri.parse(attributeValue);
    if (inputUri.isAbsolute()) {
      return inputUri;
    }
    // A relative URI is parsed again with the rtsp scheme prefixed.
    Uri rtspUri = Uri.parse("rtsp://" + attributeValue);

    String baseString = base.toString();
    // A value that yields no host fails here.
    if (Assertions.checkNotNull(rtspUri.getHost()).equals(base.getHost())) {
      // Same host as the base: use the URI with the rtsp scheme.
      return rtspUri;
    }
    // Otherwise resolve against the base, adding a trailing "/" if missing.
    if (baseString.endsWith("/")) {
      return UriUtil.resolveToUri(baseString, attributeValue);
    } else {
      return UriUtil.resolveToUri(baseString + "/", attributeValue);
    }
  }
}
