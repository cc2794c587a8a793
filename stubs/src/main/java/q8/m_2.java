// Stand-in: kotlinx.coroutines Dispatchers.Main under the short name q8.m_2.a.
package q8;

import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final m8.c_2 a = new m8.c_2(Dispatchers.getMain());

    private m_2() {
    }
}
