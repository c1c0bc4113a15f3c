// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: the names of the API calls it records.
package com.medallia.digital.mobilesdk;

public class Z_2 {
    public enum b_2 { showForm }
}
