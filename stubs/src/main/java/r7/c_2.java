// Stand-in: kotlin.coroutines.Continuation under its short name r7.c_2.
package r7;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
