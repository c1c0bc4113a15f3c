/*
 * Text span that paints its characters with a shader built from a ShaderBrush at the span's
 * current size, plus a fixed alpha. The size is kept in Compose snapshot state and set through
 * setSize. A second state, built by SnapshotStateKt.e from createShader, yields the shader for
 * that size. updateDrawState sets the alpha and then installs that shader each time the text is
 * drawn.
 */
package app.drawing;

import app.painting.TextPaintAlpha;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ShaderBrush;

import app.geometry.PackedSize;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance
{
    private final ShaderBrush shaderBrush;
    private final float alpha;
    private final MutableState sizeState;
    private final State shaderState;


    public ShaderTextStyle(@NonNull ShaderBrush shaderBrush, float alpha)
    {
        super();

        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        // Starts at PackedSize's initial value, boxed because the state holds objects; getSize
        // unboxes it again.
        this.sizeState = SnapshotStateKt.i(PackedSize.box(PackedSize.Companion.initial()), null, 2, null);
        this.shaderState = SnapshotStateKt.e(() -> {
            return createShader((ShaderTextStyle) this);
        });
    }


    private static final Shader createShader(@NonNull ShaderTextStyle style)
    {
        Shader shader = null;
        // packed float bits of a size whose both dimensions are NaN
        if (style.getSize() == 9205357640488583168L || PackedSize.isEmpty(style.getSize()))
        {
            // With no usable size there is no shader, so updateDrawState sets a null shader on the
            // paint.
            return null;
        }
        else
        {
            shader = style.shaderBrush.b(style.getSize());
            return shader;
        }
    }

    public final long getSize()
    {
        return ((PackedSize) this.sizeState.getValue()).packedValue();
    }

    /**
     * Stores the size boxed; the shader state's lambda reads getSize, so later shaders follow this
     * value.
     */
    public final void setSize(long size)
    {
        this.sizeState.setValue(PackedSize.box(size));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint)
    {
        TextPaintAlpha.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
