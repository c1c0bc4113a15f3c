/*
 * Draws a five-pointed star with rounded tips and corners as a Compose path, mapping fixed source
 * coordinates into a box of the requested size. A uniform scale and the box centre are worked out
 * first, and each source point then goes through toX or toY. The source outline is
 * mirror-symmetric about x 95, so the star's vertical axis lands on width/2.
 */
package app.ui.icon;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** Builds a star-shaped path, scaled to fit and centred in a given size. */
public abstract class IconPaths {

    public static final Path starPath(float width, float height) {
        // The smaller ratio wins, so the shape fits both dimensions without stretching. For
        // example, width = 67.2 and height = 32.1 give min(2.0, 1.0) = 1.0. If either
        // value is zero, the scale is zero and every point collapses onto the offsets.
        float scale = Math.min(width / 33.6F, height / 32.1F);
        // toX and toY add these offsets after scaling, so source point (95, 18.5) lands exactly at
        // (width/2, height/2).
        float offsetX = width / 2.0F;
        float offsetY = height / 2.0F;
        // A new path is built on every call, so a caller can change the returned path without
        // affecting other callers.
        Path path = AndroidPath_androidKt.Path();

        // Starts just left of the top tip. From there, each cubicTo rounds a corner and each
        // lineTo draws a straight edge, moving clockwise on screen. With width 67.2 and height
        // 32.1, this start point is (94.4395 - 95) + 33.6 = 33.0395 across and (2.54785 - 18.5) +
        // 16.05 = 0.09785 down.
        path.moveTo(toX(95.0F, scale, offsetX, 94.4395F), toY(18.5F, scale, offsetY, 2.54785F));
        path.cubicTo(toX(95.0F, scale, offsetX, 94.6687F), toY(18.5F, scale, offsetY, 2.08332F),
            toX(95.0F, scale, offsetX, 95.3313F), toY(18.5F, scale, offsetY, 2.08332F),
            toX(95.0F, scale, offsetX, 95.5605F), toY(18.5F, scale, offsetY, 2.54785F));
        path.lineTo(toX(95.0F, scale, offsetX, 100.026F), toY(18.5F, scale, offsetY, 11.5967F));
        path.cubicTo(toX(95.0F, scale, offsetX, 100.299F), toY(18.5F, scale, offsetY, 12.1501F),
            toX(95.0F, scale, offsetX, 100.828F), toY(18.5F, scale, offsetY, 12.5343F),
            toX(95.0F, scale, offsetX, 101.438F), toY(18.5F, scale, offsetY, 12.623F));
        path.lineTo(toX(95.0F, scale, offsetX, 111.425F), toY(18.5F, scale, offsetY, 14.0742F));
        path.cubicTo(toX(95.0F, scale, offsetX, 111.937F), toY(18.5F, scale, offsetY, 14.1487F),
            toX(95.0F, scale, offsetX, 112.142F), toY(18.5F, scale, offsetY, 14.778F),
            toX(95.0F, scale, offsetX, 111.771F), toY(18.5F, scale, offsetY, 15.1396F));
        path.lineTo(toX(95.0F, scale, offsetX, 104.545F), toY(18.5F, scale, offsetY, 22.1836F));
        path.cubicTo(toX(95.0F, scale, offsetX, 104.103F), toY(18.5F, scale, offsetY, 22.6144F),
            toX(95.0F, scale, offsetX, 103.902F), toY(18.5F, scale, offsetY, 23.2355F),
            toX(95.0F, scale, offsetX, 104.006F), toY(18.5F, scale, offsetY, 23.8438F));
        path.lineTo(toX(95.0F, scale, offsetX, 105.712F), toY(18.5F, scale, offsetY, 33.79F));
        path.cubicTo(toX(95.0F, scale, offsetX, 105.799F), toY(18.5F, scale, offsetY, 34.3004F),
            toX(95.0F, scale, offsetX, 105.263F), toY(18.5F, scale, offsetY, 34.6892F),
            toX(95.0F, scale, offsetX, 104.805F), toY(18.5F, scale, offsetY, 34.4482F));
        path.lineTo(toX(95.0F, scale, offsetX, 95.8721F), toY(18.5F, scale, offsetY, 29.7529F));
        path.cubicTo(toX(95.0F, scale, offsetX, 95.326F), toY(18.5F, scale, offsetY, 29.4659F),
            toX(95.0F, scale, offsetX, 94.674F), toY(18.5F, scale, offsetY, 29.4659F),
            toX(95.0F, scale, offsetX, 94.1279F), toY(18.5F, scale, offsetY, 29.7529F));
        path.lineTo(toX(95.0F, scale, offsetX, 85.1953F), toY(18.5F, scale, offsetY, 34.4482F));
        path.cubicTo(toX(95.0F, scale, offsetX, 84.7369F), toY(18.5F, scale, offsetY, 34.6892F),
            toX(95.0F, scale, offsetX, 84.2009F), toY(18.5F, scale, offsetY, 34.3004F),
            toX(95.0F, scale, offsetX, 84.2881F), toY(18.5F, scale, offsetY, 33.79F));
        path.lineTo(toX(95.0F, scale, offsetX, 85.9941F), toY(18.5F, scale, offsetY, 23.8438F));
        path.cubicTo(toX(95.0F, scale, offsetX, 86.0985F), toY(18.5F, scale, offsetY, 23.2355F),
            toX(95.0F, scale, offsetX, 85.897F), toY(18.5F, scale, offsetY, 22.6144F),
            toX(95.0F, scale, offsetX, 85.4551F), toY(18.5F, scale, offsetY, 22.1836F));
        path.lineTo(toX(95.0F, scale, offsetX, 78.2285F), toY(18.5F, scale, offsetY, 15.1396F));
        path.cubicTo(toX(95.0F, scale, offsetX, 77.858F), toY(18.5F, scale, offsetY, 14.778F),
            toX(95.0F, scale, offsetX, 78.0627F), toY(18.5F, scale, offsetY, 14.1487F),
            toX(95.0F, scale, offsetX, 78.5752F), toY(18.5F, scale, offsetY, 14.0742F));
        path.lineTo(toX(95.0F, scale, offsetX, 88.5615F), toY(18.5F, scale, offsetY, 12.623F));
        path.cubicTo(toX(95.0F, scale, offsetX, 89.1722F), toY(18.5F, scale, offsetY, 12.5343F),
            toX(95.0F, scale, offsetX, 89.7005F), toY(18.5F, scale, offsetY, 12.1501F),
            toX(95.0F, scale, offsetX, 89.9736F), toY(18.5F, scale, offsetY, 11.5967F));
        // The closing straight edge runs from the last corner back to the start, mirroring the
        // edge drawn after the top tip.
        path.close();
        return path;
    }

    /**
     * Subtracts unitLength, which is 95 in every call here, then scales and adds offsetX. With
     * scale 1.0 and offsetX 33.6, 100.026 becomes 38.626.
     */
    private static final float toX(float unitLength, float scale, float offsetX, float x) {
        return (x - unitLength) * scale + offsetX;
    }

    /**
     * Subtracts unitLength, which is 18.5 in every call here, then scales and adds offsetY; screen
     * y grows downward. With scale 1.0 and offsetY 16.05, 34.6892 becomes 32.2392.
     */
    private static final float toY(float unitLength, float scale, float offsetY, float y) {
        return (y - unitLength) * scale + offsetY;
    }
}
