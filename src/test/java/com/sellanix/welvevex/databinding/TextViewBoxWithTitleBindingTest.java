/*
 * Inflates the text_view_box_with_title layout through data binding, sets its two bound variables
 * and checks that both reach their text views. The hint label is only checked to have been bound.
 */
package com.sellanix.welvevex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.sellanix.welvevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextViewBoxWithTitleBindingTest {
    @Test
    public void inflatesTheLayoutAndShowsTheBoundTitleAndValue() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        TextViewBoxWithTitleBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.text_view_box_with_title, null, false);

        binding.setTitle("Destination");
        binding.setTextValue("Orlando, FL");
        // Bound values otherwise reach the views on a later frame. Running them now puts the texts
        // in place before the asserts.
        binding.executePendingBindings();

        assertEquals("Destination", binding.titleTextView.getText().toString());
        assertEquals("Orlando, FL", binding.textValueTextView.getText().toString());
        // found through the numeric id that the binding keeps for it
        assertNotNull(binding.hintLabel);
    }
}
