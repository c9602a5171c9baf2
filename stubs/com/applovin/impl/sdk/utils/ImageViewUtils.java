// Stand-in for an AppLovin SDK internal ImageViewUtils: puts the image into the view.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.k_2;

public class ImageViewUtils {
    public static void g(k_2 sdk, String url, ImageView imageView, Uri uri) {
        imageView.setImageURI(uri);
    }
}
