/*
 * Static pass-throughs to Android Drawable and TypedArray calls. Each forwards its arguments
 * unchanged and lets IOException and XmlPullParserException propagate to the caller.
 */
package app.drawable.util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableUtils {

    /**
     * Inflates an existing drawable from the parser's current element, resolving attributes
     * against the theme when one is given; a null theme is allowed.
     */
    public static void inflateDrawable(@NonNull Drawable drawable,
                                       @NonNull Resources resources,
                                       @NonNull XmlPullParser parser,
                                       @NonNull AttributeSet attrs,
                                       @Nullable Resources.Theme theme)
            throws IOException, XmlPullParserException {
        drawable.inflate(resources, parser, attrs, theme);
    }

    /**
     * Returns the bitmask of configuration changes that can alter the array's values.
     */
    public static int getChangingConfigs(@NonNull TypedArray array) {
        return array.getChangingConfigurations();
    }

    @NonNull
    public static Drawable createDrawableFromXml(@NonNull Resources resources,
                                                 @NonNull XmlPullParser parser,
                                                 @NonNull AttributeSet attrs,
                                                 @Nullable Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // The parser must sit on the element to inflate, and that element's tag decides which
        // drawable class is returned.
        return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }
}
