// Stand-in for FirebaseApp: the app handle that sign-in requests are made for.
package c.c.e;

public class h_2 {
}
