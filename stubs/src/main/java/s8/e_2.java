// Stand-in: kotlinx.coroutines Dispatchers.IO under the short name s8.e_2.M.
package s8;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends f {
    public static final e_2 M = new e_2();

    private e_2() {
        super(Dispatchers.getIO());
    }
}
