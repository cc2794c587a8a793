// Stand-in: kotlin.coroutines.Continuation under the name app.coroutines.context.Continuation; the
// same type as r7.c_2.
package app.coroutines.context;

public interface Continuation extends r7.c_2 {
}
