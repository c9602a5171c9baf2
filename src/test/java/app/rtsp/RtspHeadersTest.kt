/*
 * Checks how NptRange reads an npt Range header and how RtpInfo splits an RTP-Info header into
 * per-stream entries resolved against a base Uri, including which malformed inputs throw. It runs
 * under Robolectric because the tests build android.net.Uri values.
 */
package app.rtsp

import android.app.Application
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ParserException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RtspHeadersTest {

    @Test
    fun nptRangeParsesStartAndOptionalEnd() {
        // Seconds become milliseconds: 10.5 gives 10500 and 20 gives 20000.
        val range = NptRange.parse("npt=10.5-20")
        assertEquals(10500L, range.startMs)
        assertEquals(20000L, range.endMs)
        // With nothing after the dash, the end is C.TIME_UNSET rather than 0.
        val open = NptRange.parse("npt=5-")
        assertEquals(5000L, open.startMs)
        assertEquals(C.TIME_UNSET, open.endMs)
        // "now" as the start counts as 0 ms.
        val now = NptRange.parse("npt=now-")
        assertEquals(0L, now.startMs)
        assertEquals(C.TIME_UNSET, now.endMs)
    }

    @Test
    fun nptRangeRejectsMalformedHeaderAndEndBeforeStart() {
        // Only the npt form parses. A clock= range throws IllegalArgumentException, and so does an
        // end of 10 s before a start of 20 s.
        assertThrows(IllegalArgumentException::class.java) { NptRange.parse("clock=19961108T142300Z-") }
        assertThrows(IllegalArgumentException::class.java) { NptRange.parse("npt=20-10") }
    }

    @Test
    fun rtpInfoParsesTwoStreamsAndResolvesRelativeUrl() {
        val base = Uri.parse("rtsp://media.example/stream")
        // Entries are split on commas and fields on semicolons. The relative url trackID=2 is
        // appended under the base path, giving .../stream/trackID=2 rather than replacing
        // "stream".
        val infos = RtpInfo.parseRtpInfo(
            "url=rtsp://media.example/stream/trackID=1;seq=45102;rtptime=12345678,url=trackID=2;seq=30211;rtptime=87654321",
            base
        )
        assertEquals(2, infos.size)
        assertEquals(Uri.parse("rtsp://media.example/stream/trackID=1"), infos[0].uri)
        assertEquals(45102, infos[0].sequenceNumber)
        assertEquals(12345678L, infos[0].rtpTime)
        assertEquals(Uri.parse("rtsp://media.example/stream/trackID=2"), infos[1].uri)
        assertEquals(30211, infos[1].sequenceNumber)
        assertEquals(87654321L, infos[1].rtpTime)
    }

    @Test
    fun rtpInfoRejectsMissingFieldsAndUnknownAttributes() {
        val base = Uri.parse("rtsp://media.example/stream")
        // An entry with only a url, or with seq and rtptime but no url, throws ParserException.
        assertThrows(ParserException::class.java) {
            RtpInfo.parseRtpInfo("url=rtsp://media.example/stream/trackID=1", base)
        }
        assertThrows(ParserException::class.java) { RtpInfo.parseRtpInfo("seq=1;rtptime=2", base) }
        assertThrows(ParserException::class.java) {
            // An entry that carries ssrc and lacks rtptime also throws.
            RtpInfo.parseRtpInfo("url=rtsp://media.example/stream/trackID=1;ssrc=7;seq=1", base)
        }
    }
}
