// Stand-in for FirebaseAuth: one instance per process; f is the current user (null until a
// sign-up), e the account service, a the app, i a string handed to requests.
package com.google.firebase.auth;

import c.c.b.b.h.g.jg;
import c.c.e.h_2;
import c.c.e.q.p;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public h_2 a = new h_2();
    public jg e = new jg();
    public p f;
    public String i;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
