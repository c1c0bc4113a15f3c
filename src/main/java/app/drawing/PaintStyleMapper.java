/*
 * Converts Compose stroke cap and stroke join codes into the matching android.graphics.Paint enums
 * for drawing through a platform Paint.
 */
package app.drawing;

import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

public abstract class PaintStyleMapper
{
    @NonNull
    public static final Paint.Cap toStrokeCap(int capType)
    {
        StrokeCap.Companion caps = StrokeCap.Companion;
        // Checks the code with StrokeCap.e against the companion values a, b and c in turn, which
        // map to BUTT, ROUND and SQUARE.
        if (StrokeCap.e(capType, caps.a()))
        {
            return Paint.Cap.BUTT;
        }
        else if (StrokeCap.e(capType, caps.b()))
        {
            return Paint.Cap.ROUND;
        }
        else if (StrokeCap.e(capType, caps.c()))
        {
            return Paint.Cap.SQUARE;
        }

        // A code matching none of the three also yields BUTT, so unknown input never throws.
        return Paint.Cap.BUTT;
    }

    @NonNull
    public static final Paint.Join toStrokeJoin(int joinType)
    {
        StrokeJoin.Companion joins = StrokeJoin.Companion;
        // Join codes are tested in the companion order b, c, a, which gives MITER, ROUND and
        // BEVEL.
        if (StrokeJoin.e(joinType, joins.b()))
        {
            return Paint.Join.MITER;
        }
        else if (StrokeJoin.e(joinType, joins.c()))
        {
            return Paint.Join.ROUND;
        }
        else if (StrokeJoin.e(joinType, joins.a()))
        {
            return Paint.Join.BEVEL;
        }

        // An unmatched join code falls back to MITER.
        return Paint.Join.MITER;
    }
}
