/*
 * Tints colors to show elevation. When the theme enables it, a color equal to the key color (alpha
 * ignored) is blended toward the ambient color by an alpha derived from elevation. A faint spot
 * color may then be layered on top, and the result gets back the input's original alpha. The
 * Context constructor reads the flag and the three colors from theme attributes, defaulting to off
 * and transparent, and takes density from the display metrics.
 */
package app.elevation;

import app.theme.ThemeAttributes;

import app.graphics.AlphaColors;

import android.content.Context;
import android.graphics.Color;

import app.colors.ColorTools;
import app.resources.Attrs;

public class ShadowColorProvider
{
    /**
     * About 2% of 255: Math.round(5.1) gives 5, the alpha used for the spot overlay.
     */
    private static final int SHADOW_OFFSET = (int) Math.round(255 * 0.02);

    private final boolean enabled;
    private final int ambientColor;
    private final int spotColor;
    private final int keyColor;
    private final float density;


    public ShadowColorProvider(Context context)
    {
        this(ThemeAttributes.resolveBoolean(context, Attrs.shadowEnabled, false),
                ColorTools.resolveColor(context, Attrs.shadowAmbientColor, Color.TRANSPARENT),
                ColorTools.resolveColor(context, Attrs.shadowSpotColor, Color.TRANSPARENT),
                ColorTools.resolveColor(context, Attrs.shadowKeyColor, Color.TRANSPARENT),
                context.getResources().getDisplayMetrics().density);
    }

    public ShadowColorProvider(boolean enabled, int ambientColor, int spotColor, int keyColor, float density)
    {
        this.enabled = enabled;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.keyColor = keyColor;
        this.density = density;
    }


    private boolean isKeyColor(int color)
    {
        // Alpha is forced to 0xff before comparing, so the key color matches at any transparency.
        return this.keyColor == AlphaColors.withAlpha(color, 0xff);
    }

    public float elevationToAlpha(float elevationDP)
    {
        // Zero or negative density or elevation means no shadow, and this also guards the division
        // below.
        if (density <= 0 || elevationDP <= 0)
        {
            return 0f;
        }

        // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609, so alpha ≈ (7.24 + 2) / 100 ≈
        // 0.092. The cap at 1 only bites for very large ratios.
        float val = (float) Math.log1p(elevationDP / density);
        float alpha = (val * 4.5f + 2f) / 100f;

        return Math.min(alpha, 1f);
    }

    public int applyShadow(int color, float elevationDP)
    {
        float shadowAlpha = elevationToAlpha(elevationDP);
        int originalAlpha = Color.alpha(color);
        int shadowColor;

        // Blends an opaque copy and restores the original alpha at the end, so the input's
        // transparency is kept.
        color = AlphaColors.withAlpha(color, 0xff);

        shadowColor = ColorTools.blend(color, ambientColor, shadowAlpha);

        // The spot overlay is skipped when there is no elevation or when the spot color is
        // transparent.
        if (shadowAlpha > 0 && spotColor != Color.TRANSPARENT)
        {
            shadowColor = ColorTools.composite(
                            shadowColor,
                            AlphaColors.withAlpha(spotColor, SHADOW_OFFSET)
            );
        }

        return AlphaColors.withAlpha(shadowColor, originalAlpha);
    }

    public int applyShadowIfKeyColor(int color, float elevationDp)
    {
        if (!enabled)
        {
            return color;
        }

        return isKeyColor(color)
                ? applyShadow(color, elevationDp)
                : color;
    }

    public int getShadowColor(float elevationDp)
    {
        // Runs the key color itself through the same path, so while disabled the key color comes
        // back unchanged.
        return applyShadowIfKeyColor(keyColor, elevationDp);
    }

    public boolean isEnabled()
    {
        return enabled;
    }
}
