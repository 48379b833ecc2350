// Stand-in for the ads SDK's load listener: keeps each event.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Qi {
    public final List events = new ArrayList();

    public void o1(Object event) {
        events.add(event);
    }
}
