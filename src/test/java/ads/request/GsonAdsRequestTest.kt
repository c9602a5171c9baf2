/*
 * Pins down GsonAdsRequest's value semantics. Two requests built from the same arguments must be
 * equal and have equal hash codes and strings. Changing one field's value, or making it null, must
 * break equality.
 */
package ads.request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class GsonAdsRequestTest {

    /**
     * Every other constructor slot gets the same fixed values, among them true and 640 by 360, so
     * each request varies only the ad tag URL, the VAST load timeout and the video id.
     */
    private fun request(adTagUrl: String?, vastLoadTimeout: Float?, videoId: String?) = GsonAdsRequest(
        adTagUrl, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, true,
        640, 360, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        vastLoadTimeout, videoId, null, null, null
    )

    @Test
    fun requestsWithEqualFieldsAreEqualAndHashAlike() {
        val first = request("https://ads.example/tag", 5f, "video-1")
        val second = request("https://ads.example/tag", 5f, "video-1")
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        assertEquals(first.toString(), second.toString())
    }

    @Test
    fun requestsDifferingInOneFieldOrNullnessAreUnequal() {
        val base = request("https://ads.example/tag", 5f, "video-1")
        assertNotEquals(base, request("https://ads.example/tag", 5f, "video-2"))
        assertNotEquals(base, request(null, 5f, "video-1"))
        // A NaN timeout must not compare equal to 5f.
        assertNotEquals(base, request("https://ads.example/tag", Float.NaN, "video-1"))
        assertNotEquals(base.hashCode(), request("https://ads.example/tag", 5f, "video-2").hashCode())
    }
}
