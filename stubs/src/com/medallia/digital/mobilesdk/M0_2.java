// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: a listener slot of one kind (form or feedback).
package com.medallia.digital.mobilesdk;

import v2.FormListener;

public class M0_2 {
    public enum a_2 { Form, Feedback }

    FormListener listener;

    public void setListener(FormListener listener) {
        this.listener = listener;
    }
}
