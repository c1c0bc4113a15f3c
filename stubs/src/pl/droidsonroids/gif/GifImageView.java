// Stand-in for android-gif-drawable (its decoder is a native library that its AAR ships for devices only): an ImageView that shows a GIF resource (its android:src or setImageResource) as a GifDrawable.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        if (isGif(src)) setImageResource(src);
    }

    @Override
    public void setImageResource(int resId) {
        if (!isGif(resId)) {
            super.setImageResource(resId);
            return;
        }
        try {
            setImageDrawable(new GifDrawable(getResources(), resId));
        } catch (IOException e) {
            super.setImageResource(resId);
        }
    }

    private boolean isGif(int resId) {
        if (resId == 0) return false;
        TypedValue value = new TypedValue();
        getResources().getValue(resId, value, true);
        return value.string != null && value.string.toString().endsWith(".gif");
    }
}
