/*
 * Listens for global focus changes and reports EditText activity to its Observers. When focus
 * leaves an EditText whose input type passes the exclusion checks, it counts letters, digits and
 * other non-space characters in the trimmed text. It then publishes a CYFMetaDataModel holding
 * those counts, the length and hashed field identifiers, but not the text. After that it publishes
 * InteractionEvents timestamped with uptime: code "1" for the field gaining focus and "3" for the
 * one losing it.
 */
package com.lormeto.cyfsecurity;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.lormeto.cyfsecurity.util.Log;

import java.util.Observable;

public class CYFFocusChangeListener extends Observable implements ViewTreeObserver.OnGlobalFocusChangeListener {

    private final String logTag;
    static String errorMessage;

    static {
        int checkerHigh = CYFIntegrityChecker.tbvhBT >>> 16;
        errorMessage = TLZKKG.DzCul("", 0 - ~(checkerHigh & 0xFFFF) + (~checkerHigh | 0xFFFF) + (~0xFFFF & checkerHigh) ^ 0x4044);
    }

    public CYFFocusChangeListener() {
        this.logTag = "CYFFocusChangeListener";
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        try {
            if (oldFocus instanceof EditText) {
                int inputType = ((EditText) oldFocus).getInputType();
                // Skip fields whose input type matches any of the masked type flags
                if (inputType + 129 - (inputType | 0x81) != 129 && (((EditText) oldFocus).getInputType() & (CYFIntegrityChecker.rvDpcW >>> 8 & 0xFF ^ 0x29)) != (CYFIntegrityChecker.gVNJxa >>> 16 & 0xFF ^ 214) && (((EditText) oldFocus).getInputType() & (CYFIntegrityChecker.NdlUcf >>> 16 & 0xFFFF ^ 50403)) != (CYFIntegrityChecker.kTOKXg >>> 16 & 0xFFFF ^ 25417) && (((EditText) oldFocus).getInputType() & 225) != 225) {
                    EditText editText = (EditText) oldFocus;
                    // A null Editable ends the whole callback, so no focus events are sent for
                    // this change either.
                    if (editText.getText() == null) return;
                    String text = editText.getText().toString().trim();
                    // Empty or whitespace-only text yields no metadata, but the focus events below
                    // are still sent.
                    if (!text.isEmpty()) {
                        int alpha = 0;
                        int numeric = 0;
                        int non_alpha_numeric = 0;
                        // Example: trimmed "ab 1!" has length 5 and gives alpha 2, numeric 1,
                        // non_alpha_numeric 1. The inner space counts toward the length but in no
                        // category.
                        for (char c : text.toCharArray()) {
                            if (Character.isLetter(c)) {
                                alpha++;
                            } else if (Character.isDigit(c)) {
                                numeric++;
                            } else if (!Character.isWhitespace(c)) {
                                non_alpha_numeric++;
                            }
                        }
                        // Observable ignores notifyObservers unless setChanged was called, and
                        // clears the flag after each notify, so every notification below sets it
                        // again.
                        this.setChanged();
                        this.notifyObservers(new CYFMetaDataModel(
                                HashUtils.intToChecksum(editText.getId()),
                                HashUtils.getEdittextUniqueIdentifier(editText),
                                text.length(),
                                non_alpha_numeric,
                                alpha,
                                numeric
                        ));
                    }
                }
            }

            // Within one change, observers receive the metadata first, then "1" for the new field,
            // then "3" for the old field.
            if (newFocus instanceof EditText) {
                this.setChanged();
                this.notifyObservers(new InteractionEvent(
                        SystemClock.uptimeMillis(),
                        "1",
                        HashUtils.intToChecksum(newFocus.getId()),
                        HashUtils.getEdittextUniqueIdentifier((EditText) newFocus),
                        -1
                ));
            }

            if (oldFocus instanceof EditText) {
                this.setChanged();
                this.notifyObservers(new InteractionEvent(
                        SystemClock.uptimeMillis(),
                        "3",
                        HashUtils.intToChecksum(oldFocus.getId()),
                        HashUtils.getEdittextUniqueIdentifier((EditText) oldFocus),
                        -1
                ));
            }
        } catch (Exception e) {
            // Any exception is logged as a warning and swallowed, so a focus change is never
            // broken by this listener. Events already sent before the failure stay delivered.
            Log.w(this.logTag, errorMessage, e);
        }
    }
}
