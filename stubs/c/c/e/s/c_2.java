// Stand-in for DatabaseError: the type value listeners take; the in-memory database raises none.
package c.c.e.s;

public class c_2 {
}
