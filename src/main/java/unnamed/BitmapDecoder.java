/*
 * Decodes image bytes into a bitmap at a given screen density. When a flag is on, it first reads
 * only the bounds and picks a power-of-two sample size, so that large images decode at reduced
 * size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.ads.internal.client.zzba;

public final class BitmapDecoder implements Transformer {
    public final ImageDecoder decoder;
    public final double density;
    public final boolean prefer565;

    public BitmapDecoder(ImageDecoder imageDecoder, double d, boolean z) {
        this.decoder = imageDecoder;
        this.density = d;
        this.prefer565 = z;
    }

    @Override // unnamed.Transformer
    public final Object apply(Object obj) {
        ImageData imageData = (ImageData) obj;
        ImageDecoder imageDecoder = this.decoder;
        imageDecoder.getClass();
        byte[] bArr = imageData.bytes;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The density is scaled by 160, so a density of 2.0 gives 320.
        options.inDensity = (int) (this.density * 160.0d);
        if (!this.prefer565) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        FlagKey flagKey = AdFlagValues.DOWNSAMPLE_BITMAPS;
        if (((Boolean) zzba.zzc().a(flagKey)).booleanValue()) {
            // reads the image bounds first to pick a sample size
            options.inJustDecodeBounds = true;
            imageDecoder.decode(bArr, options);
            options.inJustDecodeBounds = false;
            int i = options.outWidth * options.outHeight;
            if (i > 0) {
                FlagKey flagKey2 = AdFlagValues.MAX_BITMAP_PIXELS;
                int iIntValue = ((Integer) zzba.zzc().a(flagKey2)).intValue();
                i--;
                // Example with a cap of 1,000,000 and a 4000x3000 image: 11,999,999 / 1,000,000 =
                // 11. That value has 28 leading zeros, (33-28)/2 = 2, so the sample size is 4 and
                // about 750,000 pixels decode. A quotient of 0 gives a sample size of 1.
                options.inSampleSize = 1 << ((33 - Integer.numberOfLeadingZeros(i / iIntValue)) / 2);
            }
        }
        return imageDecoder.decode(bArr, options);
    }
}
