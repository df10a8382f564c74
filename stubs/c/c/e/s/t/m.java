// Stand-in for the database's Repo, in memory: the whole tree, the value listeners, and the main
// thread that runs writes (o) and delivers value events.
package c.c.e.s.t;

import android.os.Handler;
import android.os.Looper;

import c.c.e.s.b_2;
import c.c.e.s.p;
import c.c.e.s.v.g_2;
import c.c.e.s.v.i;
import c.c.e.s.v.n;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class m {
    private n root = g_2.q;
    private final List<s0> registrations = new ArrayList<>();

    // Schedules a runnable on the main thread
    public void o(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // Adds a value listener and schedules its first event with the current data
    public synchronized void add(s0 registration) {
        registrations.add(registration);
        send(registration, registration.spec.view(root));
    }

    // Removes every registration of the listener; their events not yet delivered are dropped
    public synchronized void remove(p listener) {
        for (s0 registration : new ArrayList<>(registrations)) {
            if (registration.listener == listener) {
                registration.removed = true;
                registrations.remove(registration);
            }
        }
    }

    // Puts node at path and schedules an event for each listener whose data changed
    public synchronized void write(k path, n node) {
        root = root.with(path, node);
        for (s0 registration : registrations) {
            k at = registration.spec.a;
            if (at.contains(path) || path.contains(at)) {
                n view = registration.spec.view(root);
                if (!Objects.equals(view.getValue(), registration.last)) {
                    send(registration, view);
                }
            }
        }
    }

    private void send(s0 registration, n view) {
        registration.last = view.getValue();
        o(() -> {
            if (!registration.removed) {
                registration.listener.b(new b_2(new i(view)));
            }
        });
    }
}
