/*
 * Contract for an editing session that exposes its current text layout and accepts edit commands.
 */
package app.textinput;

import androidx.annotation.NonNull;
import androidx.compose.foundation.text.input.a_2;
import androidx.compose.foundation.text.u_2;

public interface TextEditingSession
{
    u_2 getTextLayout();

    void applyEdit(@NonNull a_2 editCommand);
}
